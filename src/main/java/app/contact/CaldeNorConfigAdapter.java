/*
 * Reads the contactUrl field from the JSON object that CaldeNorAdapter.fromJson has just rewound,
 * so __typename sits beside it in the same object and is skipped by selectName.
 */
package app.contact;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides reading only. CaldeNorAdapter writes contactUrl itself.
 */
public abstract class CaldeNorConfigAdapter implements Adapter {
    public static final List contactUrlField = CollectionsKt.listOf("contactUrl");

    /**
     * Never fails on content: a missing key or a JSON null leaves contactUrl null. For example, {}
     * gives CaldeNorConfig(null) and {"contactUrl":"x"} gives CaldeNorConfig("x").
     */
    public static final CaldeNorConfig readFrom(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String contactUrl = null;
        while (true) {
            switch (reader.selectName(contactUrlField)) {
                case 0:
                    contactUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new CaldeNorConfig(contactUrl);
            }
        }
    }
}
