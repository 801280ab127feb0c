/*
 * Converts ChargingCostModel to and from any kotlinx serialization format as a structure of eleven
 * elements. One instance and its descriptor are built once in the static block, and the
 * descriptor's element order is the index scheme shared by childSerializers, deserialize and
 * serialize, so the three must change together. Decoding accepts elements in whatever order the
 * format yields them, records each in a bitmask and passes that mask to the model's constructor;
 * encoding writes all eleven in index order.
 */
package app.charging2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.CommonUtils;
import app.util2.NetUtilsKt;

public final class ChargingCostModelSerializer implements GeneratedSerializer {
    public static final ChargingCostModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChargingCostModelSerializer chargingCostModelSerializer = new ChargingCostModelSerializer();
        INSTANCE = chargingCostModelSerializer;
        // The descriptor is sized for exactly eleven elements, and the addElement calls below
        // assign indices 0 to 10 in the order they run.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.charging.ChargingCostModel", chargingCostModelSerializer, 11);
        // The false argument marks each element as not optional, so a format treats all eleven as
        // expected keys.
        pluginGeneratedSerialDescriptor.addElement("total", false);
        pluginGeneratedSerialDescriptor.addElement("subtotal", false);
        pluginGeneratedSerialDescriptor.addElement("taxFee", false);
        pluginGeneratedSerialDescriptor.addElement("taxRate", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("costDetail", false);
        pluginGeneratedSerialDescriptor.addElement("couponDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("membershipDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("exciseTaxFee", false);
        pluginGeneratedSerialDescriptor.addElement("exciseTaxType", false);
        pluginGeneratedSerialDescriptor.addElement("exciseTaxAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indices: 0 to 3, 6 and 7 are doubles, 4 is the currency
        // string, 5 the nested detail, and 8 to 10 pass through NetUtilsKt.wrapIfNeeded, the same
        // three handled with nullable calls below.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, ChargingCostDetailModelSerializer.INSTANCE, doubleSerializer, doubleSerializer, NetUtilsKt.wrapIfNeeded(doubleSerializer), NetUtilsKt.wrapIfNeeded(new EnumSerializer("com.solvino.noodoego.model.charging.ExciseTaxTypeEnum", CalvaVelUnit.values())), NetUtilsKt.wrapIfNeeded(doubleSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its result is discarded, so decoding always takes the index loop, which accepts elements
        // in any order.
        composite.decodeSequentially();
        Object exciseTaxFee = null;
        Object exciseTaxAmount = null;
        String currency = null;
        // These defaults stand for elements that never arrive: doubles stay 0.0 and object slots
        // null, and only seenMask tells such a default from a real zero.
        double total = 0.0d;
        double subtotal = 0.0d;
        double taxFee = 0.0d;
        double taxRate = 0.0d;
        double couponDiscount = 0.0d;
        double membershipDiscount = 0.0d;
        boolean decoding = true;
        // One bit per element that has been read.
        int seenMask = 0;
        Object costDetail = null;
        Object exciseTaxType = null;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal; every other value is a descriptor
            // index.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    total = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                    // Element i sets bit 1 << i: total gives 1, currency at index 4 gives 16 and
                    // exciseTaxAmount at 10 gives 1024, so a complete object ends with a mask of
                    // 2047.
                    seenMask |= 1;
                    break;
                case 1:
                    subtotal = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    taxFee = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    taxRate = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    currency = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The value decoded so far is passed as the previous value; if the key appears
                    // twice, the later result replaces it and the bit is just set again.
                    costDetail = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, ChargingCostDetailModelSerializer.INSTANCE, costDetail);
                    seenMask |= 32;
                    break;
                case 6:
                    couponDiscount = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    membershipDiscount = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    exciseTaxFee = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, DoubleSerializer.INSTANCE, exciseTaxFee);
                    seenMask |= 256;
                    break;
                case 9:
                    // A fresh enum serializer over CalvaVelUnit.values() is built on each use; a
                    // name outside those constants makes it fail instead of yielding null.
                    exciseTaxType = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, new EnumSerializer("com.solvino.noodoego.model.charging.ExciseTaxTypeEnum", CalvaVelUnit.values()), exciseTaxType);
                    seenMask |= 512;
                    break;
                case 10:
                    exciseTaxAmount = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, DoubleSerializer.INSTANCE, exciseTaxAmount);
                    seenMask |= 1024;
                    break;
                default:
                    // An index the descriptor does not define aborts decoding instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the model is built, so the decoder has consumed the whole
        // object.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes to ChargingCostModel's mask-taking constructor with the collected values;
        // the casts accept null, so an absent costDetail or nullable element arrives as null.
        return new ChargingCostModel(seenMask, total, subtotal, taxFee, taxRate, currency, (ChargingCostDetailModel) costDetail, couponDiscount, membershipDiscount, (Double) exciseTaxFee, (CalvaVelUnit) exciseTaxType, (Double) exciseTaxAmount);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks; a null value passes the cast and is then rejected
        // by checkParameterNotNull.
        ChargingCostModel chargingCostModel = (ChargingCostModel) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(chargingCostModel, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Every element is written in index order on each call; elements 8 to 10 use the nullable
        // encoder, so this code hands a null value to the format as null instead of leaving it
        // out.
        output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, chargingCostModel.total);
        output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, chargingCostModel.subtotal);
        output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, chargingCostModel.taxFee);
        output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, chargingCostModel.taxRate);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 4, chargingCostModel.currency);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, ChargingCostDetailModelSerializer.INSTANCE, chargingCostModel.costDetail);
        output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 6, chargingCostModel.couponDiscount);
        output.encodeDoubleElement(pluginGeneratedSerialDescriptor, 7, chargingCostModel.membershipDiscount);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, DoubleSerializer.INSTANCE, chargingCostModel.exciseTaxFee);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, new EnumSerializer("com.solvino.noodoego.model.charging.ExciseTaxTypeEnum", CalvaVelUnit.values()), chargingCostModel.exciseTaxType);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, DoubleSerializer.INSTANCE, chargingCostModel.exciseTaxAmount);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
}
