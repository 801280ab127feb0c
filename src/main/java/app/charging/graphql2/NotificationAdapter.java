/*
 * Reads and writes a Notice with the fields type, title and content, matching each field by its
 * position in fieldNames. type travels as a raw string and is resolved against
 * NoticeType.values(), falling back to UNKNOWN__; title and content are nullable strings. write
 * emits the three fields in list order without opening an object itself.
 */
package app.charging.graphql2;

import app.model2.NoticeType;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class NotificationAdapter implements Adapter {
    public static final List fieldNames = CommonHelpersKt.listOfVarargs("type", "title", "content");

    public static Notice read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        NoticeType noticeType = null;
        String str = null;
        String str2 = null;
        while (true) {
            // 0 is type, 1 title and 2 content; any other result ends reading and returns the
            // Notice, with type required and title and content allowed to stay null.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        CommonUtils.checkNotNull(noticeType);
                        return new Notice(noticeType, str, str2);
                    }
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The type string itself must be non-null before it is matched.
                String nextString = reader.nextString();
                CommonUtils.checkNotNull(nextString);
                NoticeType.Companion.getClass();
                NoticeType[] values = NoticeType.values();
                int i = 0;
                // noticeType holds each candidate as the loop tries it, so when nothing matches it
                // must be reset to null at the end; otherwise the last constant tried would be
                // kept. An unmatched raw value therefore goes to null here and then to UNKNOWN__
                // below.
                while (true) {
                    if (i >= values.length) {
                        noticeType = null;
                        break;
                    }
                    noticeType = values[i];
                    if (CommonUtils.areEqual(noticeType.getRawValue(), nextString)) {
                        break;
                    }
                    i++;
                }
                if (noticeType == null) {
                    noticeType = NoticeType.UNKNOWN__;
                }
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Notice value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("type");
        NoticeType value2 = value.type;
        CommonUtils.checkParameterNotNull(value2, "value");
        // type must be non-null and is written as its raw string, the same form read matches
        // against.
        writer.value(value2.getRawValue());
        writer.name("title");
        // One nullable string adapter serves both title and content, so either may be written as
        // null.
        com.apollographql.apollo3.api.Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("content");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.content);
    }
}
