/*
 * A kotlinx.serialization serializer that converts CustomerSupportConfig to and from a structure
 * of four optional elements: email, phone and url configs, plus a list of ContentConfig. Decoding
 * loops over element indexes, sets one bit per element it meets, and passes that mask to the
 * CustomerSupportConfig constructor. Encoding writes an element only when it is non-null or the
 * format asks for defaults. Element indexes 0 to 3 must line up across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.CommonUtils;
import app.util2.NetUtilsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CustomerSupportConfigSerializer implements GeneratedSerializer {
    public static final CustomerSupportConfigSerializer INSTANCE = new CustomerSupportConfigSerializer();
    /**
     * Describes four elements, all marked optional, and each addElement call fixes the index used
     * in deserialize and serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.CustomerSupportConfig", INSTANCE, 4);
        serialDescriptor.addElement("emailInfo", true);
        serialDescriptor.addElement("phoneInfo", true);
        serialDescriptor.addElement("urlInfo", true);
        serialDescriptor.addElement("contentInfo", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CustomerSupportConfigSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indexes 0 to 3, and each child is passed through
        // wrapIfNeeded.
        return new KSerializer[]{NetUtilsKt.wrapIfNeeded(EmailConfigSerializer.INSTANCE), NetUtilsKt.wrapIfNeeded(PhoneConfigSerializer.INSTANCE), NetUtilsKt.wrapIfNeeded(UrlConfigSerializer.INSTANCE), NetUtilsKt.wrapIfNeeded(new kotlinx.serialization.internal.ArrayListSerializer(ContentConfigSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = CustomerSupportConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The return value is ignored, so decoding always goes through the index loop below.
        input.decodeSequentially();
        int reading = 1;
        Object urlInfo = null;
        // bit mask of the fields that were present
        int seen = 0;
        Object contentInfo = null;
        Object phoneInfo = null;
        Object emailInfo = null;
        while(reading != 0) {
            // An index of -1 ends the loop, and any index outside 0 to 3 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = 0;
            }
            else {
                if(index == 0) {
                    // The earlier value is passed back in when a key repeats, and bit 0 records
                    // that email was present even if its value is null.
                    emailInfo = input.decodeNullableSerializableElement(serialDescriptor, 0, EmailConfigSerializer.INSTANCE, emailInfo);
                    seen |= 1;
                }
                else if(index == 1) {
                    phoneInfo = input.decodeNullableSerializableElement(serialDescriptor, 1, PhoneConfigSerializer.INSTANCE, phoneInfo);
                    seen |= 2;
                }
                else if(index == 2) {
                    urlInfo = input.decodeNullableSerializableElement(serialDescriptor, 2, UrlConfigSerializer.INSTANCE, urlInfo);
                    seen |= 4;
                }
                else if(index != 3) {
                    throw new UnknownFieldException(index);
                }
                else {
                    // A fresh ArrayListSerializer of ContentConfig is created for this element
                    // each time it is read.
                    contentInfo = input.decodeNullableSerializableElement(serialDescriptor, 3, new kotlinx.serialization.internal.ArrayListSerializer(ContentConfigSerializer.INSTANCE), contentInfo);
                    seen |= 8;
                }
            }
        }

        input.endStructure(serialDescriptor);
        // For example, input with only emailInfo and contentInfo gives seen 1 | 8 = 9, and phone
        // and url stay null.
        return new CustomerSupportConfig(seen, ((EmailConfig)emailInfo), ((PhoneConfig)phoneInfo), ((UrlConfig)urlInfo), ((List)contentInfo));
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomerSupportConfig config = (CustomerSupportConfig) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(config, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = CustomerSupportConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // writeContent drops to 0 only when the list is null and defaults are not encoded. This is
        // the same test as the three ifs above, split into two steps.
        int writeContent = 1;
        if(output.shouldEncodeElementDefault(serialDescriptor, 0) || config.emailInfo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, EmailConfigSerializer.INSTANCE, config.emailInfo);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 1) || config.phoneInfo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, PhoneConfigSerializer.INSTANCE, config.phoneInfo);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 2) || config.urlInfo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, UrlConfigSerializer.INSTANCE, config.urlInfo);
        }

        if(!output.shouldEncodeElementDefault(serialDescriptor, 3) && config.contentInfo == null) {
            writeContent = 0;
        }

        if(writeContent != 0) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, new kotlinx.serialization.internal.ArrayListSerializer(ContentConfigSerializer.INSTANCE), config.contentInfo);
        }

        output.endStructure(serialDescriptor);
    }
}
