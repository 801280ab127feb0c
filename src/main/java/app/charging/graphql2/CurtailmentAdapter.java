/*
 * Reads and writes CurtailmentWindow as GraphQL JSON, encoding and decoding startTime and endTime
 * with the scalar adapter registered for ExpiryDateType. read collects the two times by their
 * index in RESPONSE_NAMES and requires both before building the window. write emits them in list
 * order.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.util2.CommonHelpersKt;
import java.util.List;
import org.threeten.bp.LocalDateTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class CurtailmentAdapter implements Adapter {
    /**
     * read treats index 0 as startTime and index 1 as endTime, so this order must match its
     * branches.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs("startTime", "endTime");

    public static CurtailmentWindow read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        LocalDateTime startTime = null;
        LocalDateTime endTime = null;
        // Fields may arrive in either order, and a repeated name overwrites the earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any index other than 0 or 1 ends the loop. Both times then go through
                // checkNotNull before construction.
                if (selectName != 1) {
                    CommonUtils.checkNotNull(startTime);
                    CommonUtils.checkNotNull(endTime);
                    return new CurtailmentWindow(startTime, endTime);
                }
                endTime = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).fromJson(reader, customScalarAdapters);
            } else {
                startTime = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurtailmentWindow value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("startTime");
        // No nullable wrapper here, unlike the charge-later and scheduling adapters, since both
        // times are required on read.
        customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).toJson(writer, customScalarAdapters, value.startTime);
        writer.name("endTime");
        customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).toJson(writer, customScalarAdapters, value.endTime);
    }
}
