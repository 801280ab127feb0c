package app.routing;

import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

/**
 * Builds the key (file name) under which metadata for a region or calling code is stored; as a
 * libphonenumber PhoneMetadataFileNameProvider, getFor is buildKey.
 */
public interface CoordinateAdapter extends PhoneMetadataFileNameProvider {

    String buildKey(Object key);

    @Override
    default String getFor(Object key) {
        return buildKey(key);
    }
}
