package app.charging;

import app.payment2.DeepLinkMatcher;

import app.support.CommonUtils;

import jsonformat.ConfiguredJsonFormat;
import jsonformat.EncodingOptions;
import jsonformat.JsonFormat;
import jsonformat.JsonFormats;
import jsonformat.JsonSettingsBuilder;

public abstract class JsonConfig {
    public static final ConfiguredJsonFormat JSON;

    static {
        // The configurer mutates the builder first, and the checks below validate whatever it set.
        DeepLinkMatcher deepLinkMatcher = DeepLinkMatcher.JSON_CONFIGURER;
        JsonFormat defaults = JsonFormats.DEFAULT;
        CommonUtils.checkParameterNotNull(defaults, "from");
        JsonSettingsBuilder builder = new JsonSettingsBuilder(defaults);
        deepLinkMatcher.invoke(builder);
        // Array polymorphism is accepted only while the discriminator is still the default "type".
        if (builder.useArrayPolymorphism && !CommonUtils.areEqual(builder.classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
        }
        boolean prettyPrint = builder.prettyPrint;
        String indent = builder.prettyPrintIndent;
        // Without pretty printing, the indent must remain the default four spaces.
        if (!prettyPrint) {
            if (!CommonUtils.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!CommonUtils.areEqual(indent, "    ")) {
            // A custom indent may contain only space, tab, CR and LF. An empty indent passes this
            // loop.
            boolean allWhitespace = true;
            int i = 0;
            while (true) {
                if (i >= indent.length()) {
                    break;
                }
                char charAt = indent.charAt(i);
                boolean isWhitespace = charAt == ' ' || charAt == '\t' || charAt == '\r' || charAt == '\n';
                if (!isWhitespace) {
                    allWhitespace = false;
                    break;
                }
                i++;
            }
            if (!allWhitespace) {
                throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent).toString());
            }
        }
        // Arguments are positional and many share a type, so swapping two of them silently swaps
        // those settings.
        EncodingOptions encodingOptions = new EncodingOptions(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls, builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism, builder.classDiscriminator, builder.allowSpecialFloatingPointValues, builder.useAlternativeNames);
        JSON = new ConfiguredJsonFormat(encodingOptions, builder.serializersModule);
    }
}
