/*
 * Inflates the loading-circle layout as a list row and wraps its ConstraintLayout root. Both
 * inflate overloads inflate without attaching to the parent and build a variant 5 binding in which
 * rootView, rootLayout and contentView are all the same view. getRoot goes through getLayout for
 * most variants. Variant 5 reaches getLayout's default branch, which casts rootLayout back to
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvino.R;

public final class ProgressBarBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    @NonNull
    public final ViewGroup rootLayout;
    @NonNull
    public final View rootView;
    /** The bound content view (the price row's PriceInformationView), as the adapters read it. */
    public final View contentView;

    /**
     * Takes the variant first, then rootView and rootLayout; contentView is always set to the same
     * object as rootView.
     */
    public ProgressBarBinding(
            int variant,
            @NonNull View rootView,
            @NonNull ViewGroup rootLayout) {
        this.variant = variant;

        this.rootLayout = rootLayout;
        this.rootView = rootView;
        this.contentView = rootView;
    }

    /** As inflate(inflater, RecyclerView) for an adapter that gets its parent as a ViewGroup. */
    public static @NonNull ProgressBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull android.view.ViewGroup parent) {
        // The cast on the next line requires the layout's top element to be a ConstraintLayout;
        // any other root fails there with ClassCastException.
        View rootView = inflater.inflate(R.layout.progress_bar_loading_circle, parent, false);
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        return new ProgressBarBinding(5, rootLayout, rootLayout);
    }

    public static @NonNull ProgressBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull RecyclerView parent) {
        View rootView =
                inflater.inflate(R.layout.progress_bar_loading_circle, parent, false);

        // A null inflation result is reported as a NullPointerException naming rootView.
        if (rootView == null) {
            String missingId = "rootView";
            throw new NullPointerException(missingId);
        }

        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        return new ProgressBarBinding(5, rootLayout, rootLayout);
    }

    public @NonNull ConstraintLayout getLayout() {
        // Variants 0, 2, 3 and 4 and any unlisted number, such as the 5 set by inflate, all cast
        // the same rootLayout to ConstraintLayout.
        switch (variant) {
            default:
            case 0:
                return (ConstraintLayout) rootLayout;
            case 2:
                return (ConstraintLayout) rootLayout;
            case 3:
                return (ConstraintLayout) rootLayout;
            case 4:
                return (ConstraintLayout) rootLayout;
        }
    }

    @Override
    public final @NonNull View getRoot() {
        switch (variant) {
            default:
            case 0:
            case 2:
            case 3:
            case 4:
                return getLayout();
            // Variant 1 returns the root as an AppBarLayout instead of going through getLayout's
            // ConstraintLayout cast.
            case 1:
                return (AppBarLayout) rootLayout;
        }
    }
}
