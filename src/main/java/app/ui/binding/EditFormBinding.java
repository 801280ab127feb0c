/*
 * Binds one of three form layouts, and the final kind field (0, 2 or 1) records which constructor
 * filled the shared fields. Those fields are typed View, Object or ViewGroup so they can hold each
 * layout's differing widgets. Only kind 0 has a factory: inflate builds the create-password
 * layout, requires each child through requireView and calls the kind-0 constructor. The named
 * getters then cast the shared fields back to that layout's concrete types.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.HideableEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvino.R;

public final class EditFormBinding implements ViewBinding {
    /**
     * Fixed per constructor. A cast on a shared field must match the kind: for example,
     * primaryInput is a ClearableEditText in kinds 0 and 1 but a Group in kind 2.
     */
    public final int kind;

    public final ConstraintLayout root;
    public final ConstraintLayout footer;
    /**
     * Typed Object because kind 0 stores a ToolbarBinding here, kind 2 a ConstraintLayout and kind
     * 1 a Button.
     */
    public final Object headerBlock;
    public final View primaryInput;
    public final TextView secondaryInput;
    public final View tertiaryInput;
    public final Button primaryButton;
    public final View icon;
    public final View listBar;
    public final ViewGroup container;
    public final TextView titleText;
    public final View divider;
    /**
     * Typed Object because kind 1 stores a MainLogoBinding, while kinds 0 and 2 store a TextView.
     */
    public final Object extraView;
    public final TextView subtitleText;

    /**
     * Kind 0, the constructor inflate uses. Six parameters are TextViews and two are
     * ClearableEditTexts, so swapping two of the same type still compiles and binds the wrong
     * view.
     */
    public EditFormBinding(@NonNull ConstraintLayout root, @NonNull ToolbarBinding headerBlock, @NonNull ClearableEditText primaryInput, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ConstraintLayout footer, @NonNull ImageView iconView, @NonNull TextView secondaryInput, @NonNull Button primaryButton, @NonNull ClearableEditText tertiaryInput, @NonNull TextView divider, @NonNull ScrollView container, @NonNull TextView extraView, @NonNull TextView listBar) {
        kind = 0;
        this.root = root;
        this.headerBlock = headerBlock;
        this.primaryInput = primaryInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footer = footer;
        this.icon = iconView;
        this.secondaryInput = secondaryInput;
        this.primaryButton = primaryButton;
        this.tertiaryInput = tertiaryInput;
        this.divider = divider;
        this.container = container;
        this.extraView = extraView;
        this.listBar = listBar;
    }

    /**
     * Kind 2: here container holds a Toolbar and listBar a RecyclerView, so the kind-0 getters'
     * casts would throw ClassCastException on this kind.
     */
    public EditFormBinding(@NonNull ConstraintLayout root, @NonNull Button primaryButton, @NonNull ConstraintLayout footer, @NonNull ConstraintLayout headerBlock, @NonNull Group primaryInput, @NonNull Group tertiaryInput, @NonNull ImageView iconView, @NonNull RecyclerView listBar, @NonNull TextView titleText, @NonNull Toolbar container, @NonNull TextView subtitleText, @NonNull TextView secondaryInput, @NonNull TextView divider, @NonNull TextView extraView) {
        kind = 2;
        this.root = root;
        this.primaryButton = primaryButton;
        this.footer = footer;
        this.headerBlock = headerBlock;
        this.primaryInput = primaryInput;
        this.tertiaryInput = tertiaryInput;
        this.icon = iconView;
        this.listBar = listBar;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.secondaryInput = secondaryInput;
        this.divider = divider;
        this.extraView = extraView;
    }

    /**
     * Kind 1: secondaryInput and listBar hold HideableEditTexts, icon holds a Toolbar and
     * extraView a MainLogoBinding.
     */
    public EditFormBinding(@NonNull ConstraintLayout root, @NonNull ClearableEditText primaryInput, @NonNull Button primaryButton, @NonNull Button headerBlock, @NonNull HideableEditText secondaryInput, @NonNull View divider, @NonNull ClearableEditText tertiaryInput, @NonNull ConstraintLayout footer, @NonNull MainLogoBinding extraView, @NonNull HideableEditText listBar, @NonNull ScrollView container, @NonNull Toolbar iconView, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        kind = 1;
        this.root = root;
        this.primaryInput = primaryInput;
        this.primaryButton = primaryButton;
        this.headerBlock = headerBlock;
        this.secondaryInput = secondaryInput;
        this.divider = divider;
        this.tertiaryInput = tertiaryInput;
        this.footer = footer;
        this.extraView = extraView;
        this.listBar = listBar;
        this.container = container;
        this.icon = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Binds activity_create_pwd (the sign-up password step) as kind 0.
     */
    @NonNull
    public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root is returned unattached.
        // The next line casts it to ConstraintLayout, so the layout's root must be one.
        View view = inflater.inflate(R.layout.activity_create_pwd, null, false);
        // Arguments are evaluated left to right, so requireView checks the ids in this order and
        // the first missing one throws before later ids are looked at. For example, with app_bar
        // absent, the exception names app_bar even if other ids are missing too.
        return new EditFormBinding((ConstraintLayout) view,
                ToolbarBinding.bind(requireView(view, R.id.app_bar)),
                (ClearableEditText) requireView(view, R.id.confirmpwd_edittext),
                (TextView) requireView(view, R.id.confirmpwd_textview),
                (TextView) requireView(view, R.id.create_pwd_bottom_hint),
                (ConstraintLayout) requireView(view, R.id.create_pwd_constraint_layout),
                (ImageView) requireView(view, R.id.create_pwd_error_image),
                (TextView) requireView(view, R.id.create_pwd_error_msg),
                (Button) requireView(view, R.id.create_pwd_next_button),
                (ClearableEditText) requireView(view, R.id.pwd_edittext),
                (TextView) requireView(view, R.id.pwd_textview),
                (ScrollView) requireView(view, R.id.scrollview_signin_create_password),
                (TextView) requireView(view, R.id.show_confirm_pwd_button),
                (TextView) requireView(view, R.id.show_pwd_button));
    }

    /**
     * Finds the id below root with ViewBindings.findChildViewById and never returns null. A
     * missing view becomes a NullPointerException whose message carries the resource name from
     * getResourceName.
     */
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return child;
    }

    // The views of activity_create_pwd (kind 0) under the names its screen reads.
    public ToolbarBinding getAppBar() { return (ToolbarBinding) headerBlock; }
    /**
     * Each getter reads one shared field and casts it back where the field is broader than the
     * view. The casts match what the kind-0 constructor stored, so on a kind-2 binding, where
     * primaryInput is a Group, this getter throws ClassCastException.
     */
    public ClearableEditText getConfirmpwdEdittext() { return (ClearableEditText) primaryInput; }
    public TextView getConfirmpwdTextview() { return titleText; }
    public TextView getCreatePwdBottomHint() { return subtitleText; }
    public ConstraintLayout getCreatePwdConstraintLayout() { return footer; }
    public ImageView getCreatePwdErrorImage() { return (ImageView) icon; }
    public TextView getCreatePwdErrorMsg() { return secondaryInput; }
    public Button getCreatePwdNextButton() { return primaryButton; }
    public ClearableEditText getPwdEdittext() { return (ClearableEditText) tertiaryInput; }
    public TextView getPwdTextview() { return (TextView) divider; }
    /**
     * container is a ScrollView in kinds 0 and 1 but a Toolbar in kind 2.
     */
    public ScrollView getScrollviewSigninCreatePassword() { return (ScrollView) container; }
    public TextView getShowConfirmPwdButton() { return (TextView) extraView; }
    /**
     * Following inflate's argument order, the show-password toggle sits in listBar and the
     * show-confirm toggle in extraView.
     */
    public TextView getShowPwdButton() { return (TextView) listBar; }

    @Override
    @NonNull
    public final View getRoot() {
        // Every kind keeps its root in the same field, so kind is not consulted.
        switch (kind) {
            default: return root;
        }
    }
}
