/*
 * Maps a brand name string to its CardBrand by scanning the constants in declaration order. It
 * falls back to UNKNOWN when none matches, so the result is never null.
 */
package payment2;

public final class CardBrandCompanion {
    public static CardBrand findByBrandName(String brandName) {
        CardBrand cardBrand;
        CardBrand[] values = CardBrand.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                cardBrand = null;
                break;
            }
            CardBrand candidate = values[i];
            // The first constant in declaration order that passes this test wins.
            if (t8.n_2.b(candidate.getBrandName(), brandName)) {
                cardBrand = candidate;
                break;
            }
            i++;
        }
        return cardBrand == null ? CardBrand.UNKNOWN : cardBrand;
    }
}
