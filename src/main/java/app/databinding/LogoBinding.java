/*
 * Binds layout p4_layout_main_logo, whose root must be a ConstraintLayout, to a typed handle on
 * its one required ImageView. The inflate overloads load the layout and pass the root to bind.
 * bind looks up iv_main_logo among the root's descendants and either returns the binding or throws
 * a NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;

/** View binding for layout p4_layout_main_logo, written by hand the way the generated ones read. */
public final class LogoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    public final ImageView ivMainLogo;

    public LogoBinding(
            @NonNull ConstraintLayout rootContainer,
            @NonNull ImageView ivMainLogo) {
        this.rootContainer = rootContainer;
        this.ivMainLogo = ivMainLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static LogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout's own root comes back for bind rather than the
        // parent; attaching happens afterwards, and a null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.p4_layout_main_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_main_logo;
            ImageView ivMainLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMainLogo == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root throws
            // ClassCastException.
            return new LogoBinding((ConstraintLayout) rootView, ivMainLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
