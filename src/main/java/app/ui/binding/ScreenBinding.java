/*
 * Serves three different screen layouts through one class. Variant 0 is a form with buttons,
 * clearable and hideable text fields, a ScrollView and a Toolbar. Variant 1 is a set of
 * ConstraintLayout panels with images and texts. Variant 2 is a payment selection row. The shared
 * fields are mostly typed View or TextView so that every constructor can fill them. Variant 2 also
 * copies its views into extra fields named after the layout ids, plus four text aliases. Each
 * constructor sets its own variant, and getRoot returns rootLayout for all three.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.HideableEditText;

public final class ScreenBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A Button in variants 0 and 1 and a Group in variant 2.
     */
    public final View primaryView;
    public final View secondaryView;
    /**
     * panelOne to panelThree are Buttons in variant 0, ConstraintLayouts in variant 1 and
     * ImageViews in variant 2.
     */
    public final View panelOne;
    public final View panelTwo;
    public final View panelThree;
    /**
     * iconOne and iconTwo are plain Views in variant 0 and ImageViews in variants 1 and 2.
     * iconThree is a ClearableEditText in variant 0 and an ImageView in the others.
     */
    public final View iconOne;
    public final View iconTwo;
    public final View iconThree;
    public final TextView valueText;
    /**
     * A Group in variants 0 and 2 and a TextView in variant 1.
     */
    public final View groupView;
    public final TextView hintText;
    /**
     * A HideableEditText in variant 0, which this TextView field accepts, and a plain TextView in
     * the other variants.
     */
    public final TextView labelOne;
    /**
     * Typed View because variant 0 stores a ScrollView here; variants 1 and 2 pass a TextView.
     */
    public final View labelTwo;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * A Toolbar in variant 0 and a TextView in variants 1 and 2.
     */
    public final View toolbarView;

    /**
     * Variant 0, the form layout. All three constructors take 17 parameters and differ only in
     * parameter types. Several parameters here share a type, so argument order alone decides which
     * Button lands in which field.
     */
    public ScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button primaryView,
            @NonNull Button panelOne,
            @NonNull ClearableEditText iconThree,
            @NonNull TextView titleText,
            @NonNull Button panelTwo,
            @NonNull ConstraintLayout secondaryView,
            @NonNull TextView subtitleText,
            @NonNull View iconOne,
            @NonNull View iconTwo,
            @NonNull HideableEditText labelOne,
            @NonNull ScrollView labelTwo,
            @NonNull Button panelThree,
            @NonNull Group groupView,
            @NonNull Toolbar toolbarView,
            @NonNull TextView valueText,
            @NonNull TextView hintText) {
        this.variant = 0;

        this.rootLayout = rootLayout;

        this.primaryView = primaryView;
        this.panelOne = panelOne;
        this.iconThree = iconThree;
        this.titleText = titleText;
        this.panelTwo = panelTwo;
        this.secondaryView = secondaryView;
        this.subtitleText = subtitleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.panelThree = panelThree;
        this.groupView = groupView;
        this.toolbarView = toolbarView;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    /**
     * Variant 1: the first ConstraintLayout after the button goes to secondaryView, and the next
     * three go to panelOne through panelThree.
     */
    public ScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button primaryView,
            @NonNull ConstraintLayout secondaryView,
            @NonNull ConstraintLayout panelOne,
            @NonNull ConstraintLayout panelTwo,
            @NonNull ConstraintLayout panelThree,
            @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo,
            @NonNull ImageView iconThree,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView valueText,
            @NonNull TextView hintText,
            @NonNull TextView labelOne,
            @NonNull TextView labelTwo,
            @NonNull TextView groupView,
            @NonNull TextView toolbarView) {
        this.variant = 1;

        this.rootLayout = rootLayout;

        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.groupView = groupView;
        this.toolbarView = toolbarView;
    }

    /** Variant 2 (listitem_payment_method_selection_viewholder): its views under their layout names. */
    public Group groupPaymentSelectionCreditCard;
    public Group groupPaymentSelectionGooglePay;
    public Group groupPaymentSelectionLinepayCard;
    public ImageView ivPaymentSelectionCreditCardBrand;
    public ImageView ivPaymentSelectionCreditCardError;
    public ImageView ivPaymentSelectionGooglePayBrand;
    public ImageView ivPaymentSelectionLinepayCardBrand;
    public ImageView ivPaymentSelectionLinepayCardError;
    public ImageView ivRadioButtonPaymentSelection;
    public TextView tvPaymentSelectionCreditCardChangeCard;
    public TextView tvPaymentSelectionCreditCardNumber;
    public TextView tvPaymentSelectionCreditCardStar;
    public TextView tvPaymentSelectionCreditCardTitle;
    public TextView tvPaymentSelectionLinepayCardNumber;
    public TextView tvPaymentSelectionLinepayCardStar;
    public TextView tvPaymentSelectionLinepayCardTitle;
    /** The card and LINE Pay texts the row colours by state. */
    public TextView creditCardTitle;
    public TextView creditCardDetail;
    public TextView linePayTitle;
    public TextView linePayDetail;

    /**
     * Variant 2 stores every view twice, once in the shared generic field and once in its
     * layout-named field, so code can read either. The layout-named fields and the four aliases
     * are not final, and they stay null in variants 0 and 1.
     */
    public ScreenBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Group groupView,
            @NonNull Group secondaryView,
            @NonNull Group primaryView,
            @NonNull ImageView panelOne,
            @NonNull ImageView panelTwo,
            @NonNull ImageView panelThree,
            @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo,
            @NonNull ImageView iconThree,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView valueText,
            @NonNull TextView hintText,
            @NonNull TextView labelOne,
            @NonNull TextView labelTwo,
            @NonNull TextView toolbarView) {
        this.variant = 2;
        // Parameters map to layout fields by position. For example, titleText becomes
        // tvPaymentSelectionCreditCardChangeCard and hintText becomes
        // tvPaymentSelectionCreditCardTitle, so reordering the parameters would relabel the views.
        this.groupPaymentSelectionCreditCard = groupView;
        this.groupPaymentSelectionGooglePay = secondaryView;
        this.groupPaymentSelectionLinepayCard = primaryView;
        this.ivPaymentSelectionCreditCardBrand = panelOne;
        this.ivPaymentSelectionCreditCardError = panelTwo;
        this.ivPaymentSelectionGooglePayBrand = panelThree;
        this.ivPaymentSelectionLinepayCardBrand = iconOne;
        this.ivPaymentSelectionLinepayCardError = iconTwo;
        this.ivRadioButtonPaymentSelection = iconThree;
        this.tvPaymentSelectionCreditCardChangeCard = titleText;
        this.tvPaymentSelectionCreditCardNumber = subtitleText;
        this.tvPaymentSelectionCreditCardStar = valueText;
        this.tvPaymentSelectionCreditCardTitle = hintText;
        this.tvPaymentSelectionLinepayCardNumber = labelOne;
        this.tvPaymentSelectionLinepayCardStar = labelTwo;
        this.tvPaymentSelectionLinepayCardTitle = toolbarView;
        // The aliases reuse views already stored above: creditCardTitle is the same TextView as
        // hintText, creditCardDetail the same as subtitleText, and the other two alias toolbarView
        // and labelOne.
        this.creditCardTitle = hintText;
        this.creditCardDetail = subtitleText;
        this.linePayTitle = toolbarView;
        this.linePayDetail = labelOne;

        this.rootLayout = rootLayout;

        this.groupView = groupView;
        this.secondaryView = secondaryView;
        this.primaryView = primaryView;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.toolbarView = toolbarView;
    }

    @Override
    public final @NonNull View getRoot() {
        // Every variant, and any other number, returns rootLayout.
        switch (variant) {
            default:
            case 0:
            case 1:
            case 2:
                return rootLayout;
        }
    }
}
