/*
 * Converts Url to and from kotlinx formats as an optional nullable label at index 0 and a required
 * url string at index 1. deserialize loops over the indexes the decoder reports, storing each
 * value and setting its seen bit. It then lets Url's seen-fields constructor reject input without
 * a url. serialize writes the label only when it is set or when defaults are wanted, then always
 * writes the url.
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

public final class UrlSerializer implements GeneratedSerializer {

    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count is 2. The true and false flags mark label optional and url required,
        // in the index order the loop below relies on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.Url", INSTANCE, 2);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("url", false);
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
        // The label's serializer passes through NetUtilsKt.wrapIfNeeded, while url uses
        // StringSerializer directly because it is non-nullable.
        return new KSerializer[]{NetUtilsKt.wrapIfNeeded(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        boolean reading = true;
        int seenFields = 0;
        Object label = null;
        String url = null;

        while(reading) {
            // Index 0 sets bit 1 and index 1 sets bit 2. -1 stops reading, and any other index
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    url = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    label = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(serialDescriptor);
        // Input with a url but no label gives seenFields 2, which passes the constructor's mask
        // and leaves label null. A label alone gives 1 and fails.
        return new Url(seenFields, (String)label, url);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Url url = (Url)value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(url, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Only element 0 is checked, since url is required and always written.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String label = url.label;
        // Optional element: written only when defaults are encoded or a value is set.
        if(encodeDefaults || label != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
        }
        output.encodeStringElement(serialDescriptor, 1, url.url);
        output.endStructure(serialDescriptor);
    }
}
