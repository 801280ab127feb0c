package config;

/** The region the card form starts with when no country is chosen: the device's own. */
public final class RegionConfig {
    public static final String defaultCountryCode = locale.LocaleConfig.locale.getCountry();

    private RegionConfig() {
    }
}
