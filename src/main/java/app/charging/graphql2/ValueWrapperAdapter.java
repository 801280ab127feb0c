package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

/**
 * Singleton adapter that reads and writes a FleetGuestInfo as a __typename followed by the fleet
 * guest fields.
 */
public final class ValueWrapperAdapter implements v3.a_2 {
    public static final ValueWrapperAdapter INSTANCE = new ValueWrapperAdapter();
    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null if the loop reads no value; checkNotNull below then rejects the input, so
        // __typename is required.
        String typename = null;
        while (reader.Z(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        ApolloFleetGuestInfo apolloFleetGuestInfo = FleetGuestInfoAdapter.readFleetGuestInfo(reader, customScalarAdapters);

        CommonUtils.checkNotNull(typename);
        return new FleetGuestInfo(typename, apolloFleetGuestInfo);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        FleetGuestInfo fleetGuestInfo = (FleetGuestInfo) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(fleetGuestInfo, "value");
        // __typename goes out before the fleet guest fields, in the same order that the read side
        // consumes them.
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, fleetGuestInfo.typename);

        ApolloFleetGuestInfo apolloFleetGuestInfo = fleetGuestInfo.fleetGuestInfo;
        FleetGuestInfoAdapter.writeFleetGuestInfo(jsonWriter, customScalarAdapters, apolloFleetGuestInfo);
    }
}
