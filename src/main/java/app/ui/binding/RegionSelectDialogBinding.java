/*
 * Binds one of five layouts. Each has its own constructor, which sets the final kind (4, 1, 0, 3
 * or 2) and fills shared fields typed View or Object, wide enough for every layout's widgets. The
 * kind-0 constructor also fills card-form fields under two naming schemes; those fields stay null
 * in the other kinds. Only kind 3 has a factory: inflate builds the region dialog, checks each
 * required child and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.solvino.R;
import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.ExtendClearableEditText;
import com.solvino.noodoego.widget.PhoneEditText;

import androidx.viewbinding.ViewBinding;
import app.util2.e5;

public final class RegionSelectDialogBinding implements ViewBinding {
    /**
     * Fixed by the constructor that ran, so casts must match it. For example, regionField is a
     * TextView in kind 4, an ImageView in kind 1, an ExtendClearableEditText in kind 0, a
     * TextInputLayout in kind 3 and a SectionBinding in kind 2.
     */
    public final int kind;

    public final ConstraintLayout root;
    /**
     * regionField, regionErrorGroup and regionLabel are typed Object because some kinds store a
     * SectionBinding or a ToolbarBinding in them.
     */
    public final Object regionField;
    public final Object regionErrorGroup;
    public final View continueButton;
    public final View cancelButton;
    public final View regionContent;
    public final Object regionLabel;
    public final View cardViewImage;
    public final View errorImage;
    public final View regionError;
    public final View regionHint;

    /**
     * Kind 4: the widgets are ConstraintLayouts, one ImageView and TextViews; errorImage holds a
     * TextView here.
     */
    public RegionSelectDialogBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout continueButton, @NonNull ConstraintLayout regionErrorGroup, @NonNull ConstraintLayout cardViewImage, @NonNull ImageView cancelButton, @NonNull TextView errorImage, @NonNull TextView regionField, @NonNull TextView regionLabel, @NonNull TextView regionContent, @NonNull TextView regionError, @NonNull TextView regionHint) {
        kind = 4;
        this.root = root;
        this.continueButton = continueButton;
        this.regionErrorGroup = regionErrorGroup;
        this.cardViewImage = cardViewImage;
        this.cancelButton = cancelButton;
        this.errorImage = errorImage;
        this.regionField = regionField;
        this.regionLabel = regionLabel;
        this.regionContent = regionContent;
        this.regionError = regionError;
        this.regionHint = regionHint;
    }

    /**
     * Kind 1: regionErrorGroup receives a ToolbarBinding, and errorImage, regionField and
     * regionLabel hold ImageViews.
     */
    public RegionSelectDialogBinding(@NonNull ConstraintLayout root, @NonNull ToolbarBinding regionErrorGroup, @NonNull ConstraintLayout continueButton, @NonNull ConstraintLayout cardViewImage, @NonNull ConstraintLayout cancelButton, @NonNull ImageView errorImage, @NonNull ImageView regionField, @NonNull ImageView regionLabel, @NonNull ConstraintLayout regionContent, @NonNull TextView regionError, @NonNull TextView regionHint) {
        kind = 1;
        this.root = root;
        this.regionErrorGroup = regionErrorGroup;
        this.continueButton = continueButton;
        this.cardViewImage = cardViewImage;
        this.cancelButton = cancelButton;
        this.errorImage = errorImage;
        this.regionField = regionField;
        this.regionLabel = regionLabel;
        this.regionContent = regionContent;
        this.regionError = regionError;
        this.regionHint = regionHint;
    }

    /** Kind 0 (activity_card_add): its views under their layout names. */
    public ToolbarBinding appBar;
    /**
     * These card-form fields are non-final and assigned only by the kind-0 constructor, so every
     * other kind leaves them null.
     */
    public Barrier barrierCardAddExpDateAndCvc;
    public Button btnSave;
    public ConstraintLayout constraintlayoutCardAdd;
    public PhoneEditText phone;
    public ExtendClearableEditText cvc;
    public ExtendClearableEditText expirationDate;
    public ExtendClearableEditText cardNumber;
    public Guideline guidelineCardDateCvc;
    public RecyclerView supportBrands;
    /** The same views under the names the card form's handlers read. */
    public Button submitButton;
    /**
     * Each of these aliases is the same object as a field above: submitButton is btnSave,
     * cardNumberField is cardNumber, expiryDateField is expirationDate and securityCodeField is
     * cvc.
     */
    public ExtendClearableEditText cardNumberField;
    public ExtendClearableEditText expiryDateField;
    public ExtendClearableEditText securityCodeField;

    /**
     * Kind 0. The parameter names follow the shared fields, not the card form: the Button passed
     * as cancelButton becomes btnSave and submitButton, the PhoneEditText passed as errorImage
     * becomes phone, and regionContent, regionLabel and regionField become cardNumber,
     * expirationDate and cvc.
     */
    public RegionSelectDialogBinding(@NonNull ConstraintLayout root, @NonNull ToolbarBinding regionErrorGroup, @NonNull Barrier cardViewImage, @NonNull Button cancelButton, @NonNull ConstraintLayout continueButton, @NonNull PhoneEditText errorImage, @NonNull ExtendClearableEditText regionField, @NonNull ExtendClearableEditText regionLabel, @NonNull ExtendClearableEditText regionContent, @NonNull Guideline regionError, @NonNull RecyclerView regionHint) {
        kind = 0;
        this.appBar = regionErrorGroup;
        this.barrierCardAddExpDateAndCvc = cardViewImage;
        this.btnSave = cancelButton;
        this.constraintlayoutCardAdd = continueButton;
        this.phone = errorImage;
        this.cvc = regionField;
        this.expirationDate = regionLabel;
        this.cardNumber = regionContent;
        this.guidelineCardDateCvc = regionError;
        this.supportBrands = regionHint;
        this.submitButton = cancelButton;
        this.cardNumberField = regionContent;
        this.expiryDateField = regionLabel;
        this.securityCodeField = regionField;
        this.root = root;
        this.regionErrorGroup = regionErrorGroup;
        this.cardViewImage = cardViewImage;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.errorImage = errorImage;
        this.regionField = regionField;
        this.regionLabel = regionLabel;
        this.regionContent = regionContent;
        this.regionError = regionError;
        this.regionHint = regionHint;
    }

    /**
     * Kind 3, the only kind inflate builds.
     */
    public RegionSelectDialogBinding(@NonNull ConstraintLayout root, @NonNull Button cancelButton, @NonNull Button continueButton, @NonNull Group regionErrorGroup, @NonNull ImageView cardViewImage, @NonNull ImageView errorImage, @NonNull TextInputLayout regionField, @NonNull TextView regionLabel, @NonNull TextView regionContent, @NonNull TextView regionError, @NonNull TextView regionHint) {
        kind = 3;
        this.root = root;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.regionErrorGroup = regionErrorGroup;
        this.cardViewImage = cardViewImage;
        this.errorImage = errorImage;
        this.regionField = regionField;
        this.regionLabel = regionLabel;
        this.regionContent = regionContent;
        this.regionError = regionError;
        this.regionHint = regionHint;
    }

    /**
     * Kind 2: regionField and regionLabel receive SectionBindings, regionErrorGroup a
     * ToolbarBinding, regionContent a NestedScrollView and regionHint a RecyclerView.
     */
    public RegionSelectDialogBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout continueButton, @NonNull ConstraintLayout cardViewImage, @NonNull ConstraintLayout cancelButton, @NonNull ClearableEditText errorImage, @NonNull SectionBinding regionField, @NonNull SectionBinding regionLabel, @NonNull RecyclerView regionHint, @NonNull NestedScrollView regionContent, @NonNull ToolbarBinding regionErrorGroup, @NonNull TextView regionError) {
        kind = 2;
        this.root = root;
        this.continueButton = continueButton;
        this.cardViewImage = cardViewImage;
        this.cancelButton = cancelButton;
        this.errorImage = errorImage;
        this.regionField = regionField;
        this.regionLabel = regionLabel;
        this.regionHint = regionHint;
        this.regionContent = regionContent;
        this.regionErrorGroup = regionErrorGroup;
        this.regionError = regionError;
    }

    @NonNull
    public static RegionSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The parent only supplies layout parameters. With attachToRoot false, the view comes back
        // unattached and the caller must add it; the root is later cast to ConstraintLayout, so
        // the layout's root must be one.
        View root = inflater.inflate(R.layout.fragment_select_country_dialog, parent, false);
        int id;
        // Any null result breaks straight out of this labeled block to the error path below.
        // Because id is set before each lookup, it still names the missing view after a break; for
        // example, a null continue_button leaves id at R.id.continue_button.
        missingId: {
            id = R.id.cancel_button;
            // The cast runs before the null check. A null passes any cast, but a found view of the
            // wrong type throws ClassCastException instead of the missing-view error.
            Button cancelButton = (Button) e5.o(root, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.continue_button;
            Button continueButton = (Button) e5.o(root, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.group_select_region_error;
            Group regionErrorGroup = (Group) e5.o(root, id);
            if (regionErrorGroup == null) {
                break missingId;
            }

            id = R.id.iv_select_region_card_view;
            ImageView cardViewImage = (ImageView) e5.o(root, id);
            if (cardViewImage == null) {
                break missingId;
            }

            id = R.id.iv_select_region_error;
            ImageView errorImage = (ImageView) e5.o(root, id);
            if (errorImage == null) {
                break missingId;
            }

            id = R.id.til_region_selection_field;
            TextInputLayout regionField = (TextInputLayout) e5.o(root, id);
            if (regionField == null) {
                break missingId;
            }

            id = R.id.tv_region_label;
            TextView regionLabel = (TextView) e5.o(root, id);
            if (regionLabel == null) {
                break missingId;
            }

            id = R.id.tv_select_region_content;
            TextView regionContent = (TextView) e5.o(root, id);
            if (regionContent == null) {
                break missingId;
            }

            id = R.id.tv_select_region_error;
            TextView regionError = (TextView) e5.o(root, id);
            if (regionError == null) {
                break missingId;
            }

            id = R.id.tv_select_region_hint;
            TextView regionHint = (TextView) e5.o(root, id);
            if (regionHint == null) {
                break missingId;
            }

            id = R.id.tv_select_region_title;
            // The title must be present as well; a missing title ends here like any other id.
            TextView selectRegionTitle = (TextView) e5.o(root, id);
            if (selectRegionTitle == null) {
                break missingId;
            }

            // All eleven checks have passed, so every argument is non-null as the parameters
            // require. The Button, Button, Group parameter types select the kind-3 constructor.
            return new RegionSelectDialogBinding((ConstraintLayout) root, cancelButton, continueButton, regionErrorGroup, cardViewImage, errorImage, regionField, regionLabel, regionContent, regionError, regionHint);
        }
        // Reached only through a break. getResourceName turns the recorded id into its full
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // root is shared by all kinds, so kind is ignored.
        switch (kind) {
            default: return root;
        }
    }
}
