package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

/**
 * Singleton adapter for PopupNotice: a __typename followed by the notice fields that
 * NotificationAdapter reads and writes.
 */
public final class PlanWrapperAdapter implements v3.a_2 {
    public static final PlanWrapperAdapter INSTANCE = new PlanWrapperAdapter();
    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null if the loop reads nothing; checkNotNull then throws, so a notice without
        // __typename is rejected.
        String typename = null;
        while (reader.Z(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }

        reader.b0();
        Notice apolloNotice = NotificationAdapter.read(reader, customScalarAdapters);

        CommonUtils.checkNotNull(typename);
        return new PopupNotice(typename, apolloNotice);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        PopupNotice popupNotice = (PopupNotice) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(popupNotice, "value");
        // The typename is written before the notice fields, in the same order that read consumes
        // them.
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, popupNotice.typename);
        Notice apolloNotice = popupNotice.notice;
        NotificationAdapter.write(jsonWriter, customScalarAdapters, apolloNotice);
    }
}
