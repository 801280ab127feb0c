package app.routing;

import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

/**
 * The phone number metadata parsers (libphonenumber's MetadataParser): b lenient, c strict.
 */
public final class e_2 {
    private e_2() {
    }

    public static MetadataParser b() {
        return MetadataParser.newLenientParser();
    }

    public static MetadataParser c() {
        return MetadataParser.newStrictParser();
    }
}
