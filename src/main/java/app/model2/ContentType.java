package app.model2;

import app.util2.CommonHelpersKt;

/**
 * Kind of message content: TEXT or IMG, plus UNKNOWN__ for any other raw value.
 */
public enum ContentType {
    TEXT("TEXT"),
    IMG("IMG"),
    /**
     * Catch-all member for values not listed in the type.
     */
    UNKNOWN__("UNKNOWN__");

    private ContentType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final com.apollographql.apollo3.api.EnumType access$getType$cp() {
        return type;
    }

    /**
     * Returns the raw value of this enumeration member.
     */
    public final String getRawValue() {
        return this.rawValue;
    }

    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
    /**
     * Lists TEXT and IMG only. UNKNOWN__ stays out of the type info.
     */
    private static final com.apollographql.apollo3.api.EnumType type = new com.apollographql.apollo3.api.EnumType("ContentType", CommonHelpersKt.listOf(new String[]{"TEXT", "IMG"}));
    private final String rawValue;
}
