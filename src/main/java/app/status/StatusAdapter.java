/*
 * Converts the object holding a "status" string to a CardUnbindResult and back, mapping the string
 * to a CardUnbindingStatus constant by its raw value. read and write are static, so callers use
 * the class directly rather than an instance.
 */
package app.status;

import java.util.List;

import app.model2.CardUnbindingStatus;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class StatusAdapter implements Adapter<CardUnbindResult> {
    public static final List responseNames = CollectionsKt.listOf("status");


    public static CardUnbindResult read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CardUnbindingStatus status = null;
        // Loops once per "status" key; if the key repeats, the last value decides the result.
        while (jsonReader.selectName(StatusAdapter.responseNames) == 0) {
            String rawString = jsonReader.nextString();
            Intrinsics.checkNotNull(rawString);

            // Look up the constant by raw value; unrecognised values map to UNKNOWN__
            CardUnbindingStatus.Companion.getClass();
            CardUnbindingStatus[] values = CardUnbindingStatus.values();
            int length = values.length;
            int i = 0;
            // Linear scan over all constants. The first whose raw value equals the string wins,
            // and running past the end sets status to null.
            while (true) {
                if (i >= length) {
                    status = null;
                    break;
                }
                status = values[i];
                if (Intrinsics.areEqual(status.getRawValue(), rawString)) {
                    break;
                } else {
                    i++;
                }
            }
            // Example: a string that matches no constant's raw value ends the scan with null and
            // is mapped to UNKNOWN__ here, so the original string is not kept.
            if (status == null) {
                status = CardUnbindingStatus.UNKNOWN__;
            }
        }

        // status is null here only when no "status" key was read at all.
        Intrinsics.checkNotNull(status);
        return new CardUnbindResult(status);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CardUnbindResult cardUnbindResult) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cardUnbindResult, "value");
        jsonWriter.name("status");
        CardUnbindingStatus status = cardUnbindResult.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // The constant's raw value is written. A result holding UNKNOWN__ is therefore written
        // with that constant's raw value, not with the string first read.
        jsonWriter.value(status.getRawValue());
    }
}
