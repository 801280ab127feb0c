package loading;

import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

/**
 * Reads phone number metadata from a stream; hands on to libphonenumber's MetadataParser.
 */
public final class DataParser {

    public final MetadataParser parser;

    public DataParser(MetadataParser parser) {
        this.parser = parser;
    }
}
