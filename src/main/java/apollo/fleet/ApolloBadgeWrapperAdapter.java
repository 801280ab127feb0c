package apollo.fleet;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

/**
 * Adapter for BadgeInfo. It handles a __typename followed by the membership info fields, which
 * ApolloMembershipInfoAdapter reads and writes.
 */
public final class ApolloBadgeWrapperAdapter implements v3.a_2 {

    public static final ApolloBadgeWrapperAdapter INSTANCE = new ApolloBadgeWrapperAdapter();

    public static final List<String> fieldNames;

    static {
        String typename = "__typename";
        fieldNames = CommonHelpersKt.singletonListOf(typename);
    }
    
    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        String typename = null;
        while(true) {
            // Index 0 stores the typename and loops again. Any other index ends the loop and
            // builds the result.
            if(reader.Z(fieldNames) != 0) {
                // The badge info fields are read from the start of the object again
                reader.b0();
                ApolloBadgeInfo badgeInfo = ApolloMembershipInfoAdapter.readMembershipInfo(reader, customScalarAdapters);
                // A missing typename fails here, so no BadgeInfo is built with a null typename.
                CommonUtils.checkNotNull(typename);
                return new BadgeInfo(typename, badgeInfo);
            } else {
                typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
            }
        }
    }
    
    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        BadgeInfo badgeInfo = (BadgeInfo) value;
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, badgeInfo.typename);
        ApolloMembershipInfoAdapter.writeMembershipInfo(writer, customScalarAdapters, badgeInfo.badgeInfo);
    }
}
