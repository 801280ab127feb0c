/*
 * Reads and writes CardInfo as JSON fields inside an object that the caller opens. read collects
 * six fields by the index selectName returns for FIELD_NAMES and builds the CardInfo once an index
 * outside the list ends the loop. The nested "activeInfo" object goes through ActiveInfoAdapter
 * wrapped in an ObjectAdapter. write emits the fields in list order; when the writer is not a
 * MapJsonWriter, it renders activeInfo into a MapJsonWriter buffer and passes the buffer's root to
 * DiffUtil.writeAny.
 */
package app.status;

import app.eventloop.DiffUtil;

import java.util.List;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class CardInfoAdapter implements Adapter {

    /**
     * read's branches depend on these positions: 0 cardNo, 1 displayCardNo, 2 displayName, 3
     * activeInfo, 4 imageUrl, 5 isRemoved.
     */
    public static final List FIELD_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"cardNo", "displayCardNo", "displayName", "activeInfo", "imageUrl", "isRemoved"});

    public static CardInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ActiveInfo activeInfo = null;
        String str4 = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                str2 = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                str3 = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                ActiveInfoAdapter activeInfoAdapter = ActiveInfoAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.STRING;
                // The true flag makes ObjectAdapter buffer the nested object.
                // ActiveInfoAdapter.fromJson needs this because it calls rewind on the reader. A
                // new wrapper is built each time this field is met.
                activeInfo = (ActiveInfo) new ObjectAdapter(activeInfoAdapter, true).fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                str4 = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (index != 5) {
                // All six fields are required, so any field absent from the object fails one of
                // these checks and no CardInfo is built.
                CommonUtils.checkNotNull(str);
                CommonUtils.checkNotNull(str2);
                CommonUtils.checkNotNull(str3);
                CommonUtils.checkNotNull(activeInfo);
                CommonUtils.checkNotNull(str4);
                CommonUtils.checkNotNull(bool);
                return new CardInfo(str, str2, str3, activeInfo, str4, bool.booleanValue());
            } else {
                bool = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CardInfo value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("cardNo");
        Adapter adapter = Adapters.STRING;
        adapter.toJson(writer, customScalarAdapters, value.cardNo);
        writer.name("displayCardNo");
        adapter.toJson(writer, customScalarAdapters, value.displayCardNo);
        writer.name("displayName");
        adapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("activeInfo");
        Adapter activeInfoAdapter = ActiveInfoAdapter.INSTANCE;
        ActiveInfo activeInfo = value.activeInfo;
        // ActiveInfoAdapter.toJson writes only names and values, so the object brackets are added
        // around it here. With a MapJsonWriter, that happens directly on the target.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            activeInfoAdapter.toJson(writer, customScalarAdapters, activeInfo);
            writer.endObject();
        } else {
            // build the object in a buffer first, then copy it into the writer
            MapJsonWriter bufferJsonWriter = new MapJsonWriter();
            bufferJsonWriter.beginObject();
            activeInfoAdapter.toJson(bufferJsonWriter, customScalarAdapters, activeInfo);
            bufferJsonWriter.endObject();
            // The buffer's root is checked for non-null and then handed, with the real writer, to
            // DiffUtil.writeAny as the value after the "activeInfo" name written above.
            Object root = bufferJsonWriter.root();
            CommonUtils.checkNotNull(root);
            DiffUtil.writeAny(writer, root);
        }
        writer.name("imageUrl");
        adapter.toJson(writer, customScalarAdapters, value.imageUrl);
        writer.name("isRemoved");
        Adapters.BOOLEAN.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isRemoved));
    }
}
