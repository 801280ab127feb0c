package app.charging.graphql2;

import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloMembershipInfoAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds BadgeInfo from the object's __typename plus the membership fields read from the same
 * reader.
 */
public final class TypenameWrapperAdapter implements v3.a_2 {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop exits at the first index other than 0. A repeated __typename keeps the last
        // value read.
        while (reader.Z(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        ApolloBadgeInfo badgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(reader, customScalarAdapters);
        // This check runs after the membership fields are read, so a missing __typename throws
        // only once that nested read is done.
        Intrinsics.checkNotNull(typename);
        return new BadgeInfo(typename, badgeInfo);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        BadgeInfo badgeInfo = (BadgeInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(badgeInfo, "value");
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, badgeInfo.typename);
        List fieldNames = ApolloMembershipInfoAdapter.fieldNames;
        ApolloMembershipInfoAdapter.writeMembershipInfo(writer, customScalarAdapters, badgeInfo.badgeInfo);
    }
}
