package keyproviders;

import app.routing.KeyExtractor;

import phonenumbers.MapLocationDetailAdapter;

/**
 * Keys an entry by its region code ("001" for entities that belong to no region).
 */
public final class SimpleKeyProvider implements KeyExtractor {

    public final int kind;

    public SimpleKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object extractKey(MapLocationDetailAdapter locationDetail) {
        return locationDetail.getId();
    }
}
