/*
 * Converts an outlet connector summary to and from kotlinx.serialization form: a connector, a
 * quantity, an optional available count, a list of kW values and an optional list of minimum
 * tariff prices. The static block fixes the five element names and indices once; childSerializers,
 * deserialize and serialize must all keep those same indices. Decoding collects elements in any
 * order into locals and a presence mask, then hands everything to the OutletConnectorSummary
 * constructor.
 */
package app.map.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class OutletConnectorSummarySerializer
implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final OutletConnectorSummarySerializer INSTANCE = new OutletConnectorSummarySerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.OutletConnectorSummary", INSTANCE, 5);
        // All five elements are added with false, so none is optional; an absent element still
        // leaves its mask bit clear for the constructor to judge.
        pluginGeneratedSerialDescriptor.addElement("connector", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("available", false);
        pluginGeneratedSerialDescriptor.addElement("kw", false);
        pluginGeneratedSerialDescriptor.addElement("minimumCost", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[5];
        serializers[0] = OutletConnectorSerializer.INSTANCE;
        // Index 1 holds the plain int serializer, and index 2 a value built from that same
        // serializer, matching the nullable read of available below.
        serializers[2] = u8.a_2.j(serializers[1] = kotlinx.serialization.internal.IntSerializer.INSTANCE);
        // kw is a list of doubles, not a single rating; minimumCost at index 4 is a list of tariff
        // price entries.
        serializers[3] = new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
        serializers[4] = u8.a_2.j(new kotlinx.serialization.internal.ArrayListSerializer(MapTariffPriceInfoSerializer.INSTANCE));
        return serializers;
    }

    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // Object-typed locals start null and are passed back as the previous value on each read,
        // so a repeated element reaches its deserializer with what was read before.
        Object available = null;
        boolean decoding = true;
        Object minimumCost = null;
        Object connector = null;
        Object kw = null;
        // Bit values 1, 2, 4, 8 and 0x10 mark connector, quantity, available, kw and minimumCost;
        // an input with every element yields 31 (0x1F).
        int seenFields = 0;
        // Stays 0 when quantity is missing; only the mask tells a real 0 from an absent value.
        int quantity = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                connector = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, OutletConnectorSerializer.INSTANCE, connector);
                seenFields |= 1;
            } else if (index == 1) {
                quantity = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // available and minimumCost use nullable reads, so an explicit null is accepted
                // and recorded as present.
                available = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, available);
                seenFields |= 4;
            } else if (index == 3) {
                kw = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), kw);
                seenFields |= 8;
            } else if (index == 4) {
                minimumCost = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer(MapTariffPriceInfoSerializer.INSTANCE), minimumCost);
                seenFields |= 0x10;
            } else {
                // Any index beyond 4 stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The casts must agree with the element serializers; a change to an element type has to be
        // mirrored here and in childSerializers.
        return new OutletConnectorSummary(seenFields, (OutletConnector)connector, quantity, (Integer)available, (List)kw, (List)minimumCost);
    }

    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        OutletConnectorSummary outletConnectorSummary = (OutletConnectorSummary)value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(outletConnectorSummary, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encodingWriter = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Every element is written on each call, with no skipping of defaults; nulls in available
        // or minimumCost are emitted through the nullable writes.
        encodingWriter.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, OutletConnectorSerializer.INSTANCE, outletConnectorSummary.connector);
        encodingWriter.encodeIntElement(pluginGeneratedSerialDescriptor, 1, outletConnectorSummary.quantity);
        encodingWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, outletConnectorSummary.available);
        encodingWriter.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), outletConnectorSummary.kw);
        encodingWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer(MapTariffPriceInfoSerializer.INSTANCE), outletConnectorSummary.minimumCost);
        encodingWriter.endStructure(pluginGeneratedSerialDescriptor);
    }
}
