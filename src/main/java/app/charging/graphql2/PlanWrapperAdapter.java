/*
 * Reads a popup notice as a __typename plus the notice's own fields from the same JSON object, and
 * writes it back in that shape. fromJson collects the typename, rewinds, and hands the whole
 * object to NotificationAdapter unconditionally. toJson writes the typename followed by the notice
 * fields. INSTANCE is a shared instance; the class holds no instance fields.
 */
package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public final class PlanWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PlanWrapperAdapter INSTANCE = new PlanWrapperAdapter();
    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // Rewinding lets NotificationAdapter see the object from its first field, including names
        // the typename loop already passed.
        reader.rewind();
        Notice apolloNotice = NotificationAdapter.read(reader, customScalarAdapters);

        // The typename check runs only after the notice has been read, so a missing __typename
        // fails after a full notice parse.
        CommonUtils.checkNotNull(typename);
        return new PopupNotice(typename, apolloNotice);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast happens before the null check: a null obj still reaches checkParameterNotNull,
        // while an object of another class throws ClassCastException.
        PopupNotice popupNotice = (PopupNotice) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(popupNotice, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, popupNotice.typename);
        Notice apolloNotice = popupNotice.notice;
        NotificationAdapter.write(jsonWriter, customScalarAdapters, apolloNotice);
    }
}
