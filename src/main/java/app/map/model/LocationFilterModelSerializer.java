/*
 * Converts a LocationFilter to and from kotlinx.serialization's structured form using a
 * nine-element descriptor. Its indices 0 to 8 tie together the element names, childSerializers,
 * the decode switch and the encode calls. deserialize takes elements by index in whatever order
 * the decoder reports them, sets a bit for each index it sees, and passes the mask and the values
 * to the LocationFilter constructor. serialize writes an element only when the encoder asks for
 * defaults or the value differs from a default computed inside serialize.
 */
package app.map.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.config.FeatureFlags;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public final class LocationFilterModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance; the companion returns it, and the static block passes it to the
     * descriptor.
     */
    public static final LocationFilterModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its
        // serializer.
        LocationFilterModelSerializer ref = new LocationFilterModelSerializer();
        INSTANCE = ref;
        // The order of the addElement calls fixes indices 0 to 8, and each element is flagged
        // optional (true), so input may omit any of them.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.LocationFilterModel", ref, 9);
        plugin.addElement("network", true);
        plugin.addElement("outlets", true);
        plugin.addElement("connectors", true);
        plugin.addElement("chargingAvailableOnly", true);
        plugin.addElement("accessTypes", true);
        plugin.addElement("badgeFilter", true);
        plugin.addElement("autoChargeOnly", true);
        plugin.addElement("powerLevels", true);
        plugin.addElement("showFreeOnly", true);
        descriptor = plugin;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // This array follows the descriptor indices: string lists at 0 and 1, connector list at 2,
        // boolean at 3, access list at 4, badge filter at 5, boolean at 6, power-level list at 7
        // and boolean at 8.
        return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                new kotlinx.serialization.internal.ArrayListSerializer(OutletConnectorFilterModelSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                new kotlinx.serialization.internal.ArrayListSerializer(LocAccessEnumTypeFilterModelSerializer.INSTANCE),
                CommonHelpersKt.wrapIfNeeded(LocationFilterBadgesInputModelSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                new kotlinx.serialization.internal.ArrayListSerializer(PowerLevelFilterModelSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = LocationFilterModelSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean running = true;
        // Bit i is set when element i is read. For example, input holding only network and
        // showFreeOnly gives 1 | 256 = 257, which becomes LocationFilter's first argument.
        int seenMask = 0;
        // Elements that are absent keep these starting values: null for the lists and the badge
        // filter, false for the three booleans.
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
            // -1 is the decoder's end-of-structure signal and stops the loop; 0 to 8 are
            // descriptor indices.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated element is decoded with
                    // the earlier result as its previous value.
                    network = beginStructure.decodeSerializableElement(descriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), network);
                    seenMask = seenMask | 1;
                    break;
                case 1:
                    outlets = beginStructure.decodeSerializableElement(descriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), outlets);
                    seenMask = seenMask | 2;
                    break;
                case 2:
                    connectors = beginStructure.decodeSerializableElement(descriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(OutletConnectorFilterModelSerializer.INSTANCE), connectors);
                    seenMask = seenMask | 4;
                    break;
                case 3:
                    chargingAvailableOnly = beginStructure.decodeBooleanElement(descriptor, 3);
                    seenMask = seenMask | 8;
                    break;
                case 4:
                    accessTypes = beginStructure.decodeSerializableElement(descriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer(LocAccessEnumTypeFilterModelSerializer.INSTANCE), accessTypes);
                    seenMask = seenMask | 16;
                    break;
                case 5:
                    // Only element 5 uses the nullable call, so an explicit null badge filter
                    // decodes to null.
                    badgeFilter = beginStructure.decodeNullableSerializableElement(descriptor, 5, LocationFilterBadgesInputModelSerializer.INSTANCE, badgeFilter);
                    seenMask = seenMask | 32;
                    break;
                case 6:
                    autoChargeOnly = beginStructure.decodeBooleanElement(descriptor, 6);
                    seenMask = seenMask | 64;
                    break;
                case 7:
                    powerLevels = beginStructure.decodeSerializableElement(descriptor, 7, new kotlinx.serialization.internal.ArrayListSerializer(PowerLevelFilterModelSerializer.INSTANCE), powerLevels);
                    seenMask = seenMask | 128;
                    break;
                case 8:
                    showFreeOnly = beginStructure.decodeBooleanElement(descriptor, 8);
                    seenMask = seenMask | 256;
                    break;
                default:
                    // Any index outside 0 to 8 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }

        // Comes after the loop so the decoder finishes the structure before the object is built.
        beginStructure.endStructure(descriptor);
        // Unchecked casts. A list missing from the input reaches the constructor as null, along
        // with a mask that has its bit clear.
        return new LocationFilter(seenMask, (List) network, (List) outlets, (List) connectors,
                chargingAvailableOnly, (List) accessTypes, (LocationFilterBadgesInputModel) badgeFilter,
                autoChargeOnly, (List) powerLevels, showFreeOnly);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast comes before the null checks; a null obj casts without error and is then
        // rejected by the value check.
        LocationFilter locationFilter = (LocationFilter) obj;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(locationFilter, "value");

        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = LocationFilterModelSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // ii.s_2.y is the value compared against for the network, outlets, connectors and
        // powerLevels lists.
        ii.s_2 empty = ii.s_2.y;

        // Each property is written only when defaults are encoded or its value differs from the default
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !CommonUtils.areEqual(locationFilter.network, empty)) {
            beginStructure.encodeSerializableElement(descriptor, 0, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), locationFilter.network);
        }

        // Asked once for index 1 and reused for every later element, while index 0 makes its own
        // call.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 1);

        if (encodeDefaults || !CommonUtils.areEqual(locationFilter.outlets, empty)) {
            beginStructure.encodeSerializableElement(descriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), locationFilter.outlets);
        }

        if (encodeDefaults || !CommonUtils.areEqual(locationFilter.connectors, empty)) {
            beginStructure.encodeSerializableElement(descriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(OutletConnectorFilterModelSerializer.INSTANCE), locationFilter.connectors);
        }

        // Booleans default to false, so true is always written and false only when defaults are
        // encoded.
        if (encodeDefaults || locationFilter.chargingAvailableOnly) {
            beginStructure.encodeBooleanElement(descriptor, 3, locationFilter.chargingAvailableOnly);
        }

        // The access-type default is a fresh three-entry list built through u8.h3_2.B on each
        // call: PUBLIC true, RESTRICTED true, RESIDENTIAL false. A filter equal to it is left out.
        if (encodeDefaults || !CommonUtils.areEqual(locationFilter.accessTypes,
                u8.h3_2.B(new LocAccessEnumTypeFilterModel[]{new LocAccessEnumTypeFilterModel(LocAccessType.PUBLIC, true),
                        new LocAccessEnumTypeFilterModel(LocAccessType.RESTRICTED, true), new LocAccessEnumTypeFilterModel(LocAccessType.RESIDENTIAL, false)}))) {
            beginStructure.encodeSerializableElement(descriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer(LocAccessEnumTypeFilterModelSerializer.INSTANCE), locationFilter.accessTypes);
        }

        // The badge default depends on FeatureFlags.badgeFilterEnabled at the time of writing: a
        // new empty LocationFilterBadgesInputModel when the flag is set, null otherwise. The same
        // filter can therefore be written or skipped depending on the flag.
        if (encodeDefaults || !CommonUtils.areEqual(locationFilter.badgeFilter,
                FeatureFlags.badgeFilterEnabled ? new LocationFilterBadgesInputModel() : null)) {
            // This is a nullable encode, so a null badgeFilter that differs from the default is
            // written as an explicit null.
            beginStructure.encodeNullableSerializableElement(descriptor, 5, LocationFilterBadgesInputModelSerializer.INSTANCE, locationFilter.badgeFilter);
        }

        if (encodeDefaults || locationFilter.autoChargeOnly) {
            beginStructure.encodeBooleanElement(descriptor, 6, locationFilter.autoChargeOnly);
        }

        if (encodeDefaults || !CommonUtils.areEqual(locationFilter.powerLevels, empty)) {
            beginStructure.encodeSerializableElement(descriptor, 7, new kotlinx.serialization.internal.ArrayListSerializer(PowerLevelFilterModelSerializer.INSTANCE), locationFilter.powerLevels);
        }

        if (encodeDefaults || locationFilter.showFreeOnly) {
            beginStructure.encodeBooleanElement(descriptor, 8, locationFilter.showFreeOnly);
        }

        // Closes the structure opened at the start; every element must be written before this.
        beginStructure.endStructure(descriptor);
    }
}
