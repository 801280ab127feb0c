/*
 * Converts CustomerSupportModel to and from kotlinx formats through three required elements: the
 * type enum, a nullable label and the content string. deserialize reads elements in whatever order
 * the decoder reports them and sets one seen bit per element. It leaves the required check to the
 * model's seen-fields constructor. serialize always writes all three elements, since none is
 * optional.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.CommonUtils;
import app.util2.NetUtilsKt;

public final class CustomerSupportModelSerializer implements GeneratedSerializer {

    public static final CustomerSupportModelSerializer INSTANCE = new CustomerSupportModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count is 3, and addElement's false marks each element required, which fits
        // the mask 7 the model constructor checks.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.CustomerSupportModel", INSTANCE, 3);
        serialDescriptor.addElement("customerSupportType", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("content", false);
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
        // The order must match the descriptor: the enum, then the nullable label (passed through
        // NetUtilsKt.wrapIfNeeded), then content as a plain string.
        return new KSerializer[]{new EnumSerializer("com.solvino.noodoego.model.app.CustomerSupportTypeEnum", CustomerSupportTypeEnum.values()), NetUtilsKt.wrapIfNeeded(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        int reading = 1;
        int seenFields = 0;
        Object supportType = null;
        Object label = null;
        String content = null;
        // Each index 0, 1 or 2 fills its value and sets bit 1, 2 or 4. -1 ends the loop, and any
        // other index throws UnknownFieldException.
        while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // content is non-nullable, so it is read with decodeStringElement rather
                        // than the nullable path used for label.
                        content = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        label = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                        seenFields |= 2;
                    }
                } else {
                    // A new EnumSerializer is built from CustomerSupportTypeEnum.values() on each
                    // read, and the decoded name must match one of the four constants.
                    supportType = input.decodeSerializableElement(serialDescriptor, 0, new EnumSerializer("com.solvino.noodoego.model.app.CustomerSupportTypeEnum", CustomerSupportTypeEnum.values()), supportType);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }

        input.endStructure(serialDescriptor);
        // If the input lacked content, for example, seenFields is 3 here and the constructor
        // rejects it instead of building a model with null content.
        return new CustomerSupportModel(seenFields, (CustomerSupportTypeEnum)supportType, (String)label, content);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CustomerSupportModel model = (CustomerSupportModel)value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(model, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order 0, 1, 2. label is written even when null,
        // unlike the optional elements in the other serializers.
        output.encodeSerializableElement(serialDescriptor, 0, new EnumSerializer("com.solvino.noodoego.model.app.CustomerSupportTypeEnum", CustomerSupportTypeEnum.values()), model.customerSupportType);
        output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, model.label);
        output.encodeStringElement(serialDescriptor, 2, model.content);
        output.endStructure(serialDescriptor);
    }
}
