/*
 * Converts CardBindingResult to and from a JSON object holding one "status" field written as a raw
 * string. read maps that string back to a CardBindingStatus by searching values(). write emits
 * getRawValue() of the stored status.
 */
package app.status;

import java.util.List;

import app.model2.CardBindingStatus;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class CardBindingResultAdapter implements Adapter {

    public static final List FIELD_NAMES = CommonHelpersKt.singletonListOf("status");

    public static CardBindingResult read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CardBindingStatus cardBindingStatus;
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CardBindingStatus cardBindingStatus2 = null;
        // If "status" appears more than once, each occurrence overwrites the previous one, so the
        // last one wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            String rawValue = reader.nextString();
            CommonUtils.checkNotNull(rawValue);
            CardBindingStatus[] values = CardBindingStatus.values();
            int length = values.length;
            int index = 0;
            // Linear search over values(): the first entry whose getRawValue equals rawValue is
            // chosen. If index reaches length without a match, cardBindingStatus is set to null.
            while (true) {
                if (index < length) {
                    cardBindingStatus = values[index];
                    if (CommonUtils.areEqual(cardBindingStatus.getRawValue(), rawValue)) {
                        break;
                    }
                    index++;
                } else {
                    cardBindingStatus = null;
                    break;
                }
            }
            // An unrecognised raw string yields UNKNOWN__ instead of failing, so the result is
            // still built.
            if (cardBindingStatus == null) {
                cardBindingStatus = CardBindingStatus.UNKNOWN__;
            }
            cardBindingStatus2 = cardBindingStatus;
        }
        // Fails only when the object had no "status" field at all.
        CommonUtils.checkNotNull(cardBindingStatus2);
        return new CardBindingResult(cardBindingStatus2);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CardBindingResult value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("status");
        CardBindingStatus cardBindingStatus = value.status;
        CommonUtils.checkParameterNotNull(cardBindingStatus, "value");
        writer.value(cardBindingStatus.getRawValue());
    }
}
