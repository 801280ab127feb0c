/*
 * Reads and writes the three active-info fields inside a JSON object that the caller has already
 * opened, as ActiveInfoAdapter does after its "__typename" field. read loops over names until
 * selectName gives an index outside FIELD_NAMES, then checks the required values. write emits
 * isActive, activeStartAt and activeEndAt in that fixed order. Both times go through whatever
 * adapter customScalarAdapters returns for ExpiryDateType.scalarType.
 */
package app.status;

import com.onesignal.v3_2;

import java.util.List;

import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.support.StringFormatter;

import app.util2.CommonHelpersKt;

import org.threeten.bp.LocalDateTime;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class CardActiveInfoAdapter implements Adapter {

    /**
     * read switches on each name's position in this list, so reordering it changes which branch
     * reads which field.
     */
    public static final List FIELD_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"isActive", "activeStartAt", "activeEndAt"});

    public static CardActiveInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        LocalDateTime expiryDate = null;
        LocalDateTime expiryDate2 = null;
        while (true) {
            // Index 0 reads isActive, 1 reads activeStartAt and 2 reads activeEndAt; any other
            // index ends the loop and builds the result.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                bool = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    // isActive and activeStartAt are required and checked here, while activeEndAt
                    // may still be null.
                    CommonUtils.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    CommonUtils.checkNotNull(expiryDate);
                    return new CardActiveInfo(booleanValue, expiryDate, expiryDate2);
                }
                expiryDate2 = (LocalDateTime) StringFormatter.readNullable(customScalarAdapters, ExpiryDateType.scalarType, reader, customScalarAdapters);
            } else {
                expiryDate = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.scalarType).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CardActiveInfo value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("isActive");
        // v3_2.u receives the flag, the boolean adapter and the name "activeStartAt"; the next
        // line writes only that field's value, with no name call of its own.
        v3_2.u(value.isActive, Adapters.BOOLEAN, writer, customScalarAdapters, "activeStartAt");
        customScalarAdapters.responseAdapterFor(ExpiryDateType.scalarType).toJson(writer, customScalarAdapters, value.activeStartAt);
        writer.name("activeEndAt");
        // Wrapping the scalar adapter in Adapters.nullable lets a null activeEndAt be written,
        // which matches the nullable read.
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.scalarType)).toJson(writer, customScalarAdapters, value.activeEndAt);
    }
}
