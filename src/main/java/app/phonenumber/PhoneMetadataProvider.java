/*
 * Holds one shared set of phone-number metadata helpers: a number metadata loader, an
 * alternate-format loader, and an f_2 built with the main phone-number metadata resource path.
 */
package app.phonenumber;

import java.util.concurrent.ConcurrentHashMap;

import ya.b_2;

import ya.a_2;

import app.routing.e_2;
import app.routing.f_2;

public final class PhoneMetadataProvider {
    /**
     * Built when the class is initialized, so the field initializers and the constructor run for
     * it then.
     */
    public static final PhoneMetadataProvider INSTANCE = new PhoneMetadataProvider();

    public final b_2 numberMetadataLoader = new b_2();

    public final a_2 alternateFormatLoader = new a_2();

    public final f_2 phoneMetadataResource = new f_2(
            "/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    public PhoneMetadataProvider() {
        e_2.b();
        e_2.c();
        new ConcurrentHashMap<>();
        new f_2("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        e_2.c();
        new ConcurrentHashMap<>();
        new f_2("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        e_2.b();
        new ConcurrentHashMap<>();
    }
}
