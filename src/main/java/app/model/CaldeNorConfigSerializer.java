/*
 * Converts CaldeNorConfig to and from any kotlinx format. deserialize loops over element indexes,
 * collecting contactUrl and a seen-fields bit, then passes both to the seen-fields constructor.
 * serialize writes contactUrl only when it is set or when the encoder wants defaults. The static
 * descriptor is also used by CaldeNorConfig's constructor, which hands it to the missing-fields
 * call.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.CommonUtils;
import app.util2.NetUtilsKt;

/**
 * kotlinx serializer for CaldeNorConfig. It has a single optional, nullable element, "contactUrl",
 * at index 0.
 */
public final class CaldeNorConfigSerializer implements GeneratedSerializer {

    public static final CaldeNorConfigSerializer INSTANCE = new CaldeNorConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 1 is the element count, and addElement's true marks contactUrl optional, which fits
        // serialize skipping it when null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.CaldeNorConfig", INSTANCE, 1);
        serialDescriptor.addElement("contactUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable element's serializer goes through NetUtilsKt.wrapIfNeeded before it is
        // exposed.
        return new KSerializer[]{NetUtilsKt.wrapIfNeeded(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        int reading = 1;
        int seenFields = 0;
        Object contactUrl = null;
        // The loop ends when decodeElementIndex returns -1 (DECODE_DONE). Any index other than 0
        // is an unknown field and aborts decoding.
        while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }

                // Bit 1 records presence even when the decoded value is null. For example,
                // {"contactUrl":null} gives seenFields 1 and a null field.
                contactUrl = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contactUrl);
                seenFields |= 1;
            } else {
                reading = 0;
            }
        }

        input.endStructure(serialDescriptor);
        // endStructure runs before the result is built, so the decoder closes the object it
        // opened.
        return new CaldeNorConfig(seenFields, (String)contactUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CaldeNorConfig config = (CaldeNorConfig)value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(config, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Element 0 is optional, so the encoder is asked whether its default should still be
        // written.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String contactUrl = config.contactUrl;
        // Optional element: written only when defaults are encoded or a value is set.
        if(encodeDefaults || contactUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contactUrl);
        }
        output.endStructure(serialDescriptor);
    }
}
