package app.routing;

import com.google.i18n.phonenumbers.metadata.source.MultiFileModeFileNameProvider;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

/**
 * Names one metadata file per region or calling code under a base path (libphonenumber's
 * MultiFileModeFileNameProvider).
 */
public final class f_2 implements PhoneMetadataFileNameProvider {
    private final MultiFileModeFileNameProvider delegate;

    public f_2(String phoneMetadataFileNameBase) {
        this.delegate = new MultiFileModeFileNameProvider(phoneMetadataFileNameBase);
    }

    @Override
    public String getFor(Object key) {
        return delegate.getFor(key);
    }
}
