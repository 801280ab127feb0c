package app.evc.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import membership.BadgeInfoSerializer;
import payment2.PaymentType;

/**
 * Serializer for EvcChargerPlan's 18 elements. An element's index is its position in the
 * descriptor, and that index is shared by b(), the decode switch and the encode calls.
 */
public final class EvcChargerPlanSerializer implements ol.y_2 {
    public static final EvcChargerPlanSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    static {
        EvcChargerPlanSerializer evcChargerPlanSerializer = new EvcChargerPlanSerializer();
        INSTANCE = evcChargerPlanSerializer;
        // Adding, removing or moving an element shifts every later index and seen bit. The true
        // flag marks chargingPaymentSettings as the only optional element.
        ol.u0_2 pluginGeneratedSerialDescriptor = new ol.u0_2("com.solvino.noodoego.model.evc.EvcChargerPlan", evcChargerPlanSerializer, 18);
        pluginGeneratedSerialDescriptor.m("currency", false);
        pluginGeneratedSerialDescriptor.m("supportedTypes", false);
        pluginGeneratedSerialDescriptor.m("pricingInfo", false);
        pluginGeneratedSerialDescriptor.m("preAuthAmount", false);
        pluginGeneratedSerialDescriptor.m("welcomeMsg", false);
        pluginGeneratedSerialDescriptor.m("availableBadges", false);
        pluginGeneratedSerialDescriptor.m("overnightGracePeriod", false);
        pluginGeneratedSerialDescriptor.m("pricingOwner", false);
        pluginGeneratedSerialDescriptor.m("connectionFeeInfo", false);
        pluginGeneratedSerialDescriptor.m("occupancyFeeInfo", false);
        pluginGeneratedSerialDescriptor.m("isCouponApplicable", false);
        pluginGeneratedSerialDescriptor.m("isAirMilesAvailable", false);
        pluginGeneratedSerialDescriptor.m("taxInfo", false);
        pluginGeneratedSerialDescriptor.m("chargingPaymentSettings", true);
        pluginGeneratedSerialDescriptor.m("request3DS", false);
        pluginGeneratedSerialDescriptor.m("allTimeLimitMin", false);
        pluginGeneratedSerialDescriptor.m("authAndVoidAmount", false);
        pluginGeneratedSerialDescriptor.m("accessMode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public ml.g_2 a() {
        return descriptor;
    }

    /**
     * Child serializers are listed in index order. The entries wrapped in u8.a_2.j are the ones
     * decoded with D and written with m.
     */
    @Override
    public ll.b_2[] b() {
        // The enum serial-name strings are repeated in decode and encode, so all copies must stay
        // identical.
        return new ll.b_2[]{ol.g1_2.a, new ol.d_2(new ol.u_2("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values()), 0), new ol.d_2(PricingDetailSerializer.INSTANCE, 0), u8.a_2.j(ol.s_2.a), u8.a_2.j(ol.g1_2.a), new ol.d_2(BadgeInfoSerializer.INSTANCE, 0), u8.a_2.j(OvernightGracePeriodSerializer.INSTANCE), ol.g1_2.a, u8.a_2.j(FeeInfoSerializer.INSTANCE), u8.a_2.j(OccupancyFeeInfoSerializer.INSTANCE), ol.g_2.a, ol.g_2.a, u8.a_2.j(EvcTaxInfoSerializer.INSTANCE), u8.a_2.j(ChargingPaymentSettingsSerializer.INSTANCE), ol.g_2.a, u8.a_2.j(ol.s_2.a), u8.a_2.j(ol.s_2.a), new ol.u_2("com.solvino.noodoego.model.evc.AccessModeEnumType", AccessRestriction.values())};
    }

    @Override
    public Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        nl.a_2 composite = decoder.x(pluginGeneratedSerialDescriptor);
        composite.m();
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
        int seen = 0;
        boolean reading = true;
        boolean isCouponApplicable = false;
        boolean isAirMilesAvailable = false;
        boolean request3DS = false;
        while (reading) {
            int index = composite.d(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    currency = composite.a(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed back in, so a repeated key is decoded with the
                    // earlier value available.
                    supportedTypes = (List) composite.r(pluginGeneratedSerialDescriptor, 1, new ol.d_2(new ol.u_2("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values()), 0), supportedTypes);
                    seen |= 2;
                    break;
                case 2:
                    pricingInfo = (List) composite.r(pluginGeneratedSerialDescriptor, 2, new ol.d_2(PricingDetailSerializer.INSTANCE, 0), pricingInfo);
                    seen |= 4;
                    break;
                case 3:
                    preAuthAmount = (Double) composite.D(pluginGeneratedSerialDescriptor, 3, ol.s_2.a, preAuthAmount);
                    seen |= 8;
                    break;
                case 4:
                    welcomeMsg = (String) composite.D(pluginGeneratedSerialDescriptor, 4, ol.g1_2.a, welcomeMsg);
                    seen |= 16;
                    break;
                case 5:
                    availableBadges = (List) composite.r(pluginGeneratedSerialDescriptor, 5, new ol.d_2(BadgeInfoSerializer.INSTANCE, 0), availableBadges);
                    seen |= 32;
                    break;
                case 6:
                    overnightGracePeriod = (OvernightGracePeriod) composite.D(pluginGeneratedSerialDescriptor, 6, OvernightGracePeriodSerializer.INSTANCE, overnightGracePeriod);
                    seen |= 64;
                    break;
                case 7:
                    pricingOwner = composite.a(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    connectionFeeInfo = (FeeInfo) composite.D(pluginGeneratedSerialDescriptor, 8, FeeInfoSerializer.INSTANCE, connectionFeeInfo);
                    seen |= 256;
                    break;
                case 9:
                    occupancyFeeInfo = (OccupancyFeeInfo) composite.D(pluginGeneratedSerialDescriptor, 9, OccupancyFeeInfoSerializer.INSTANCE, occupancyFeeInfo);
                    seen |= 512;
                    break;
                case 10:
                    isCouponApplicable = composite.g(pluginGeneratedSerialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    isAirMilesAvailable = composite.g(pluginGeneratedSerialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    taxInfo = (EvcTaxInfo) composite.D(pluginGeneratedSerialDescriptor, 12, EvcTaxInfoSerializer.INSTANCE, taxInfo);
                    seen |= 4096;
                    break;
                case 13:
                    chargingPaymentSettings = (ChargingPaymentSettings) composite.D(pluginGeneratedSerialDescriptor, 13, ChargingPaymentSettingsSerializer.INSTANCE, chargingPaymentSettings);
                    seen |= 8192;
                    break;
                case 14:
                    request3DS = composite.g(pluginGeneratedSerialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    allTimeLimitMin = (Double) composite.D(pluginGeneratedSerialDescriptor, 15, ol.s_2.a, allTimeLimitMin);
                    seen |= 32768;
                    break;
                case 16:
                    authAndVoidAmount = (Double) composite.D(pluginGeneratedSerialDescriptor, 16, ol.s_2.a, authAndVoidAmount);
                    seen |= 65536;
                    break;
                case 17:
                    accessMode = (AccessRestriction) composite.r(pluginGeneratedSerialDescriptor, 17, new ol.u_2("com.solvino.noodoego.model.evc.AccessModeEnumType", AccessRestriction.values()), accessMode);
                    seen |= 131072;
                    break;
                // Any index outside 0 to 17 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.s(pluginGeneratedSerialDescriptor);
        // seen goes to the constructor so it can tell absent elements from read ones. The false
        // and null defaults above cannot carry that information.
        return new EvcChargerPlan(seen, currency, supportedTypes, pricingInfo, preAuthAmount, welcomeMsg, availableBadges, overnightGracePeriod, pricingOwner, connectionFeeInfo, occupancyFeeInfo, isCouponApplicable, isAirMilesAvailable, taxInfo, chargingPaymentSettings, request3DS, allTimeLimitMin, authAndVoidAmount, accessMode);
    }

    @Override
    public void d() {
    }

    @Override
    public void e(nl.d_2 encoder, Object obj) {
        EvcChargerPlan plan = (EvcChargerPlan) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(plan, "value");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        ql.r_2 writer = ((ql.r_2) encoder).a(pluginGeneratedSerialDescriptor);
        writer.r(pluginGeneratedSerialDescriptor, 0, plan.currency);
        writer.n(pluginGeneratedSerialDescriptor, 1, new ol.d_2(new ol.u_2("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values()), 0), plan.supportedTypes);
        writer.n(pluginGeneratedSerialDescriptor, 2, new ol.d_2(PricingDetailSerializer.INSTANCE, 0), plan.pricingInfo);
        // The same double serializer is reused for indexes 3, 15 and 16.
        ol.s_2 doubleSerializer = ol.s_2.a;
        writer.m(pluginGeneratedSerialDescriptor, 3, doubleSerializer, plan.preAuthAmount);
        writer.m(pluginGeneratedSerialDescriptor, 4, ol.g1_2.a, plan.welcomeMsg);
        writer.n(pluginGeneratedSerialDescriptor, 5, new ol.d_2(BadgeInfoSerializer.INSTANCE, 0), plan.availableBadges);
        writer.m(pluginGeneratedSerialDescriptor, 6, OvernightGracePeriodSerializer.INSTANCE, plan.overnightGracePeriod);
        writer.r(pluginGeneratedSerialDescriptor, 7, plan.pricingOwner);
        writer.m(pluginGeneratedSerialDescriptor, 8, FeeInfoSerializer.INSTANCE, plan.connectionFeeInfo);
        writer.m(pluginGeneratedSerialDescriptor, 9, OccupancyFeeInfoSerializer.INSTANCE, plan.occupancyFeeInfo);
        writer.c(pluginGeneratedSerialDescriptor, 10, plan.isCouponApplicable);
        writer.c(pluginGeneratedSerialDescriptor, 11, plan.isAirMilesAvailable);
        writer.m(pluginGeneratedSerialDescriptor, 12, EvcTaxInfoSerializer.INSTANCE, plan.taxInfo);
        // chargingPaymentSettings is optional: a null value is only written when the writer's flag asks for it
        ChargingPaymentSettings chargingPaymentSettings = plan.chargingPaymentSettings;
        if (writer.f.a || chargingPaymentSettings != null) {
            writer.m(pluginGeneratedSerialDescriptor, 13, ChargingPaymentSettingsSerializer.INSTANCE, chargingPaymentSettings);
        }
        writer.c(pluginGeneratedSerialDescriptor, 14, plan.request3DS);
        writer.m(pluginGeneratedSerialDescriptor, 15, doubleSerializer, plan.allTimeLimitMin);
        writer.m(pluginGeneratedSerialDescriptor, 16, doubleSerializer, plan.authAndVoidAmount);
        writer.n(pluginGeneratedSerialDescriptor, 17, new ol.u_2("com.solvino.noodoego.model.evc.AccessModeEnumType", AccessRestriction.values()), plan.accessMode);
        writer.s(pluginGeneratedSerialDescriptor);
    }
}
