package ya;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.metadata.init.ClassPathResourceMetadataLoader;

import java.io.InputStream;

/**
 * Loads the alternate number format metadata files from the class path (libphonenumber's
 * ClassPathResourceMetadataLoader).
 */
public class a_2 implements MetadataLoader {
    private final ClassPathResourceMetadataLoader delegate = new ClassPathResourceMetadataLoader();

    @Override
    public InputStream loadMetadata(String metadataFileName) {
        return delegate.loadMetadata(metadataFileName);
    }
}
