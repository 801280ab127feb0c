/*
 * Converts Donation to and from kotlinx.serialization's structured format as three required string
 * elements: name, loveCode and ubn, at indices 0 to 2. The static block creates the shared
 * instance and its descriptor. deserialize collects whichever elements arrive into a bitmask and
 * leaves the all-present check to Donation's counted constructor. serialize writes every element
 * in index order.
 */
package invoice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DonationSerializer implements GeneratedSerializer {
    public static final DonationSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is made first because the descriptor takes it as its owning serializer.
        DonationSerializer donationSerializer = new DonationSerializer();
        instance = donationSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.invoice.Donation", donationSerializer, 3);
        // false marks each element as not optional, so an absent element is reported as a missing
        // field rather than filled with a default.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("loveCode", false);
        serialDescriptor.addElement("ubn", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order; all three are plain non-null
        // strings.
        KSerializer[] serializerArray = new KSerializer[3];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArray[0] = stringSerializer;
        serializerArray[1] = stringSerializer;
        serializerArray[2] = stringSerializer;
        return serializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DonationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        String name = null;
        boolean running = true;
        String ubn = null;
        int seen = 0;
        String loveCode = null;
        // Elements may arrive in any order, and each index both stores its value and sets its bit.
        // A repeated key overwrites the earlier value, and a missing one leaves its bit clear.
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                running = false;
                continue;
            }
            if (index == 0) {
                name = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            if (index == 1) {
                loveCode = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
                continue;
            }
            if (index == 2) {
                ubn = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
                continue;
            }
            // An index outside 0 to 2 aborts decoding instead of being skipped.
            throw new UnknownFieldException(index);
        }
        composite.endStructure(descriptor);
        return new Donation(seen, name, loveCode, ubn);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }


    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Elements are written in index order. The cast fails with ClassCastException for anything
        // but a Donation.
        Donation donations = (Donation) object;
        PluginGeneratedSerialDescriptor descriptor = DonationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, donations.name);
        output.encodeStringElement(descriptor, 1, donations.loveCode);
        output.encodeStringElement(descriptor, 2, donations.ubn);
        output.endStructure(descriptor);
    }
}
