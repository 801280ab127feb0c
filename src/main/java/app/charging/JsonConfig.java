package app.charging;

import app.payment2.DeepLinkMatcher;

import app.support.CommonUtils;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonConfig {
    public static final Json JSON;

    static {
        // The configurer mutates the builder first; the library's builder then validates whatever it set.
        DeepLinkMatcher deepLinkMatcher = DeepLinkMatcher.jsonConfigurer;
        Json defaults = Json.Default;
        CommonUtils.checkParameterNotNull(defaults, "from");
        JSON = JsonKt.Json(defaults, deepLinkMatcher);
    }
}
