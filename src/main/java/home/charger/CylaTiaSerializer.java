/*
 * kotlinx.serialization serializer for CylaTia as a ten-element structure. The static block builds
 * the descriptor with the element names, and childSerializers lists each element's serializer.
 * deserialize reads elements in whatever order the decoder reports and records each one in a bit
 * mask before calling the CylaTia constructor. serialize writes all ten elements in index order.
 */
package home.charger;

import kotlinx.serialization.UnknownFieldException;

import app.map.model.CurrentType;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.support.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for CylaTia with ten elements. Indices 0–9 must mean the same field in
 * childSerializers, the descriptor, deserialize and serialize. Reordering in only one of these
 * places pairs values with the wrong fields.
 */
public final class CylaTiaSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so Java's textual initialisation order makes INSTANCE
     * non-null when it is passed to the descriptor; moving it below would hand the descriptor a
     * null.
     */
    public static final CylaTiaSerializer INSTANCE = new CylaTiaSerializer();
    /**
     * Assigned once, in the static block at the end of the class.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array slot i holds the serializer for element i.
        KSerializer[] serializers = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // The enum serializers here use the same serial names as in deserialize and serialize; a
        // mismatch would describe one enum and encode another.
        serializers[2] = new EnumSerializer("com.solvino.noodoego.model.map.PowerTypeEnumType", CurrentType.values());
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = DoubleSerializer.INSTANCE;
        serializers[7] = new EnumSerializer("com.solvino.noodoego.model.mycharger.ChargerPointStatusEnumType", ChargerPointStatus.values());
        serializers[8] = stringSerializer;
        // Only index 9 is wrapped as nullable, so session is the one element that may be null.
        serializers[9] = BuiltinSerializersKt.getNullable(CylaTiaSessionSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = CylaTiaSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The result is discarded; decoding always runs through the decodeElementIndex loop below.
        compositeDecoder.decodeSequentially();
        Object chargerStatus = null;
        String chargerName = null;
        String chargerId = null;
        String address = null;
        String chargerImageUrl = null;
        String chargerModel = null;
        String stationId = null;
        // Elements absent from the input keep these defaults: null for objects and 0.0 for
        // maximumRate.
        double maximumRate = 0.0;
        boolean decoding = true;
        // Each element i sets bit 1<<i. When all ten are read, flags is 1023 (0x3FF). The mask is
        // handed to the CylaTia constructor.
        int flags = 0;
        Object powerType = null;
        Object session = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure marker and stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    chargerName = compositeDecoder.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    chargerId = compositeDecoder.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The previous value is passed in, so a repeated element is decoded again with
                    // that value available.
                    powerType = compositeDecoder.decodeSerializableElement(descriptor, 2, new EnumSerializer("com.solvino.noodoego.model.map.PowerTypeEnumType", CurrentType.values()), powerType);
                    flags |= 4;
                    break;
                case 3:
                    address = compositeDecoder.decodeStringElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    chargerImageUrl = compositeDecoder.decodeStringElement(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    chargerModel = compositeDecoder.decodeStringElement(descriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    maximumRate = compositeDecoder.decodeDoubleElement(descriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    chargerStatus = compositeDecoder.decodeSerializableElement(descriptor, 7, new EnumSerializer("com.solvino.noodoego.model.mycharger.ChargerPointStatusEnumType", ChargerPointStatus.values()), chargerStatus);
                    flags |= 128;
                    break;
                case 8:
                    stationId = compositeDecoder.decodeStringElement(descriptor, 8);
                    flags |= 256;
                    break;
                case 9:
                    // May decode to null and still sets bit 512, so the mask records presence
                    // rather than non-null.
                    session = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, CylaTiaSessionSerializer.INSTANCE, session);
                    flags |= 512;
                    break;
                default:
                    // Any index outside 0–9 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, input holding only chargerName, chargerId and maximumRate gives flags 1 | 2
        // | 64 = 67, with the other fields left at their defaults.
        return new CylaTia(flags, chargerName, chargerId, (CurrentType) powerType, address, chargerImageUrl, chargerModel, maximumRate, (ChargerPointStatus) chargerStatus, stationId, (CylaTiaSession) session);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        CylaTia cylaTia = (CylaTia) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cylaTia, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cylaTia.chargerName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cylaTia.chargerId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, new EnumSerializer("com.solvino.noodoego.model.map.PowerTypeEnumType", CurrentType.values()), cylaTia.powerType);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, cylaTia.address);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, cylaTia.chargerImageUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, cylaTia.chargerModel);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 6, cylaTia.maximumRate);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, new EnumSerializer("com.solvino.noodoego.model.mycharger.ChargerPointStatusEnumType", ChargerPointStatus.values()), cylaTia.chargerStatus);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, cylaTia.stationId);
        // A null session is encoded as null instead of failing.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, CylaTiaSessionSerializer.INSTANCE, cylaTia.session);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Ten elements under a fixed serial name, in the same order as the indices used above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.mycharger.CylaTia", INSTANCE, 10);
        // The false argument marks each element as not optional.
        serialDescriptor.addElement("chargerName", false);
        serialDescriptor.addElement("chargerId", false);
        serialDescriptor.addElement("powerType", false);
        serialDescriptor.addElement("address", false);
        serialDescriptor.addElement("chargerImageUrl", false);
        serialDescriptor.addElement("chargerModel", false);
        serialDescriptor.addElement("maximumRate", false);
        serialDescriptor.addElement("chargerStatus", false);
        serialDescriptor.addElement("stationId", false);
        serialDescriptor.addElement("session", false);
        descriptor = serialDescriptor;
    }
}
