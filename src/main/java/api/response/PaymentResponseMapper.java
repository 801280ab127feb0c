/*
 * Converts two unrelated responses, and each branch returns a Single so it fits where a
 * Single-returning function is expected. Selector 0 turns a fleet charging settings response into
 * domain settings and caches them per badge id. Any other selector takes a Stripe card token and
 * starts a card payment-method session for the current country. The three object fields are
 * captured arguments whose types depend on the selector, so a selector that does not match them
 * fails with ClassCastException in apply.
 */
package api.response;

import com.apollographql.apollo3.api.ApolloResponse;
import java.io.Serializable;

import app.support.CommonUtils;
import app.membership.settings.ChargeLimitViewModel;
import fleet.settings.FleetSettingCache;
import io.reactivex.rxjava3.functions.Function;
import logging.Logger2;
import membership.FleetChargingSettings;
import membership.FleetInfo;
import apollo.membership.FleetChargingData;
import apollo.membership.FleetChargingQuery;
import java.util.Map;
import payment2.Country;
import payment2.PaymentMethodType;
import payment2.PaymentService;
import kotlin.reflect.KProperty;
import io.reactivex.rxjava3.core.Single;
import app.settings.DistanceUnit;
import com.stripe.android.model.Token;
import app.payment5.StripeCardFormViewModel;
import membership.FleetChargingSettingsMapper;

public final class PaymentResponseMapper implements Function {
    /**
     * 0 selects the fleet settings branch; any other value selects the Stripe card branch.
     */
    public final int selector;
    /**
     * A ChargeLimitViewModel for selector 0, a StripeCardFormViewModel otherwise.
     */
    public final Object parentObj;
    /**
     * Held as Serializable: the badge id String for selector 0, otherwise the Throwable returned
     * when no country is set.
     */
    public final Serializable thisArg;
    /**
     * A DistanceUnit for selector 0, a PaymentService otherwise.
     */
    public final Object extra;

    public PaymentResponseMapper(Object receiver, Serializable serializable, Object obj, int i) {
        this.selector = i;
        this.parentObj = receiver;
        this.thisArg = serializable;
        this.extra = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Single resultWrapper;
        switch (this.selector) {
            case 0:
                ChargeLimitViewModel apolloPaymentMethod = (ChargeLimitViewModel) this.parentObj;
                String str = (String) this.thisArg;
                DistanceUnit distanceUnit = (DistanceUnit) this.extra;
                ApolloResponse apiResult = (ApolloResponse) obj;
                CommonUtils.checkParameterNotNull(apolloPaymentMethod, "this$0");
                CommonUtils.checkParameterNotNull(str, "$badgeId");
                CommonUtils.checkParameterNotNull(distanceUnit, "$distanceUnitType");
                CommonUtils.checkParameterNotNull(apiResult, "res");
                // Any null step in the data, membershipQuery or fleetChargingSettings path fails
                // with IllegalStateException before anything is cached.
                FleetChargingData fleetChargingData = (FleetChargingData) apiResult.data;
                FleetChargingQuery fleetChargingQuery = fleetChargingData != null ? fleetChargingData.membershipQuery : null;
                apollo.membership.FleetChargingSettings fleetChargingSettings2 = fleetChargingQuery != null ? fleetChargingQuery.fleetChargingSettings : null;
                if (fleetChargingSettings2 == null) {
                    throw new IllegalStateException("queryFleetChargingSettings response error".toString());
                }
                // The mapped settings are stored in the fleet settings cache under the badge id,
                // together with their input form for the given distance unit.
                FleetChargingSettings fleetChargingSettings3 = FleetChargingSettingsMapper.toFleetChargingSettings(fleetChargingSettings2.fleetChargingSettings);
                ((FleetSettingCache) apolloPaymentMethod.getFleetSettingCache()).getItems().put(str, new FleetInfo(fleetChargingSettings3, fleetChargingSettings3.toInputInfo(distanceUnit)));
                // Emits the same settings object that was just cached.
                return Single.just(fleetChargingSettings3);
            default:
                StripeCardFormViewModel stripeCardFormViewModel = (StripeCardFormViewModel) this.parentObj;
                Throwable th = (Throwable) this.thisArg;
                PaymentService paymentService = (PaymentService) this.extra;
                Token stripeToken = (Token) obj;
                KProperty[] properties = StripeCardFormViewModel.properties2;
                CommonUtils.checkParameterNotNull(stripeCardFormViewModel, "this$0");
                CommonUtils.checkParameterNotNull(th, "$noCountryErr");
                CommonUtils.checkParameterNotNull(paymentService, "$paymentService");
                CommonUtils.checkParameterNotNull(stripeToken, "token");
                String str2 = stripeToken.getId();
                Logger2.log("[saveCard][addPaymentMethod] call createPaymentMethod with stripe id: " + str2);
                // Without a current country no session is started. The captured Throwable becomes
                // the Single's error instead of being thrown, so the failure travels down the
                // stream.
                Country country = stripeCardFormViewModel.currentCountry;
                String str3 = country != null ? country.code : null;
                if (str3 != null) {
                    ChargingRepository chargingRepository = (ChargingRepository) stripeCardFormViewModel.paymentRepository2.getValue();
                    // Checks the token id before it reaches startSession, so a null id fails here.
                    CommonUtils.checkNotNullMessage(str2, "token.id");
                    resultWrapper = ChargingRepository.startSession(chargingRepository, PaymentMethodType.CARD, str2, str3, null, paymentService.id, null, 40);
                } else {
                    resultWrapper = Single.error(th);
                }
                return resultWrapper;
        }
    }
}
