/*
 * Converts FeeInfo to and from kotlinx.serialization structures with four elements: a per-unit
 * fee, an optional discounted fee, a PriceUnit enum and optional calculation info. The descriptor
 * fixes names and indexes 0 to 3. childSerializers, serialize and deserialize each use matching
 * serializers per index. deserialize records each element it reads in a bitmask and passes that
 * mask to FeeInfo's constructor along with the four values.
 */
package app.evc.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeeInfoSerializer implements GeneratedSerializer {
    public static final FeeInfoSerializer INSTANCE = new FeeInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 4 must equal the number of addElement calls. Each element is required, even
        // the ones whose value may be null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.FeeInfo", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("feePerUnit", false);
        pluginGeneratedSerialDescriptor.addElement("feePerUnitAfterDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("feeUnit", false);
        pluginGeneratedSerialDescriptor.addElement("calculationInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = DoubleSerializer.INSTANCE;
        // getNullable lets the discounted fee be null. The element is still required, so its key
        // must appear, possibly with a null value.
        serializers[1] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        // A new EnumSerializer over PriceUnit's constants is built on each call. serialize and
        // deserialize construct the same one, and all three must agree.
        serializers[2] = new EnumSerializer("com.solvino.noodoego.model.evc.PriceUnit", PriceUnit.values());
        // Calculation info is nullable in the same way as the discounted fee.
        serializers[3] = BuiltinSerializersKt.getNullable(ChargeCalculationInfoSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeeInfo feeInfo = (FeeInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(feeInfo, "value");
        PluginGeneratedSerialDescriptor serialDesc = FeeInfoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // feePerUnit is a primitive double and is written directly with no null handling.
        output.encodeDoubleElement(serialDesc, 0, feeInfo.feePerUnit);
        // A null discounted fee is written explicitly as null, not skipped.
        output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, feeInfo.feePerUnitAfterDiscount);
        output.encodeSerializableElement(serialDesc, 2, new EnumSerializer("com.solvino.noodoego.model.evc.PriceUnit", PriceUnit.values()), feeInfo.feeUnit);
        output.encodeNullableSerializableElement(serialDesc, 3, ChargeCalculationInfoSerializer.INSTANCE, feeInfo.calculationInfo);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bitMask0 = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = FeeInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The result is ignored, so the loop below always reads by element index.
        input.decodeSequentially();
        boolean flag = true;
        // feePerUnit stays 0.0 if its element never arrives; the mask, not this default, records
        // whether it was read.
        double feePerUnit = 0.0d;
        Object feePerUnitAfterDiscount = null;
        Object feeUnit = null;
        Object calculationInfo = null;
        while (flag) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 ends the structure. Indexes outside 0 to 3 throw UnknownFieldException.
                case -1:
                    flag = false;
                    break;
                case 0:
                    feePerUnit = input.decodeDoubleElement(serialDesc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    // The value is boxed as an Object here and cast back to Double when FeeInfo is
                    // built.
                    feePerUnitAfterDiscount = input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, feePerUnitAfterDiscount);
                    bitMask0 |= 2;
                    break;
                case 2:
                    feeUnit = input.decodeSerializableElement(serialDesc, 2, new EnumSerializer("com.solvino.noodoego.model.evc.PriceUnit", PriceUnit.values()), feeUnit);
                    bitMask0 |= 4;
                    break;
                case 3:
                    calculationInfo = input.decodeNullableSerializableElement(serialDesc, 3, ChargeCalculationInfoSerializer.INSTANCE, calculationInfo);
                    // Bits 1, 2, 4 and 8 follow indexes 0 to 3, so complete input yields a mask of
                    // 15.
                    bitMask0 |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The casts restore each element's declared type. Elements never decoded are passed as
        // null, or as 0.0 for the fee, with their bits clear in the mask.
        return new FeeInfo(bitMask0, feePerUnit, (Double) feePerUnitAfterDiscount, (PriceUnit) feeUnit, (ChargeCalculationInfo) calculationInfo);
    }
}
