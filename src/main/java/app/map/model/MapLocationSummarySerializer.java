/*
 * kotlinx.serialization serializer for MapLocationSummary over ten indexed elements. The static
 * block builds the descriptor with each element's name and whether it is optional.
 * childSerializers, deserialize and serialize all use that same index order. deserialize reads
 * elements in any order into locals, records each one in a bit mask, and passes the mask with the
 * values to MapLocationSummary. serialize writes every element in index order and skips only an
 * empty description when defaults are not being encoded.
 */
package app.map.model;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class MapLocationSummarySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    @NotNull
    public static final MapLocationSummarySerializer INSTANCE = new MapLocationSummarySerializer();
    @NotNull
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @NotNull
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array position equals element index, so index 4 (coordinate) gets CoordinateSerializer
        // and index 5 gets a list of outlet connector summaries. Adding an element means extending
        // this array, the descriptor and both decode and encode.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[10];
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = CoordinateSerializer.INSTANCE;
        serializers[5] = new kotlinx.serialization.internal.ArrayListSerializer(OutletConnectorSummarySerializer.INSTANCE);
        serializers[6] = new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer);
        serializers[7] = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        serializers[8] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // Index 9 gets RoamingPartnerSerializer passed through u8.a_2.j. deserialize and serialize
        // use RoamingPartnerSerializer.INSTANCE with the nullable element calls.
        serializers[9] = u8.a_2.j(RoamingPartnerSerializer.INSTANCE);
        return serializers;
    }

    @NotNull
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public final Object deserialize(@NotNull kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The boolean result is ignored, so decoding always goes through the indexed loop below.
        composite.decodeSequentially();
        Object connectorsSummary = null;
        boolean reading = true;
        Object roamingPartner = null;
        String locationId = null;
        String locationName = null;
        String address = null;
        String locationDescription = null;
        // Bit i is set once element i has been read
        int seenMask = 0;
        // Absent numeric elements stay 0 and 0.0, and absent object elements stay null.
        int stationsTotal = 0;
        double maxKw = 0.0;
        Object coordinate = null;
        Object networkProviders = null;

        while (reading) {
            // Returns the next element index, or -1 once the structure has no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    locationId = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    locationName = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    address = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    locationDescription = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current local is passed as the previous value, and a repeated element
                    // replaces the local with the newly decoded value.
                    coordinate = composite.decodeSerializableElement(serialDescriptor, 4, CoordinateSerializer.INSTANCE, coordinate);
                    seenMask |= 0x10;
                    break;
                case 5:
                    connectorsSummary = composite.decodeSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer(OutletConnectorSummarySerializer.INSTANCE), connectorsSummary);
                    seenMask |= 0x20;
                    break;
                case 6:
                    networkProviders = composite.decodeSerializableElement(serialDescriptor, 6, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), networkProviders);
                    seenMask |= 0x40;
                    break;
                case 7:
                    maxKw = composite.decodeDoubleElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    stationsTotal = composite.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                case 9:
                    // Decoded as nullable, so an explicit null is accepted and still sets bit
                    // 0x200.
                    roamingPartner = composite.decodeNullableSerializableElement(serialDescriptor, 9, RoamingPartnerSerializer.INSTANCE, roamingPartner);
                    seenMask |= 0x200;
                    break;
                default: {
                    // Any index outside 0 to 9 stops decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // The mask travels with the values, so an element that never arrived reaches the
        // constructor as null, 0 or 0.0 with its bit clear. The casts match the serializer that
        // each local was decoded with.
        return new MapLocationSummary(seenMask, locationId, locationName, address, locationDescription, (Location2) coordinate, (List) connectorsSummary, (List) networkProviders, maxKw, stationsTotal, (RoamingPartner) roamingPartner);
    }

    @Override
    public final void serialize(@NotNull kotlinx.serialization.encoding.Encoder encoder, @NotNull Object obj) {
        // The cast comes before the argument checks, so an object of another type fails here with
        // ClassCastException.
        MapLocationSummary summary = (MapLocationSummary) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(summary, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(serialDescriptor);

        writer.encodeStringElement(serialDescriptor, 0, summary.locationId);
        writer.encodeStringElement(serialDescriptor, 1, summary.locationName);
        writer.encodeStringElement(serialDescriptor, 2, summary.address);

        // The description is only written when defaults are encoded or it is not empty
        boolean encodeDefaults = writer.shouldEncodeElementDefault(serialDescriptor, 3);
        String locationDescription = summary.locationDescription;
        // For example, a description of "" with default encoding off skips index 3 entirely, while
        // "Fast charger" is always written.
        if (encodeDefaults || !t8.n_2.b(locationDescription, "")) {
            writer.encodeStringElement(serialDescriptor, 3, locationDescription);
        }

        // The remaining elements are always written, in index order, with the same child
        // serializers deserialize uses.
        writer.encodeSerializableElement(serialDescriptor, 4, CoordinateSerializer.INSTANCE, summary.coordinate);
        writer.encodeSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer(OutletConnectorSummarySerializer.INSTANCE), summary.connectorsSummary);
        writer.encodeSerializableElement(serialDescriptor, 6, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), summary.networkProviders);
        writer.encodeDoubleElement(serialDescriptor, 7, summary.maxKw);
        writer.encodeIntElement(serialDescriptor, 8, summary.stationsTotal);
        // Written as nullable, so a null roamingPartner is encoded as null instead of being left
        // out.
        writer.encodeNullableSerializableElement(serialDescriptor, 9, RoamingPartnerSerializer.INSTANCE, summary.roamingPartner);

        writer.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    static {
        // INSTANCE is already set here, because its initializer appears earlier in the class. 10
        // is the element count, matching childSerializers.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.MapLocationSummary", INSTANCE, 10);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("address", false);
        // Only description is marked optional, which fits serialize leaving it out when empty. The
        // other nine elements are required.
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("coordinate", false);
        serialDescriptor.addElement("connectorsSummary", false);
        serialDescriptor.addElement("networkProviders", false);
        serialDescriptor.addElement("maxKw", false);
        serialDescriptor.addElement("stationsTotal", false);
        serialDescriptor.addElement("roamingPartner", false);
        descriptor = serialDescriptor;
    }
}
