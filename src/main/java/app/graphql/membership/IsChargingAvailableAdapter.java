package app.graphql.membership;

import apollo.membership.AuthQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Maps the single boolean field "isChargingAvailable" to AuthQuery.
 */
public final class IsChargingAvailableAdapter implements v3.a_2 {
    public static final IsChargingAvailableAdapter INSTANCE = new IsChargingAvailableAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("isChargingAvailable");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        // Stays null until the field is seen. A repeated field keeps its last value.
        Boolean isChargingAvailable = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    isChargingAvailable = (Boolean) v3.d_2.f.a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // A missing field throws here, before the unboxing on the next line could meet null.
        Intrinsics.checkNotNull(isChargingAvailable);
        boolean isChargingAvailable_unboxed = isChargingAvailable;
        return new AuthQuery(isChargingAvailable_unboxed);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final AuthQuery value = (AuthQuery) object;

        writer.m0("isChargingAvailable");
        // The same boolean adapter is used for reading and writing.
        v3.d_2.f.b(writer, customScalarAdapters, value.isChargingAvailable);
    }
}
