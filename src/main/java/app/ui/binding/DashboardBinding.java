/*
 * Wraps the views of two different dashboard layouts in one binding. Each constructor takes one
 * layout's concrete view types, stores them in shared fields and records which constructor ran in
 * the final kind field (1 or 0). Fields are typed as a supertype common to both layouts, so code
 * that needs a concrete type must check kind before it casts. getRoot returns the same root field
 * for either kind.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solvino.noodoego.widget.BarChartView;

import androidx.viewbinding.ViewBinding;

public final class DashboardBinding implements ViewBinding {
    /**
     * Set only by the constructors: 1 for the layout with Groups, RecyclerViews and a
     * SectionBinding, and 0 for the one with CardViews, ImageViews and a BarChartView.
     */
    public final int kind;

    public final ConstraintLayout root;
    public final Button actionButton;
    public final ViewGroup firstCard;
    public final ViewGroup thirdCard;
    public final ViewGroup fourthCard;
    /**
     * Typed Object because kind 1 stores a SectionBinding here while kind 0 stores a BarChartView.
     */
    public final Object content;
    public final ViewGroup secondCard;
    public final View secondItem;
    public final View sectionThree;
    public final View sectionTwo;
    public final View sectionOne;
    public final View guideline;
    public final View background;
    public final View thirdItem;
    /**
     * The three item fields hold Groups in kind 1 and ImageViews in kind 0. The section fields
     * hold RecyclerViews and a NestedScrollView in kind 1 but TextViews in kind 0, so any cast
     * must match kind.
     */
    public final View firstItem;
    public final ToolbarBinding appBar;
    public final TextView secondaryText;
    public final TextView primaryText;
    public final TextView tertiaryText;
    /**
     * ImageView fits both kinds: kind 0 passes an ImageView and kind 1 a LottieAnimationView,
     * which is an ImageView subclass.
     */
    public final ImageView badge;

    /**
     * Kind 1 constructor. The cards share one type, and so do the three Groups, so the compiler
     * cannot catch two same-typed arguments passed in swapped order; argument order alone decides
     * which view lands in which field.
     */
    public DashboardBinding(@NonNull ConstraintLayout root, @NonNull Button actionButton, @NonNull SectionBinding content, @NonNull ConstraintLayout firstCard, @NonNull ConstraintLayout secondCard, @NonNull ConstraintLayout thirdCard, @NonNull ConstraintLayout fourthCard, @NonNull View background, @NonNull View guideline, @NonNull Group firstItem, @NonNull Group secondItem, @NonNull Group thirdItem, @NonNull ImageView unusedImage, @NonNull LottieAnimationView badge, @NonNull RecyclerView sectionOne, @NonNull RecyclerView sectionTwo, @NonNull NestedScrollView sectionThree, @NonNull ToolbarBinding appBar, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull TextView unusedFirstText, @NonNull TextView unusedSecondText, @NonNull TextView tertiaryText) {
        kind = 1;
        this.root = root;
        this.actionButton = actionButton;
        this.content = content;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.background = background;
        this.guideline = guideline;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.badge = badge;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.appBar = appBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Kind 0 constructor. Overloading tells it apart from the kind-1 one by its parameter types: a
     * BarChartView in second place and CardViews for the cards.
     */
    public DashboardBinding(@NonNull ConstraintLayout root, @NonNull BarChartView content, @NonNull Button actionButton, @NonNull CardView firstCard, @NonNull CardView secondCard, @NonNull CardView thirdCard, @NonNull CardView fourthCard, @NonNull View background, @NonNull Guideline guideline, @NonNull ImageView unusedImage, @NonNull ImageView firstItem, @NonNull ImageView secondItem, @NonNull ImageView thirdItem, @NonNull ImageView badge, @NonNull ToolbarBinding appBar, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull TextView unusedFirstText, @NonNull TextView unusedSecondText, @NonNull TextView tertiaryText, @NonNull TextView sectionOne, @NonNull TextView sectionTwo, @NonNull TextView sectionThree) {
        kind = 0;
        this.root = root;
        this.content = content;
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.background = background;
        this.guideline = guideline;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.badge = badge;
        this.appBar = appBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Both kinds keep the root in the same field, so every kind returns root.
        switch (kind) {
            default: return root;
        }
    }
}
