package app.usercar;

import java.util.Locale;

import app.language.LanguageSource;

/**
 * The device's language, the source LanguageManager falls back to when the app stored none.
 * Chinese keeps its region (zh-TW, zh-CN), since the two scripts differ; other languages give
 * the bare code.
 */
public final class TariffPriceType implements LanguageSource {
    public final int kind;

    public TariffPriceType(int kind) {
        this.kind = kind;
    }

    @Override
    public String getLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        if ("zh".equals(language) && !locale.getCountry().isEmpty()) {
            return language + "-" + locale.getCountry();
        }
        return language;
    }
}
