/*
 * Binds the layout_hl_clearable_edittext layout to typed fields: a titled ClearableEditText with a
 * required marker, an info icon, error text and an error Group. bind resolves the six children in
 * order and throws at the first one missing. It builds that exception through the shared missing
 * helper rather than a labeled block. The constructor is private, so instances come only from bind
 * or from the inflate methods that call it.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import com.solvino.noodoego.widget.ClearableEditText;

/** View binding for layout layout_hl_clearable_edittext, written by hand the way the generated ones read. */
public final class LayoutHlClearableEdittextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final TextView tvRequired;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ClearableEditText clearableEdittext;
    @NonNull
    public final TextView errorMsg;
    /**
     * A ConstraintLayout Group helper. Visibility set on it is applied to the views it references
     * in the layout, so those views can be shown or hidden together.
     */
    @NonNull
    public final Group groupError;

    private LayoutHlClearableEdittextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTextview, @NonNull TextView tvRequired, @NonNull ImageView ivInfo, @NonNull ClearableEditText clearableEdittext, @NonNull TextView errorMsg, @NonNull Group groupError) {
        this.rootView = rootView;
        this.titleTextview = titleTextview;
        this.tvRequired = tvRequired;
        this.ivInfo = ivInfo;
        this.clearableEdittext = clearableEdittext;
        this.errorMsg = errorMsg;
        this.groupError = groupError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHlClearableEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHlClearableEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_hl_clearable_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHlClearableEdittextBinding bind(@NonNull View rootView) {
        // The initial 0 is overwritten before any use. Each lookup sets id first, so the helper
        // receives the ID that failed.
        int id = 0;
        id = R.id.title_textview;
        TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
        if (titleTextview == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_required;
        TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
        if (tvRequired == null) {
            throw missing(rootView, id);
        }
        id = R.id.iv_info;
        ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
        if (ivInfo == null) {
            throw missing(rootView, id);
        }
        id = R.id.clearable_edittext;
        // Looked up by its custom type. If the view under this ID is of another class, the
        // assignment throws ClassCastException.
        ClearableEditText clearableEdittext = ViewBindings.findChildViewById(rootView, id);
        if (clearableEdittext == null) {
            throw missing(rootView, id);
        }
        id = R.id.error_msg;
        TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
        if (errorMsg == null) {
            throw missing(rootView, id);
        }
        id = R.id.group_error;
        Group groupError = ViewBindings.findChildViewById(rootView, id);
        if (groupError == null) {
            throw missing(rootView, id);
        }
        return new LayoutHlClearableEdittextBinding((ConstraintLayout) rootView, titleTextview, tvRequired, ivInfo, clearableEdittext, errorMsg, groupError);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw missing(...) and
     * the compiler sees the branch end. The message carries the full resource name from
     * getResourceName.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
