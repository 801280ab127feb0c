/*
 * Builds a CardsAndBadgesData from an object with three fields, cardQuery, membershipQuery and
 * authQuery. CardsAdapter, BadgeListAdapter and IsChargingAvailableAdapter each read one of them,
 * and write it back the same way. Keys may arrive in any order: fromJson fills whichever slot
 * matches and requires all three at the end. toJson always writes them in the fixed order of
 * RESPONSE_NAMES.
 */
package app.graphql.membership;

import apollo.membership.AuthQuery;
import apollo.membership.BadgesResult;
import apollo.membership.CardQuery;
import apollo.membership.CardsAndBadgesData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QueriesAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final QueriesAdapter INSTANCE = new QueriesAdapter();

    /**
     * selectName returns the position in this list: 0 for cardQuery, 1 for membershipQuery and 2
     * for authQuery, matching the cases below.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cardQuery", "membershipQuery", "authQuery");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CardQuery cardQuery = null;
        BadgesResult membershipQuery = null;
        AuthQuery authQuery = null;
        // For example, keys arriving as authQuery, cardQuery, membershipQuery give 2, 0, 1 and
        // then -1. The -1 matches no case and falls through to the break.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    cardQuery = (CardQuery) v3.d_2.c(CardsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    membershipQuery = (BadgesResult) v3.d_2.c(BadgeListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    authQuery = (AuthQuery) v3.d_2.c(IsChargingAvailableAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // Each field is required. The first missing one, checked in this order, throws and no
        // result is built.
        Intrinsics.checkNotNull(cardQuery);
        Intrinsics.checkNotNull(membershipQuery);
        Intrinsics.checkNotNull(authQuery);
        return new CardsAndBadgesData(cardQuery, membershipQuery, authQuery);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final CardsAndBadgesData value = (CardsAndBadgesData) object;

        // The fields are written in a fixed order regardless of the order they were read in, so a
        // round trip can reorder the keys.
        writer.name("cardQuery");
        v3.d_2.c(CardsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.cardQuery);
        writer.name("membershipQuery");
        v3.d_2.c(BadgeListAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.membershipQuery);
        writer.name("authQuery");
        v3.d_2.c(IsChargingAvailableAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.authQuery);
    }
}
