/*
 * Converts between a JSON object with a "membershipQuery" field and a FleetChargingData wrapping a
 * FleetChargingQuery. The nested value is read and written by an adapter around
 * FleetChargingSettingsAdapter, which reaches TypenameSettingsAdapter for the settings themselves.
 * The field is required on read.
 */
package app.graphql.membership;

import apollo.membership.FleetChargingData;
import apollo.membership.FleetChargingQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MembershipQueryWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MembershipQueryWrapperAdapter INSTANCE = new MembershipQueryWrapperAdapter();

    /**
     * Shares this key name with two other adapters in the package. They differ only in the nested
     * adapter and the result type.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("membershipQuery");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        FleetChargingQuery membershipQuery = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Keys other than membershipQuery are skipped. A repeated key keeps the last
                    // value read.
                    membershipQuery = (FleetChargingQuery) v3.d_2.c(FleetChargingSettingsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // Throws when membershipQuery was absent, before FleetChargingData is built.
        Intrinsics.checkNotNull(membershipQuery);
        return new FleetChargingData(membershipQuery);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final FleetChargingData value = (FleetChargingData) object;

        writer.name("membershipQuery");
        // Emits only this field. The caller is expected to have opened the enclosing object and to
        // close it afterward.
        v3.d_2.c(FleetChargingSettingsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.membershipQuery);
    }
}
