package app.graphql.membership;

import apollo.fleet.ApolloBadgeInstallResult;
import apollo.fleet.ApolloBadgeInstallResultAdapter;
import apollo.membership.InstallBadge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads InstallBadge: __typename, then the install result fields parsed by
 * ApolloBadgeInstallResultAdapter from the same object.
 */
public final class InstallBadgeTypenameAdapter implements v3.a_2 {
    public static final InstallBadgeTypenameAdapter INSTANCE = new InstallBadgeTypenameAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        String typename = null;
        // Only "__typename" is matched. A repeat keeps the last value, and any other switch result
        // ends the loop.
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }
        // the fragment fields are read from the same object
        reader.b0();

        final ApolloBadgeInstallResult installResult = ApolloBadgeInstallResultAdapter.readBadgeInstallResult(reader, customScalarAdapters);

        // Throws when __typename was absent.
        Intrinsics.checkNotNull(typename);
        return new InstallBadge(typename, installResult);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final InstallBadge value = (InstallBadge) object;

        // Writes the typename first, then the install result fields, mirroring the read order.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        ApolloBadgeInstallResultAdapter.writeBadgeInstallResult(writer, customScalarAdapters, value.installResult);
    }
}
