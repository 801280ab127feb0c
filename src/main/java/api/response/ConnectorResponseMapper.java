/*
 * Maps Apollo responses from three map queries into the owning view model's LocationFilterCache,
 * and kind picks which response shape is expected. Kinds 0 and 1 fill the connector and
 * power-interval lists, and kind 1 also fills the badge list; both emit kotlin.Unit. Any other
 * kind fills only the connector list and emits that list itself. Each branch checks its data
 * before it writes to the cache, and it throws IllegalStateException when that data is missing.
 * Every list is replaced wholesale rather than merged.
 */
package api.response;

import java.util.ArrayList;
import java.util.List;

import app.compat.AppUtils;
import app.dispatch.MiscHelpers;
import app.location.cache.LocationFilterCache;
import app.map.model.MapBadge;
import app.map.model.StationPowerInterval;
import app.map2.BadgeItem;
import app.map2.ConnectorsAndPowerLevelsData;
import app.map2.ConnectorsAndPowerLevelsMapQuery;
import app.map2.MapMembershipData;
import app.map2.MapOnlyData;
import app.map2.MapOutletQuery;
import app.map2.MapQueryData;
import app.map2.OutletConnector;
import app.map2.OutletConnectorItem;
import app.map2.OutletConnectorValue;
import app.map2.PowerLevelItem;
import app.map2.PowerLevelList;
import app.util2.AppUtilsKt;
import membership.BadgeInfo;

public final class ConnectorResponseMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * 0 expects ConnectorsAndPowerLevelsData, 1 expects MapMembershipData, and any other value
     * expects MapOnlyData. If the kind does not match the response, the cast of res.data fails
     * with ClassCastException.
     */
    public final int kind;
    /**
     * Supplies the LocationFilterCache that each branch writes into, fetched again before each
     * write.
     */
    public final MapViewModel owner;

    public ConnectorResponseMapper(MapViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        // Returned by kinds 0 and 1, whose real output is the change they make to the cache.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        MapViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) obj;
                t8.n_2.i(owner, "this$0");
                t8.n_2.i(res, "res");
                ConnectorsAndPowerLevelsData data = (ConnectorsAndPowerLevelsData) res.data;
                // Only the top-level data is checked here. mapQuery and its two lists are expected
                // to be present whenever data is.
                if (data == null) {
                    String message = MiscHelpers.throwableText("queryConnectorsAndPowerLevels response error");
                    throw new IllegalStateException(message);
                }
                LocationFilterCache k = owner.getLocationFilterCache();
                ConnectorsAndPowerLevelsMapQuery c = data.mapQuery;
                Iterable connectors = (Iterable) c.outletConnectors;
                ArrayList connectorList = new ArrayList<>(ii.n_2.U(connectors, 10));
                for (OutletConnectorValue item : (Iterable<OutletConnectorValue>) connectors) {
                    connectorList.add(AppUtils.toDomainTags(item.outletConnector));
                }
                k.getClass();
                // Replaces the previous list outright, so a response with no connectors leaves an
                // empty list in the cache rather than the old entries.
                k.outletConnectorApiList = connectorList;
                LocationFilterCache m = owner.getLocationFilterCache();
                Iterable levels = (Iterable) c.powerLevelList;
                ArrayList intervals = new ArrayList<>(ii.n_2.U(levels, 10));
                for (PowerLevelList level : (Iterable<PowerLevelList>) levels) {
                    app.map3.StationPowerInterval interval = level.stationPowerInterval;
                    t8.n_2.i(interval, "<this>");
                    String min = interval.min;
                    String max = interval.max;
                    String groupName = interval.groupName;
                    // The domain interval takes groupName first, then min and max. All three are
                    // passed on as strings without parsing.
                    intervals.add(new StationPowerInterval(groupName, min, max));
                }
                m.getClass();
                m.powerLevelIntervalApiList = intervals;
                return unit;
            }
            case 1: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) obj;
                t8.n_2.i(owner, "this$0");
                t8.n_2.i(res, "res");
                MapMembershipData data = (MapMembershipData) res.data;
                if (data == null) {
                    // This branch uses the same error text as the default branch, so the message
                    // alone does not tell the two failures apart.
                    String message = MiscHelpers.throwableText("queryOutletConnectors response error");
                    throw new IllegalStateException(message);
                }
                LocationFilterCache k2 = owner.getLocationFilterCache();
                MapQueryData mapQuery = data.mapQuery;
                Iterable connectors = (Iterable) mapQuery.outletConnectors;
                ArrayList connectorList = new ArrayList<>(ii.n_2.U(connectors, 10));
                for (OutletConnectorItem item1 : (Iterable<OutletConnectorItem>) connectors) {
                    connectorList.add(AppUtils.toDomainTags(item1.apolloOutletConnector));
                }
                k2.getClass();
                k2.outletConnectorApiList = connectorList;
                LocationFilterCache m2 = owner.getLocationFilterCache();
                // Badges come from the membership part of the response, not from mapQuery like the
                // connectors and power levels.
                Iterable badges = (Iterable) data.membershipQuery.badges;
                ArrayList badgeList = new ArrayList<>(ii.n_2.U(badges, 10));
                for (BadgeItem item2 : (Iterable<BadgeItem>) badges) {
                    // Each badge goes through toPlanDetail, and its id, name, description and
                    // image URL are copied into a MapBadge.
                    BadgeInfo detail = AppUtilsKt.toPlanDetail(item2.apolloBadgeInfo);
                    String id = detail.id;
                    String name = detail.name;
                    String description = detail.description;
                    String imageUrl = detail.imageUrl;
                    badgeList.add(new MapBadge(id, name, description, imageUrl));
                }
                m2.getClass();
                m2.badgesFromApi = badgeList;
                LocationFilterCache k3 = owner.getLocationFilterCache();
                Iterable levels = (Iterable) mapQuery.powerLevelList;
                ArrayList intervals = new ArrayList<>(ii.n_2.U(levels, 10));
                for (PowerLevelItem item3 : (Iterable<PowerLevelItem>) levels) {
                    app.map3.StationPowerInterval interval = item3.apolloStationPowerInterval;
                    t8.n_2.i(interval, "<this>");
                    String min = interval.min;
                    String max = interval.max;
                    String groupName = interval.groupName;
                    intervals.add(new StationPowerInterval(groupName, min, max));
                }
                k3.getClass();
                k3.powerLevelIntervalApiList = intervals;
                return unit;
            }
            // Here every level is null-checked. A missing data, mapQuery or connector list each
            // falls through to the same IllegalStateException below, before anything is written.
            default: {
                com.apollographql.apollo3.api.ApolloResponse res = (com.apollographql.apollo3.api.ApolloResponse) obj;
                t8.n_2.i(owner, "this$0");
                t8.n_2.i(res, "res");
                MapOnlyData data = (MapOnlyData) res.data;
                if (data != null) {
                    MapOutletQuery outletQuery = data.mapQuery;
                    if (outletQuery != null) {
                        List outlets = outletQuery.outletConnectors;
                        if (outlets != null) {
                            Iterable outletItems = (Iterable) outlets;
                            ArrayList connectorList = new ArrayList<>(ii.n_2.U(outletItems, 10));
                            for (OutletConnectorItem outlet : (Iterable<OutletConnectorItem>) outletItems) {
                                connectorList.add(AppUtils.toDomainTags(outlet.apolloOutletConnector));
                            }
                            LocationFilterCache n = owner.getLocationFilterCache();
                            n.getClass();
                            n.outletConnectorApiList = connectorList;
                            // Unlike kinds 0 and 1, the new list is emitted as well, so
                            // subscribers get the connectors directly as well as through the
                            // cache.
                            return connectorList;
                        }
                    }
                }
                String message = MiscHelpers.throwableText("queryOutletConnectors response error");
                throw new IllegalStateException(message);
            }
        }
    }
}
