/*
 * Converts Receipt values to and from kotlinx.serialization's structured encoding. A single
 * descriptor, built once at class load, lists five non-optional elements whose indices drive
 * childSerializers, deserialize and serialize alike. deserialize collects each element and sets
 * one bit per index, then hands the mask to Receipt's masked constructor, which throws unless all
 * five arrived. serialize writes all five in index order.
 */
package app.model.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ReceiptSerializer implements GeneratedSerializer {
    public static final ReceiptSerializer INSTANCE = new ReceiptSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element order below define the structure's shape. Element
        // indices must match the bit positions in deserialize and the parameter order of Receipt's
        // masked constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.auth.Receipt", INSTANCE, 5);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("companyName", false);
        serialDescriptor.addElement("address", false);
        serialDescriptor.addElement("taxId", false);
        serialDescriptor.addElement("licensePlateNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i. Index 0 is a plain string because email is
        // non-null, and the rest are nullable strings.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The returned boolean is not used, so decoding always goes through the index loop below,
        // which accepts elements in any order.
        composite.decodeSequentially();
        Object companyName = null;
        boolean running = true;
        int seen = 0;
        Object address = null;
        Object taxId = null;
        String email = null;
        Object licensePlateNumber = null;
        while (running) {
            // -1 marks the end of the structure. A repeated index overwrites the earlier value and
            // sets the same bit again.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    email = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    companyName = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, companyName);
                    seen |= 2;
                    break;
                case 2:
                    address = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, address);
                    seen |= 4;
                    break;
                case 3:
                    taxId = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, taxId);
                    seen |= 8;
                    break;
                case 4:
                    licensePlateNumber = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, licensePlateNumber);
                    seen |= 0x10;
                    break;
                default:
                    // Any index outside 0..4 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only email and taxId gives seen = 1 | 8 = 9, and the constructor
        // then throws a missing-field exception.
        return new Receipt(seen, email, (String) companyName, (String) address, (String) taxId, (String) licensePlateNumber);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a non-Receipt value fails with
        // ClassCastException, while null passes the cast and is rejected by the check.
        Receipt receipt = (Receipt) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(receipt, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, receipt.email);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Null fields are handed to the encoder here rather than skipped.
        writer.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, receipt.companyName);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, receipt.address);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, receipt.taxId);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, receipt.licensePlateNumber);
        writer.endStructure(serialDescriptor);
    }
}
