package keyproviders;

import app.routing.KeyExtractor;

import phonenumbers.MapLocationDetailAdapter;

/**
 * Keys an entry by its country calling code (the key of the entries that belong to no region).
 */
public final class DefaultKeyProvider implements KeyExtractor {

    public final int kind;

    public DefaultKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object extractKey(MapLocationDetailAdapter locationDetail) {
        return locationDetail.getCountryCode();
    }
}
