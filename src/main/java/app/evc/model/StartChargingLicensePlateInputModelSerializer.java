/*
 * Converts a license plate input model to and from kotlinx serialization's structured form as a
 * single required string element named id. The static block builds the one instance and its
 * descriptor. deserialize records in a bit mask whether id was read and passes that mask to the
 * model's constructor. serialize writes the model's licensePlate field under the id element.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

import app.support.CommonUtils;

public final class StartChargingLicensePlateInputModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StartChargingLicensePlateInputModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        StartChargingLicensePlateInputModelSerializer startChargingLicensePlateInputModelSerializer = new StartChargingLicensePlateInputModelSerializer();
        INSTANCE = startChargingLicensePlateInputModelSerializer;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.StartChargingLicensePlateInputModel", startChargingLicensePlateInputModelSerializer, 1);
        // Index 0 is the only element, and the false flag makes it required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        String id = null;
        // Bit 1 is set once id is read, so the mask is 1 after a full read and 0 if the input had
        // no id.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 raises UnknownFieldException, since the
            // descriptor has one element.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new StartChargingLicensePlateInputModel(seen, id);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        StartChargingLicensePlateInputModel startChargingLicensePlateInputModel = (StartChargingLicensePlateInputModel) obj;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(startChargingLicensePlateInputModel, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The field licensePlate is written under the serial name id, so encoded data uses id
        // while the model names it differently.
        writer.encodeStringElement(serialDescriptor, 0, startChargingLicensePlateInputModel.licensePlate);
        writer.endStructure(serialDescriptor);
    }
}
