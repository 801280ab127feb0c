/*
 * Function0 that returns one view from a ChevronRightCard's binding, chosen by an index fixed at
 * construction. invoke sends the index to one of three getters, and each getter switches on the
 * same index again to pick a field of the binding. The binding is read from the card on every
 * call, so it must be set before invoke runs; a null binding ends in a throw instead of a return.
 */
package app.charging.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvino.noodoego.widget.ChevronRightCard;

import app.ui.binding.PriceDetailsBinding;

public final class ChevronRightCardViews extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * The full mapping through invoke: 0, 1 and 2 give secondView, thirdView and fourthView; 3
     * gives imageView; 4 titleText; 5 scrollView; 6 valueOne; 7 valueTwo; 8 valueThree; 9
     * guidelineOne; 10 the root; anything else gives contentView.
     */
    public final int caseIndex;
    public final ChevronRightCard card;

    public ChevronRightCardViews(ChevronRightCard chevronRightCard, int i) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.caseIndex = i;
        this.card = chevronRightCard;
    }

    /**
     * Cases 3 to 9 share the default branch with out-of-range indexes, so calling getView directly
     * with those returns contentView, not the view invoke would pick.
     */
    public final View getView() {
        int i = this.caseIndex;
        ChevronRightCard chevronRightCard = this.card;
        switch (i) {
            case 0:
                PriceDetailsBinding priceDetailsBinding = chevronRightCard.binding;
                if (priceDetailsBinding != null) {
                    return (View) priceDetailsBinding.secondView;
                }
                // This line is reached only when binding is null, and the method then throws
                // instead of returning a view.
                t8.n_2.M("binding");
                throw null;
            case 1:
                PriceDetailsBinding priceDetailsBinding2 = chevronRightCard.binding;
                if (priceDetailsBinding2 != null) {
                    return (View) priceDetailsBinding2.thirdView;
                }
                t8.n_2.M("binding");
                throw null;
            case 2:
                PriceDetailsBinding priceDetailsBinding3 = chevronRightCard.binding;
                if (priceDetailsBinding3 != null) {
                    return (View) priceDetailsBinding3.fourthView;
                }
                t8.n_2.M("binding");
                throw null;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                PriceDetailsBinding priceDetailsBinding4 = chevronRightCard.binding;
                if (priceDetailsBinding4 != null) {
                    return (View) priceDetailsBinding4.contentView;
                }
                t8.n_2.M("binding");
                throw null;
            case 10:
                PriceDetailsBinding priceDetailsBinding5 = chevronRightCard.binding;
                if (priceDetailsBinding5 != null) {
                    // Index 10 returns the binding's root view rather than one of its fields.
                    return (View) priceDetailsBinding5.getRoot();
                }
                t8.n_2.M("binding");
                throw null;
        }
    }

    /**
     * Only 4, 6 and 7 have their own branches; 8 and every other index fall to the default and get
     * valueThree.
     */
    public final TextView getTextView() {
        int i = this.caseIndex;
        ChevronRightCard chevronRightCard = this.card;
        switch (i) {
            case 4:
                PriceDetailsBinding priceDetailsBinding = chevronRightCard.binding;
                if (priceDetailsBinding != null) {
                    return (TextView) priceDetailsBinding.titleText;
                }
                t8.n_2.M("binding");
                throw null;
            case 6:
                PriceDetailsBinding priceDetailsBinding2 = chevronRightCard.binding;
                if (priceDetailsBinding2 != null) {
                    return (TextView) priceDetailsBinding2.valueOne;
                }
                t8.n_2.M("binding");
                throw null;
            case 7:
                PriceDetailsBinding priceDetailsBinding3 = chevronRightCard.binding;
                if (priceDetailsBinding3 != null) {
                    return (TextView) priceDetailsBinding3.valueTwo;
                }
                t8.n_2.M("binding");
                throw null;
            default:
                PriceDetailsBinding priceDetailsBinding4 = chevronRightCard.binding;
                if (priceDetailsBinding4 != null) {
                    return (TextView) priceDetailsBinding4.valueThree;
                }
                t8.n_2.M("binding");
                throw null;
        }
    }

    // Dispatches to the view, image or text getter depending on the case index
    @Override
    public final Object invoke() {
        // Example: index 8 goes to getTextView, finds no case 8 there, and returns valueThree from
        // the default branch.
        int i = this.caseIndex;
        switch (i) {
            case 0:
                return getView();
            case 1:
                return getView();
            case 2:
                return getView();
            case 3:
                return getImageView();
            case 4:
                return getTextView();
            case 5:
                return getImageView();
            case 6:
                return getTextView();
            case 7:
                return getTextView();
            case 8:
                return getTextView();
            case 9:
                return getImageView();
            case 10:
                return getView();
            default:
                return getView();
        }
    }

    /**
     * Index 3 returns imageView and 5 returns scrollView; 9 and every other index fall to the
     * default and get guidelineOne.
     */
    public final ImageView getImageView() {
        int i = this.caseIndex;
        ChevronRightCard chevronRightCard = this.card;
        switch (i) {
            case 3:
                PriceDetailsBinding priceDetailsBinding = chevronRightCard.binding;
                if (priceDetailsBinding != null) {
                    return (ImageView) priceDetailsBinding.imageView;
                }
                t8.n_2.M("binding");
                throw null;
            case 5:
                PriceDetailsBinding priceDetailsBinding2 = chevronRightCard.binding;
                if (priceDetailsBinding2 != null) {
                    return (ImageView) priceDetailsBinding2.scrollView;
                }
                t8.n_2.M("binding");
                throw null;
            default:
                PriceDetailsBinding priceDetailsBinding3 = chevronRightCard.binding;
                if (priceDetailsBinding3 != null) {
                    return (ImageView) priceDetailsBinding3.guidelineOne;
                }
                t8.n_2.M("binding");
                throw null;
        }
    }
}
