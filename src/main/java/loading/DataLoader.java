package loading;

import com.google.i18n.phonenumbers.MetadataLoader;

/**
 * Opens a phone number metadata file by name (libphonenumber's MetadataLoader).
 */
public interface DataLoader extends MetadataLoader {
}
