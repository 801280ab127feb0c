/*
 * Binds five different layouts through one class, with variant 0 to 4 set by whichever constructor
 * is called. Field names do not track widget kinds across variants. For example, scrollView is a
 * ScrollView in variants 0 and 2 but a TextView in 1, 3 and 4. Likewise, tagObject is a TextView
 * everywhere except variant 2, where it holds the included toolbar binding. Every constructor
 * takes eleven parameters, so the overloads differ only by parameter types, and getRoot returns
 * rootLayout for each variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvino.noodoego.widget.ChevronRightCard;
import com.solvino.noodoego.widget.ClearableEditText;

public final class ViewStateBinding implements ViewBinding {
    // Which of the merged layouts this binding holds.
    public final int variant;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * An AppCompatButton in variant 0, an ImageView in 1, a ChevronRightCard in 2, a Guideline in
     * 3 and a Group in 4.
     */
    public final View primaryView;
    public final View secondaryView;
    /**
     * A Button in variants 0 and 3, a RecyclerView in 1, a ChevronRightCard in 2 and an ImageView
     * in 4.
     */
    public final View tertiaryView;
    /**
     * A ConstraintLayout in variants 0, 2 and 4, a ClearableEditText in 1 and a Group in 3.
     */
    public final View contentLayout;
    /**
     * A plain View in variant 0, a Toolbar in 1, a ChevronRightCard in 2 and a TextView in 3 and
     * 4.
     */
    public final View footerView;
    /**
     * An ImageView in variants 0, 1 and 4, a ConstraintLayout in 2 and a TextView in 3.
     */
    public final View iconView;
    public final View scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Typed Object so it can hold a ToolbarBinding, which is not a View.
     */
    public final Object tagObject;

    /**
     * Variant 0: three buttons, two of them AppCompatButtons, together with a ScrollView and
     * texts.
     */
    public ViewStateBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton primaryView,
            @NonNull AppCompatButton secondaryView,
            @NonNull Button tertiaryView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull View footerView,
            @NonNull ImageView iconView,
            @NonNull ScrollView scrollView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView tagObject) {
        this.variant = 0;

        this.rootLayout = rootLayout;

        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagObject = tagObject;
    }

    /**
     * Variant 1: contentLayout is a ClearableEditText, tertiaryView a RecyclerView and footerView
     * a Toolbar.
     */
    public ViewStateBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ClearableEditText contentLayout,
            @NonNull ImageView iconView,
            @NonNull ImageView primaryView,
            @NonNull ImageView secondaryView,
            @NonNull RecyclerView tertiaryView,
            @NonNull Toolbar footerView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView tagObject,
            @NonNull TextView scrollView) {
        this.variant = 1;

        this.rootLayout = rootLayout;

        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.footerView = footerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagObject = tagObject;
        this.scrollView = scrollView;
    }

    /**
     * Variant 2: four ChevronRightCard rows, with the included toolbar binding kept in tagObject.
     */
    public ViewStateBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ChevronRightCard primaryView,
            @NonNull ChevronRightCard secondaryView,
            @NonNull ChevronRightCard tertiaryView,
            @NonNull ChevronRightCard footerView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout iconView,
            @NonNull ScrollView scrollView,
            @NonNull TextView titleText,
            @NonNull ToolbarBinding tagObject,
            @NonNull TextView subtitleText) {
        this.variant = 2;

        this.rootLayout = rootLayout;

        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.footerView = footerView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.tagObject = tagObject;
        this.subtitleText = subtitleText;
    }

    /**
     * Variant 3: primaryView is a Guideline, which only positions other views and draws nothing;
     * secondaryView, footerView, iconView and scrollView are all TextViews.
     */
    public ViewStateBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Group contentLayout,
            @NonNull Guideline primaryView,
            @NonNull Button tertiaryView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView tagObject,
            @NonNull TextView secondaryView,
            @NonNull TextView footerView,
            @NonNull TextView iconView,
            @NonNull TextView scrollView) {
        this.variant = 3;

        this.rootLayout = rootLayout;

        this.contentLayout = contentLayout;
        this.primaryView = primaryView;
        this.tertiaryView = tertiaryView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagObject = tagObject;
        this.secondaryView = secondaryView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.scrollView = scrollView;
    }

    /**
     * Variant 4: primaryView is a Group, so setting its visibility toggles the views it
     * references, and the three ImageViews go to iconView, secondaryView and tertiaryView.
     */
    public ViewStateBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull Group primaryView,
            @NonNull ImageView iconView,
            @NonNull ImageView secondaryView,
            @NonNull ImageView tertiaryView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView tagObject,
            @NonNull TextView footerView,
            @NonNull TextView scrollView) {
        this.variant = 4;

        this.rootLayout = rootLayout;

        this.contentLayout = contentLayout;
        this.primaryView = primaryView;
        this.iconView = iconView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagObject = tagObject;
        this.footerView = footerView;
        this.scrollView = scrollView;
    }

    @Override
    public final @NonNull View getRoot() {
        // All five variants and any other value share one return.
        switch (variant) {
            default:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return rootLayout;
        }
    }
}
