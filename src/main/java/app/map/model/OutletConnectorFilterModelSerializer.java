/*
 * kotlinx.serialization serializer for OutletConnectorFilterModel over two elements: a required
 * connector and an optional isSelected flag. deserialize records which elements arrived in a bit
 * mask and passes it to the model's mask constructor, which supplies true for a missing flag.
 * serialize always writes the connector and leaves out a true flag unless defaults are being
 * encoded. Together these two rules let a true flag round-trip even when it is omitted from the
 * output.
 */
package app.map.model;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.UnknownFieldException;

public final class OutletConnectorFilterModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    @NotNull
    public static final OutletConnectorFilterModelSerializer INSTANCE =
            new OutletConnectorFilterModelSerializer();
    @NotNull
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here, because its initializer appears earlier in the class.
        // 2 is the element count.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.OutletConnectorFilterModel",
                        INSTANCE, 2);
        serialDescriptor.addElement("outletConnector", false);
        // isSelected is the only optional element, which fits the mask constructor's default of
        // true.
        serialDescriptor.addElement("isSelected", true);
        descriptor = serialDescriptor;
    }

    @NotNull
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array order matches element indexes 0 and 1.
        return new kotlinx.serialization.KSerializer[]{OutletConnectorSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @NotNull
    @Override
    public final Object deserialize(@NotNull kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The boolean result is ignored, so decoding always goes through the indexed loop.
        composite.decodeSequentially();
        Object outletConnector = null;
        boolean reading = true;
        // Starts false, but when bit 0x2 stays clear the model constructor ignores this value and
        // uses true.
        boolean isSelected = false;
        // Bit i is set once element i has been read
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    outletConnector = composite.decodeSerializableElement(serialDescriptor, 0, OutletConnectorSerializer.INSTANCE, outletConnector);
                    seenMask |= 1;
                    break;
                case 1:
                    isSelected = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                default: {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(serialDescriptor);

        // For example, input holding only the connector yields seenMask = 1 and a model with
        // isSelected = true.
        return new OutletConnectorFilterModel(seenMask, (OutletConnector) outletConnector, isSelected);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(@NotNull kotlinx.serialization.encoding.Encoder encoder, @NotNull Object obj) {
        // The cast comes before the argument checks, so an object of another type fails here with
        // ClassCastException.
        OutletConnectorFilterModel model = (OutletConnectorFilterModel) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(model, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The connector is always written, so a decoder always sets bit 1 for it.
        writer.encodeSerializableElement(serialDescriptor, 0, OutletConnectorSerializer.INSTANCE, model.outletConnector);

        // isSelected is only written when defaults are encoded or it differs from its default
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !model.isSelected) {
            // Every false value reaches this write, since true is the default; true reaches it
            // only when writer.shouldEncodeElementDefault(serialDescriptor, 1) is set.
            writer.encodeBooleanElement(serialDescriptor, 1, model.isSelected);
        }

        // Round trip: with defaults off, a true flag writes only index 0, and decoding then gives
        // mask 1 and true again.
        writer.endStructure(serialDescriptor);
    }
}
