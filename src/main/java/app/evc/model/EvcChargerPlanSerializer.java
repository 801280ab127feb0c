/*
 * Converts EvcChargerPlan to and from a kotlinx.serialization format through an eighteen-element
 * descriptor built once in the static block. deserialize walks the element indices reported by the
 * decoder, stores each value in a local, records the bit 1 << index in seen, and hands everything
 * to the EvcChargerPlan constructor. serialize writes the plan's fields back in index order, 0
 * through 17. The descriptor element order, the childSerializers array, the switch cases and the
 * encode calls all use the same indices, so a field that is added or moved must change in all four
 * places.
 */
package app.evc.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import membership.BadgeInfoSerializer;
import payment2.PaymentType;

public final class EvcChargerPlanSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor because the descriptor constructor is
     * given it.
     */
    public static final EvcChargerPlanSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        EvcChargerPlanSerializer evcChargerPlanSerializer = new EvcChargerPlanSerializer();
        INSTANCE = evcChargerPlanSerializer;
        // The string is the serial name the format sees, and 18 is the element count. The
        // addElement calls below must number exactly that many, and their order fixes each
        // element's index.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.EvcChargerPlan", evcChargerPlanSerializer, 18);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("supportedTypes", false);
        pluginGeneratedSerialDescriptor.addElement("pricingInfo", false);
        pluginGeneratedSerialDescriptor.addElement("preAuthAmount", false);
        pluginGeneratedSerialDescriptor.addElement("welcomeMsg", false);
        pluginGeneratedSerialDescriptor.addElement("availableBadges", false);
        pluginGeneratedSerialDescriptor.addElement("overnightGracePeriod", false);
        pluginGeneratedSerialDescriptor.addElement("pricingOwner", false);
        pluginGeneratedSerialDescriptor.addElement("connectionFeeInfo", false);
        pluginGeneratedSerialDescriptor.addElement("occupancyFeeInfo", false);
        pluginGeneratedSerialDescriptor.addElement("isCouponApplicable", false);
        pluginGeneratedSerialDescriptor.addElement("isAirMilesAvailable", false);
        pluginGeneratedSerialDescriptor.addElement("taxInfo", false);
        // chargingPaymentSettings is the only element registered with true, which marks it
        // optional: input may omit it, and serialize can skip writing it.
        pluginGeneratedSerialDescriptor.addElement("chargingPaymentSettings", true);
        pluginGeneratedSerialDescriptor.addElement("request3DS", false);
        pluginGeneratedSerialDescriptor.addElement("allTimeLimitMin", false);
        pluginGeneratedSerialDescriptor.addElement("authAndVoidAmount", false);
        pluginGeneratedSerialDescriptor.addElement("accessMode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values())), new kotlinx.serialization.internal.ArrayListSerializer(PricingDetailSerializer.INSTANCE), u8.a_2.j(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), u8.a_2.j(kotlinx.serialization.internal.StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(BadgeInfoSerializer.INSTANCE), u8.a_2.j(OvernightGracePeriodSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, u8.a_2.j(FeeInfoSerializer.INSTANCE), u8.a_2.j(OccupancyFeeInfoSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, u8.a_2.j(EvcTaxInfoSerializer.INSTANCE), u8.a_2.j(ChargingPaymentSettingsSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, u8.a_2.j(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), u8.a_2.j(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.AccessModeEnumType", AccessRestriction.values())};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // beginStructure is paired with the endStructure call after the loop, which lets the
        // decoder finish the object.
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.decodeSequentially();
        // Every local starts as null, false or 0, so an element the input leaves out keeps that
        // value and its bit in seen stays clear.
        EvcTaxInfo taxInfo = null;
        AccessRestriction accessMode = null;
        ChargingPaymentSettings chargingPaymentSettings = null;
        List availableBadges = null;
        List supportedTypes = null;
        String welcomeMsg = null;
        Double authAndVoidAmount = null;
        List pricingInfo = null;
        Double allTimeLimitMin = null;
        OvernightGracePeriod overnightGracePeriod = null;
        FeeInfo connectionFeeInfo = null;
        Double preAuthAmount = null;
        OccupancyFeeInfo occupancyFeeInfo = null;
        String currency = null;
        String pricingOwner = null;
        // Bit i of seen records element i. For example, currency sets 1, pricingOwner (index 7)
        // sets 128 and accessMode (index 17) sets 131072, so a plan with every element read gives
        // 262143.
        int seen = 0;
        boolean reading = true;
        boolean isCouponApplicable = false;
        boolean isAirMilesAvailable = false;
        boolean request3DS = false;
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    currency = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed back so the decoder can build on it if the
                    // element appears again. A fresh list serializer is built for each call and
                    // matches the one in childSerializers.
                    supportedTypes = (List) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values())), supportedTypes);
                    seen |= 2;
                    break;
                case 2:
                    pricingInfo = (List) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(PricingDetailSerializer.INSTANCE), pricingInfo);
                    seen |= 4;
                    break;
                case 3:
                    preAuthAmount = (Double) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, preAuthAmount);
                    seen |= 8;
                    break;
                case 4:
                    welcomeMsg = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, welcomeMsg);
                    seen |= 16;
                    break;
                case 5:
                    availableBadges = (List) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer(BadgeInfoSerializer.INSTANCE), availableBadges);
                    seen |= 32;
                    break;
                case 6:
                    overnightGracePeriod = (OvernightGracePeriod) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, OvernightGracePeriodSerializer.INSTANCE, overnightGracePeriod);
                    seen |= 64;
                    break;
                case 7:
                    // currency and pricingOwner are plain string elements and cannot come back
                    // null, unlike welcomeMsg at index 4.
                    pricingOwner = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    connectionFeeInfo = (FeeInfo) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, FeeInfoSerializer.INSTANCE, connectionFeeInfo);
                    seen |= 256;
                    break;
                case 9:
                    occupancyFeeInfo = (OccupancyFeeInfo) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, OccupancyFeeInfoSerializer.INSTANCE, occupancyFeeInfo);
                    seen |= 512;
                    break;
                case 10:
                    isCouponApplicable = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    isAirMilesAvailable = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    taxInfo = (EvcTaxInfo) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, EvcTaxInfoSerializer.INSTANCE, taxInfo);
                    seen |= 4096;
                    break;
                case 13:
                    chargingPaymentSettings = (ChargingPaymentSettings) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, ChargingPaymentSettingsSerializer.INSTANCE, chargingPaymentSettings);
                    seen |= 8192;
                    break;
                case 14:
                    request3DS = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    allTimeLimitMin = (Double) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, allTimeLimitMin);
                    seen |= 32768;
                    break;
                case 16:
                    authAndVoidAmount = (Double) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, authAndVoidAmount);
                    seen |= 65536;
                    break;
                case 17:
                    accessMode = (AccessRestriction) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 17, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.AccessModeEnumType", AccessRestriction.values()), accessMode);
                    seen |= 131072;
                    break;
                // An index outside 0..17 means the decoder reported an element the descriptor does
                // not have, so decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments follow descriptor index order, with seen first.
        return new EvcChargerPlan(seen, currency, supportedTypes, pricingInfo, preAuthAmount, welcomeMsg, availableBadges, overnightGracePeriod, pricingOwner, connectionFeeInfo, occupancyFeeInfo, isCouponApplicable, isAirMilesAvailable, taxInfo, chargingPaymentSettings, request3DS, allTimeLimitMin, authAndVoidAmount, accessMode);
    }

    /**
     * EvcChargerPlan has no type parameters, so there are no serializers to report.
     */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast means any object other than an EvcChargerPlan throws ClassCastException before
        // anything is written.
        EvcChargerPlan plan = (EvcChargerPlan) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(plan, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        writer.encodeStringElement(pluginGeneratedSerialDescriptor, 0, plan.currency);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values())), plan.supportedTypes);
        // The plan's pricingDetail property is what gets written under element 2, which the
        // descriptor names pricingInfo.
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(PricingDetailSerializer.INSTANCE), plan.pricingDetail);
        // One DoubleSerializer reference serves the three nullable doubles at indices 3, 15 and
        // 16.
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, doubleSerializer, plan.preAuthAmount);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, plan.welcomeMsg);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer(BadgeInfoSerializer.INSTANCE), plan.availableBadges);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, OvernightGracePeriodSerializer.INSTANCE, plan.overnightGracePeriod);
        writer.encodeStringElement(pluginGeneratedSerialDescriptor, 7, plan.pricingOwner);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, FeeInfoSerializer.INSTANCE, plan.connectionFeeInfo);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, OccupancyFeeInfoSerializer.INSTANCE, plan.occupancyFeeInfo);
        // Booleans are written unconditionally; element 13 is the only one that is ever skipped.
        writer.encodeBooleanElement(pluginGeneratedSerialDescriptor, 10, plan.isCouponApplicable);
        writer.encodeBooleanElement(pluginGeneratedSerialDescriptor, 11, plan.isAirMilesAvailable);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, EvcTaxInfoSerializer.INSTANCE, plan.taxInfo);
        // chargingPaymentSettings is optional: a null value is only written when the writer's flag asks for it
        ChargingPaymentSettings chargingPaymentSettings = plan.chargingPaymentSettings;
        if (writer.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || chargingPaymentSettings != null) {
            writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, ChargingPaymentSettingsSerializer.INSTANCE, chargingPaymentSettings);
        }
        writer.encodeBooleanElement(pluginGeneratedSerialDescriptor, 14, plan.request3DS);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, doubleSerializer, plan.allTimeLimitMin);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, doubleSerializer, plan.authAndVoidAmount);
        // The enum serializer is built from AccessRestriction.values(), so the set and order of
        // its constants define what can be written and read.
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 17, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.AccessModeEnumType", AccessRestriction.values()), plan.accessMode);
        // Closes the structure opened by beginStructure, so every element must be written before
        // this call.
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }
}
