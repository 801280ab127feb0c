package app.map.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.collections.EmptyItems;
import app.config.FeatureFlags;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import app.util2.ListHelpersKt;

/**
 * Serializer for LocationFilter. The element indices 0 to 8 set up below must stay in the same
 * order as in b(), c() and e().
 */
public final class LocationFilterModelSerializer implements ol.y_2 {
    public static final LocationFilterModelSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    static {
        LocationFilterModelSerializer ref = new LocationFilterModelSerializer();
        INSTANCE = ref;
        // All nine elements are registered as optional, so input may leave out any of them and
        // decoding still succeeds.
        ol.u0_2 plugin = new ol.u0_2("com.solvino.noodoego.model.map.LocationFilterModel", ref, 9);
        plugin.m("network", true);
        plugin.m("outlets", true);
        plugin.m("connectors", true);
        plugin.m("chargingAvailableOnly", true);
        plugin.m("accessTypes", true);
        plugin.m("badgeFilter", true);
        plugin.m("autoChargeOnly", true);
        plugin.m("powerLevels", true);
        plugin.m("showFreeOnly", true);
        descriptor = plugin;
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d() {
    }

    @Override
    public final ll.b_2[] b() {
        // Element serializers in descriptor index order. Slot 5 is wrapped, unlike the other
        // slots, and its value may be null when encoding.
        return new ll.b_2[]{new ol.d_2(ol.g1_2.a, 0),
                new ol.d_2(ol.g1_2.a, 0),
                new ol.d_2(OutletConnectorFilterModelSerializer.INSTANCE, 0),
                ol.g_2.a,
                new ol.d_2(LocAccessEnumTypeFilterModelSerializer.INSTANCE, 0),
                CommonHelpersKt.wrapIfNeeded(LocationFilterBadgesInputModelSerializer.INSTANCE),
                ol.g_2.a,
                new ol.d_2(PowerLevelFilterModelSerializer.INSTANCE, 0),
                ol.g_2.a};
    }

    @Override
    public final Object c(nl.c_2 decoder) {
        // Rebuilds a LocationFilter. Fields that never appear keep the local starting values: null
        // for objects, false for booleans.
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        ol.u0_2 descriptor = LocationFilterModelSerializer.descriptor;
        nl.a_2 beginStructure = decoder.x(descriptor);
        beginStructure.m();
        boolean running = true;
        // Bit i is set when element i was read. For example, reading only network and showFreeOnly
        // gives 1 | 256 = 257.
        int seenMask = 0;
        Object network = null;
        Object outlets = null;
        Object connectors = null;
        boolean chargingAvailableOnly = false;
        Object accessTypes = null;
        Object badgeFilter = null;
        boolean autoChargeOnly = false;
        Object powerLevels = null;
        boolean showFreeOnly = false;
        while (running) {
            // Index -1 means the structure has no more elements. Any index outside 0 to 8 throws
            // UnknownFieldException.
            int index = beginStructure.d(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    network = beginStructure.r(descriptor, 0, new ol.d_2(ol.g1_2.a, 0), network);
                    seenMask = seenMask | 1;
                    break;
                case 1:
                    outlets = beginStructure.r(descriptor, 1, new ol.d_2(ol.g1_2.a, 0), outlets);
                    seenMask = seenMask | 2;
                    break;
                case 2:
                    connectors = beginStructure.r(descriptor, 2, new ol.d_2(OutletConnectorFilterModelSerializer.INSTANCE, 0), connectors);
                    seenMask = seenMask | 4;
                    break;
                case 3:
                    chargingAvailableOnly = beginStructure.g(descriptor, 3);
                    seenMask = seenMask | 8;
                    break;
                case 4:
                    accessTypes = beginStructure.r(descriptor, 4, new ol.d_2(LocAccessEnumTypeFilterModelSerializer.INSTANCE, 0), accessTypes);
                    seenMask = seenMask | 16;
                    break;
                case 5:
                    // badgeFilter is read through D rather than r, matching the separate handling
                    // this slot gets in b() and e().
                    badgeFilter = beginStructure.D(descriptor, 5, LocationFilterBadgesInputModelSerializer.INSTANCE, badgeFilter);
                    seenMask = seenMask | 32;
                    break;
                case 6:
                    autoChargeOnly = beginStructure.g(descriptor, 6);
                    seenMask = seenMask | 64;
                    break;
                case 7:
                    powerLevels = beginStructure.r(descriptor, 7, new ol.d_2(PowerLevelFilterModelSerializer.INSTANCE, 0), powerLevels);
                    seenMask = seenMask | 128;
                    break;
                case 8:
                    showFreeOnly = beginStructure.g(descriptor, 8);
                    seenMask = seenMask | 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        beginStructure.s(descriptor);
        // seenMask is passed on together with the values, so the constructor receives which fields
        // were present.
        return new LocationFilter(seenMask, (List) network, (List) outlets, (List) connectors,
                chargingAvailableOnly, (List) accessTypes, (LocationFilterBadgesInputModel) badgeFilter,
                autoChargeOnly, (List) powerLevels, showFreeOnly);
    }

    @Override
    public final void e(nl.d_2 encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a LocationFilter.
        LocationFilter locationFilter = (LocationFilter) obj;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(locationFilter, "value");

        ol.u0_2 descriptor = LocationFilterModelSerializer.descriptor;
        // The encoder must be a ql.r_2. Any other encoder fails this cast.
        ql.r_2 beginStructure = ((ql.r_2) encoder).a(descriptor);

        pl.i_2 options = beginStructure.f;
        EmptyItems empty = EmptyItems.INSTANCE;

        // Each property is written only when defaults are encoded or its value differs from the default
        if (options.a || !CommonUtils.areEqual(locationFilter.network, empty)) {
            beginStructure.n(descriptor, 0, new ol.d_2(ol.g1_2.a, 0), locationFilter.network);
        }

        // When encodeDefaults is set, every element is written. Otherwise an element is skipped
        // when it equals the default it is compared against below.
        boolean encodeDefaults = options.a;

        if (encodeDefaults || !CommonUtils.areEqual(locationFilter.outlets, empty)) {
            beginStructure.n(descriptor, 1, new ol.d_2(ol.g1_2.a, 0), locationFilter.outlets);
        }

        if (encodeDefaults || !CommonUtils.areEqual(locationFilter.connectors, empty)) {
            beginStructure.n(descriptor, 2, new ol.d_2(OutletConnectorFilterModelSerializer.INSTANCE, 0), locationFilter.connectors);
        }

        if (encodeDefaults || locationFilter.chargingAvailableOnly) {
            beginStructure.c(descriptor, 3, locationFilter.chargingAvailableOnly);
        }

        // The default access list is PUBLIC and RESTRICTED marked true, and RESIDENTIAL marked
        // false. Any other list, including an empty one, is written.
        if (encodeDefaults || !CommonUtils.areEqual(locationFilter.accessTypes,
                ListHelpersKt.listOfVarargs(new LazyValue[]{new LazyValue(LocAccessType.PUBLIC, true),
                        new LazyValue(LocAccessType.RESTRICTED, true), new LazyValue(LocAccessType.RESIDENTIAL, false)}))) {
            beginStructure.n(descriptor, 4, new ol.d_2(LocAccessEnumTypeFilterModelSerializer.INSTANCE, 0), locationFilter.accessTypes);
        }

        // The default depends on the flag at encode time: a new LocationFilterBadgesInputModel
        // when enabled, null when disabled. So a null badgeFilter is skipped only when the flag is
        // off.
        if (encodeDefaults || !CommonUtils.areEqual(locationFilter.badgeFilter,
                FeatureFlags.badgeFilterEnabled ? new LocationFilterBadgesInputModel() : null)) {
            beginStructure.m(descriptor, 5, LocationFilterBadgesInputModelSerializer.INSTANCE, locationFilter.badgeFilter);
        }

        if (encodeDefaults || locationFilter.autoChargeOnly) {
            beginStructure.c(descriptor, 6, locationFilter.autoChargeOnly);
        }

        if (encodeDefaults || !CommonUtils.areEqual(locationFilter.powerLevels, empty)) {
            beginStructure.n(descriptor, 7, new ol.d_2(PowerLevelFilterModelSerializer.INSTANCE, 0), locationFilter.powerLevels);
        }

        if (encodeDefaults || locationFilter.showFreeOnly) {
            beginStructure.c(descriptor, 8, locationFilter.showFreeOnly);
        }

        beginStructure.s(descriptor);
    }
}
