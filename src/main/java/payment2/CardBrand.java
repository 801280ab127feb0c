/*
 * Lists the card brands the payment code recognises, each with a display name and a drawable
 * resource id for its icon. UNKNOWN uses the default card drawable and is the fallback
 * CardBrandCompanion returns when no brand name matches.
 */
package payment2;

import com.solvino.R;

public enum CardBrand {
    AMEX("American Express", R.drawable.ic_card_american_express),
    DINERS_CLUB("Diners Club", R.drawable.ic_card_diners_club),
    DISCOVER("Discover", R.drawable.ic_card_discover),
    JCB("JCB", R.drawable.ic_card_jcb),
    MASTERCARD("MasterCard", R.drawable.ic_card_mastercard),
    UNION("UnionPay", R.drawable.ic_card_union),
    VISA("Visa", R.drawable.ic_card_visa),
    UNKNOWN("Unknown", R.drawable.ic_card_default);
    
    public static final CardBrandCompanion Companion = new CardBrandCompanion();
    /**
     * CardBrandCompanion.findByBrandName matches on this string, so it is a lookup key as well as
     * a label.
     */
    private final String brandName;
    private final int imgResource;

    private CardBrand(String brandName, int imgResource) {
        this.brandName = brandName;
        this.imgResource = imgResource;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final int getImgResource() {
        return this.imgResource;
    }
}
