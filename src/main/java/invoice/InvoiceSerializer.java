/*
 * Converts Invoice to and from kotlinx.serialization's structured format as five required
 * elements: an enum default type, a nested Donation and three nullable strings. It follows the
 * same pattern as DonationSerializer. A static block sets up the shared instance and descriptor,
 * and deserialize gathers elements into a seen bitmask that Invoice's counted constructor checks.
 * serialize writes all five elements in index order and hands the donation to DonationSerializer.
 */
package invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvoiceSerializer implements GeneratedSerializer {
    public static final InvoiceSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InvoiceSerializer invoiceSerializer = new InvoiceSerializer();
        instance = invoiceSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.invoice.Invoice", invoiceSerializer, 5);
        // These element names and their order fix indices 0 to 4, which every method below uses.
        // All five are marked non-optional.
        serialDescriptor.addElement("defaultType", false);
        serialDescriptor.addElement("donation", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("carrier", false);
        serialDescriptor.addElement("ubn", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArray = new KSerializer[5];
        // The enum is encoded by constant name, so renaming an InvoiceTypeEnum constant changes
        // the serialized form. A name matching no constant fails to decode.
        serializerArray[0] = new EnumSerializer("com.solvino.noodoego.model.invoice.InvoiceTypeEnum", InvoiceTypeEnum.values());
        serializerArray[1] = DonationSerializer.instance;
        // These three string elements accept null, unlike Donation's strings.
        serializerArray[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializerArray[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializerArray[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object donation = null;
        PluginGeneratedSerialDescriptor serialDescriptor = InvoiceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        Object type = null;
        String email = null;
        String carrier = null;
        String ubn = null;
        boolean running = true;
        int seen = 0;
        // Same loop as DonationSerializer: elements may come in any order, a repeat overwrites,
        // and a missing key leaves its bit clear for the constructor to reject.
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
                continue;
            }
            if (index == 0) {
                // A new EnumSerializer is built on every call, and the value decoded so far is
                // passed in as the previous value.
                type = composite.decodeSerializableElement(serialDescriptor, 0, new EnumSerializer(
                        "com.solvino.noodoego.model.invoice.InvoiceTypeEnum",
                        InvoiceTypeEnum.values()), type);
                seen |= 1;
                continue;
            }
            if (index == 1) {
                // A donation missing any of its own fields throws from inside this call, which
                // fails the whole invoice.
                donation = composite.decodeSerializableElement(serialDescriptor, 1, DonationSerializer.instance, donation);
                seen |= 2;
                continue;
            }
            if (index == 2) {
                // An explicit null still counts as present and sets the bit.
                email = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                seen |= 4;
                continue;
            }
            if (index == 3) {
                carrier = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, carrier);
                seen |= 8;
                continue;
            }
            if (index == 4) {
                ubn = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ubn);
                seen |= 16;
                continue;
            }
            // Indices beyond 4 abort decoding.
            throw new UnknownFieldException(index);
        }
        composite.endStructure(serialDescriptor);
        return new Invoice(seen, (InvoiceTypeEnum) type, (Donation) donation, email, carrier, ubn);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // defaultType and donation go through non-null encoders, so both must be set; the three
        // strings may be null.
        Invoice invoices = (Invoice) object;
        PluginGeneratedSerialDescriptor serialDescriptor = InvoiceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, new EnumSerializer("com.solvino.noodoego.model.invoice.InvoiceTypeEnum", InvoiceTypeEnum.values()), invoices.defaultType);
        output.encodeSerializableElement(serialDescriptor, 1, DonationSerializer.instance, invoices.donation);
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, invoices.email);
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, invoices.carrier);
        output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, invoices.ubn);
        output.endStructure(serialDescriptor);
    }
}
