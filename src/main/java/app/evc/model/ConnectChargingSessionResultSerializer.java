/*
 * Converts ConnectChargingSessionResult to and from kotlinx.serialization structures with three
 * required elements: status, session and urlLink. The static descriptor fixes each element's name
 * and index. serialize writes the elements in index order. deserialize reads elements in any order
 * and marks each one in a bitmask. The result's mask constructor then checks that mask, so missing
 * input fails at construction.
 */
package app.evc.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectChargingSessionResultSerializer implements GeneratedSerializer {
    public static final ConnectChargingSessionResultSerializer INSTANCE = new ConnectChargingSessionResultSerializer();
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor; static fields initialize in textual order.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.ConnectChargingSessionResult", INSTANCE, 3);
        // The second argument marks the element as not optional, so all three must be present in
        // the input.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("session", false);
        pluginGeneratedSerialDescriptor.addElement("urlLink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position of each serializer matches the element index used in serialize and
        // deserialize.
        return new KSerializer[]{BooleanSerializer.INSTANCE, EvcSessionSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EvcSession session;
        boolean status;
        String urlLink;
        int bitMask0 = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = ConnectChargingSessionResultSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The boolean result is ignored, so decoding always goes through the decodeElementIndex
        // loop below.
        input.decodeSequentially();
        boolean reading = true;
        EvcSession tmpSession = null;
        boolean tmpStatus = false;
        String tmpUrlLink = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 signals that the structure has no more elements. Any other index outside 0 to
                // 2 falls to the default case and throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    tmpStatus = input.decodeBooleanElement(serialDesc, 0);
                    // Each case sets its own bit (status 1, session 2, urlLink 4), so a complete
                    // input ends with a mask of 7.
                    bitMask0 |= 1;
                    break;
                case 1:
                    // The session read so far is passed back as the previous value in case the key
                    // appears again.
                    tmpSession = (EvcSession) input.decodeSerializableElement(serialDesc, 1, EvcSessionSerializer.INSTANCE, tmpSession);
                    bitMask0 |= 2;
                    break;
                case 2:
                    tmpUrlLink = input.decodeStringElement(serialDesc, 2);
                    bitMask0 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        status = tmpStatus;
        session = tmpSession;
        urlLink = tmpUrlLink;
        // The structure is closed before the constructor checks the mask, so a mask short of 7
        // fails only after the input has been consumed.
        input.endStructure(serialDesc);
        return new ConnectChargingSessionResult(bitMask0, status, session, urlLink);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConnectChargingSessionResult result = (ConnectChargingSessionResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor serialDesc = ConnectChargingSessionResultSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements go out by the same indexes the descriptor assigned.
        output.encodeBooleanElement(serialDesc, 0, result.status);
        output.encodeSerializableElement(serialDesc, 1, EvcSessionSerializer.INSTANCE, result.session);
        output.encodeStringElement(serialDesc, 2, result.urlLink);
        output.endStructure(serialDesc);
    }
}
