/*
 * kotlinx.serialization serializer for AppSettings with one element, distanceUnit, encoded as a
 * nullable DistanceUnit enum. deserialize records which elements it read in a bit mask and leaves
 * the presence rule to the AppSettings constructor. serialize writes the element even when it is
 * null.
 */
package app.settings;

import kotlinx.serialization.UnknownFieldException;

import app.support.n_2;

public final class AppSettingsSerializer
implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final AppSettingsSerializer INSTANCE = new AppSettingsSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first, so it already exists when the descriptor is built here with
        // it and one element.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.appsettings.AppSettings", INSTANCE, 1);
        // false marks the element as not optional.
        pluginDescriptor.addElement("distanceUnit", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One child serializer: the DistanceUnit EnumSerializer passed through u8.a_2.j.
        return new kotlinx.serialization.KSerializer[]{u8.a_2.j(new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.appsettings.DistanceUnitTypeEnum", DistanceUnit.values()))};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
        compositeDecoder.decodeSequentially();
        int reading = 1;
        Object distanceUnit = null;
        int seenMask = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
            // -1 is the decoder's end-of-structure signal, and it ends the loop.
            if (index == -1) {
                reading = 0;
                continue;
            }
            // Only index 0 exists; any other index raises UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // An explicit null still sets bit 0, so null is accepted while an absent key is not;
            // e.g. {} leaves seenMask at 0 and the constructor rejects it.
            distanceUnit = compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 0, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.appsettings.DistanceUnitTypeEnum", DistanceUnit.values()), distanceUnit);
            seenMask |= 1;
        }
        compositeDecoder.endStructure(pluginDescriptor);
        return new AppSettings(seenMask, (DistanceUnit)distanceUnit);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object object) {
        AppSettings appSettings = (AppSettings)object;
        n_2.i(encoder, "encoder");
        n_2.i(appSettings, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(pluginDescriptor);
        // The element is written even when null, so the output always carries distanceUnit.
        compositeEncoder.encodeNullableSerializableElement(pluginDescriptor, 0, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.appsettings.DistanceUnitTypeEnum", DistanceUnit.values()), appSettings.distanceUnit);
        compositeEncoder.endStructure(pluginDescriptor);
    }
}
