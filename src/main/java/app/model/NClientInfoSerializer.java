/*
 * Converts NClientInfo to and from kotlinx.serialization formats as a flat structure of nine
 * required elements, seven strings and two doubles. One INSTANCE and descriptor are built in the
 * static block, and the element order there fixes the indices that childSerializers, deserialize
 * and serialize all rely on. Decoding fills local slots in any order, records each in a bit mask,
 * and builds NClientInfo through its plain constructor only after confirming all nine bits are
 * set.
 */
package app.model;

import com.solvino.noodoego.model.app.NClientInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NClientInfoSerializer implements GeneratedSerializer {
    public static final NClientInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringType = StringSerializer.INSTANCE;
        // Indices 0 to 3 and 6 to 8 are strings, and 4 and 5 (ts and tz) are doubles, in
        // descriptor order; none is wrapped as nullable.
        return new KSerializer[]{stringType, stringType, stringType, stringType, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, stringType, stringType, stringType};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NClientInfoSerializer serializer = new NClientInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.NClientInfo", serializer, 9);
        // Each element is added with optional set to false, so a format that consults the
        // descriptor treats all nine as required.
        generatedDescriptor.addElement("app", false);
        generatedDescriptor.addElement("dm", false);
        generatedDescriptor.addElement("dn", false);
        generatedDescriptor.addElement("vn", false);
        generatedDescriptor.addElement("ts", false);
        generatedDescriptor.addElement("tz", false);
        generatedDescriptor.addElement("cn", false);
        generatedDescriptor.addElement("lang", false);
        generatedDescriptor.addElement("os", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        Object app = null;
        Object dm = null;
        Object dn = null;
        Object vn = null;
        // 0.0 only fills the slot until decoded; if ts or tz never arrives, the mask check throws
        // before these values are used.
        double ts = 0.0D;
        double tz = 0.0D;
        Object cn = null;
        Object lang = null;
        Object os = null;
        boolean reading = true;
        input.decodeSequentially();

        while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop, and an index above 8 throws UnknownFieldException. A key seen
            // twice overwrites the earlier value while its bit stays set.
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    app = input.decodeStringElement(desc, 0);
                    // Element i sets bit 2^i, so the nine bits add up to 511. Example: an input
                    // without tz lacks bit 32, giving seen = 479, and the check below throws.
                    seen |= 1;
                    break;
                case 1:
                    dm = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    dn = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    vn = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    ts = input.decodeDoubleElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    tz = input.decodeDoubleElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    cn = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    lang = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    os = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The mask check runs only after endStructure, so the whole structure is consumed before a
        // missing element is reported.
        input.endStructure(desc);
        // All nine elements are required, so any one missing throws MissingFieldException.
        if (seen != 511) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 511, desc);
        }
        return new NClientInfo((String)app, (String)dm, (String)dn, (String)vn, ts, tz, (String)cn, (String)lang, (String)os);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NClientInfo value = (NClientInfo) object;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every element is required, so all nine are always written, in descriptor order.
        output.encodeStringElement(desc, 0, value.getApp());
        output.encodeStringElement(desc, 1, value.getDm());
        output.encodeStringElement(desc, 2, value.getDn());
        output.encodeStringElement(desc, 3, value.getVn());
        output.encodeDoubleElement(desc, 4, value.getTs());
        output.encodeDoubleElement(desc, 5, value.getTz());
        output.encodeStringElement(desc, 6, value.getCn());
        output.encodeStringElement(desc, 7, value.getLang());
        output.encodeStringElement(desc, 8, value.getOs());
        output.endStructure(desc);
    }
}
