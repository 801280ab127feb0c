package phonenumbers;

import com.google.i18n.phonenumbers.Phonemetadata;

/**
 * The metadata of one region or calling code that app.routing's caches hold (libphonenumber's
 * PhoneMetadata under the name those caches use).
 */
public class MapLocationDetailAdapter extends Phonemetadata.PhoneMetadata {
}
