/*
 * Converts EmailConfig to and from kotlinx formats as two elements: an optional nullable hint
 * string and a required list of Email entries, each handled by EmailSerializer. deserialize
 * gathers both values and their seen bits and passes them to EmailConfig's seen-fields
 * constructor. serialize skips a null hint unless the encoder asks for defaults, but it always
 * writes the list.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.CommonUtils;
import app.util2.NetUtilsKt;

public final class EmailConfigSerializer implements GeneratedSerializer {

    public static final EmailConfigSerializer INSTANCE = new EmailConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // hint is optional (true) and emails is required (false). The descriptor's indexes 0 and 1
        // are the ones used in both directions below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.EmailConfig", INSTANCE, 2);
        serialDescriptor.addElement("hint", true);
        serialDescriptor.addElement("emails", false);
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
        // The list uses ArrayListSerializer over EmailSerializer.INSTANCE, so each item follows
        // the Email rules: a required email and an optional label.
        return new KSerializer[]{NetUtilsKt.wrapIfNeeded(StringSerializer.INSTANCE), new ArrayListSerializer(EmailSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
       CommonUtils.checkParameterNotNull(decoder, "decoder");
       SerialDescriptor serialDescriptor = descriptor;
       CompositeDecoder input = decoder.beginStructure(serialDescriptor);
       input.decodeSequentially();
       boolean reading = true;
       int seenFields = 0;
       Object hint = null;
       Object emails = null;

       // Index 0 sets bit 1 for hint, and index 1 sets bit 2 for emails. -1 stops the loop, and
       // other indexes throw UnknownFieldException.
       while(reading) {
          int index = input.decodeElementIndex(serialDescriptor);
          if(index != -1) {
             if(index != 0) {
                if(index != 1) {
                   throw new UnknownFieldException(index);
                }

                // For input with only emails, seenFields ends as 2 and hint stays null.
                emails = input.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(EmailSerializer.INSTANCE), emails);
                seenFields |= 2;
             } else {
                hint = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, hint);
                seenFields |= 1;
             }
          } else {
             reading = false;
          }
       }

       input.endStructure(serialDescriptor);
       return new EmailConfig(seenFields, (String)hint, (List)emails);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmailConfig config = (EmailConfig)value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(config, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Element 0 is optional, so the encoder decides whether a null hint is still written.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String hint = config.hint;
        // Optional element: written only when defaults are encoded or a value is set.
        if(encodeDefaults || hint != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, hint);
        }
        // emails is required and is written unconditionally, even when the list is empty.
        output.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(EmailSerializer.INSTANCE), config.emails);
        output.endStructure(serialDescriptor);
    }
}
