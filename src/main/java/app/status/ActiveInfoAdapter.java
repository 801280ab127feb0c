/*
 * Reads and writes ActiveInfo as JSON through the shared INSTANCE, inside an object whose brackets
 * the caller supplies. fromJson first scans for the "__typename" field, then rewinds the reader
 * and hands the same object to CardActiveInfoAdapter.read for the remaining fields. toJson writes
 * "__typename" and then lets CardActiveInfoAdapter.write add its fields to the same open object.
 * CardInfoAdapter wraps both directions with the object handling.
 */
package app.status;

import java.util.List;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ActiveInfoAdapter implements Adapter {

    public static final ActiveInfoAdapter INSTANCE = new ActiveInfoAdapter();
    public static final List FIELD_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for "__typename", the single entry in FIELD_NAMES. The loop
        // ends as soon as it returns anything else, and str stays null if the name never comes
        // first.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read again from the start of the object
        reader.rewind();
        CardActiveInfo cardActiveInfo = CardActiveInfoAdapter.read(reader, customScalarAdapters);
        // A missing "__typename" fails here, after CardActiveInfoAdapter.read has already consumed
        // the object.
        CommonUtils.checkNotNull(str);
        return new ActiveInfo(str, cardActiveInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ActiveInfo value2 = (ActiveInfo) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, value2.typename);
        List activeInfoFields = CardActiveInfoAdapter.FIELD_NAMES;
        CardActiveInfoAdapter.write(writer, customScalarAdapters, value2.cardActiveInfo);
    }
}
