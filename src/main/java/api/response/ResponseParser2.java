/*
 * Turns Apollo GraphQL responses into the app's own models for map keyword search, membership
 * badges and subscriptions, notifications, payment methods, policy signing, charger reservations,
 * card binding and user vehicles. A ResponseParser2 is built with an integer kind. RxJava calls
 * apply as a mapping step, and apply forwards to parseResponse, whose switch on kind picks one
 * decoding branch. Each branch casts the response's data to the type it expects and walks the
 * nested fields. Most branches throw IllegalStateException naming the operation when a required
 * level is null, while kind 3 yields an empty string instead. Lists are built by mapping each
 * entry through helper converters, and server enum statuses are matched to local enums by constant
 * name, with a fallback constant when no name matches.
 */
package api.response;

import com.apollographql.apollo3.api.ApolloResponse;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.model2.BadgeInstallStatus;
import app.model2.CardBindingStatus;
import app.model2.CardUnbindingStatus;
import app.model2.MembershipPairingStatus;

import membership.BadgeInfo;
import membership.BadgeInstallResult;
import membership.CardsAndBadgesModel;
import membership.InstallStatus;
import membership.MembershipPairingResult;
import membership.PairingResult;
import membership.PaymentConfigInfo;
import membership.SubscriptionConfig;
import membership.SubscriptionInfo;

import app.card2.CardBindStatus;
import app.card2.CardBindingResult;
import app.card2.CardUnbindResult;
import app.card2.CardUnbindStatus;
import app.status.CardInfo;

import apollo.membership.Badge;
import apollo.membership.BadgeEntry;
import apollo.membership.BadgesData;
import apollo.membership.BadgesQuery;
import apollo.membership.Card2;
import apollo.membership.CardsAndBadgesData;
import apollo.membership.InstallBadge;
import apollo.membership.InstallBadgeData;
import apollo.membership.MembershipMutation2;
import apollo.membership.MembershipMutationData;
import apollo.membership.MembershipWebUrlData;
import apollo.membership.MembershipWebUrlQuery;
import apollo.membership.PairMembershipData;
import apollo.membership.Subscription;
import apollo.membership.SubscriptionsData;

import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloBadgeInstallResult;
import apollo.fleet.ApolloMembershipPairingResult;
import apollo.fleet.ApolloPaymentConfigInfo;
import apollo.fleet.ApolloSubscriptionConfig;
import apollo.fleet.SubscriptionBadge;
import apollo.fleet.UserSubscribedBadge;

import app.payment.AddPaymentMethod;
import app.payment.AddPaymentMethodData;
import app.payment.AddPaymentMethodPayment;
import app.payment.CountryQueryResult;
import app.payment.GetLinePayBindingResult;
import app.payment.LinePayBindingData;
import app.payment.PartitionsQueryData;
import app.payment.PaymentMethodPartition;
import app.payment.PaymentMutationData;
import app.payment.PaymentMutationResult;
import app.payment.PaymentQuery;
import app.payment.PaymentQueryData;
import app.payment.PaymentRemoveMethod;
import app.payment.PaymentSupportedCountry;
import app.payment.SavablePaymentMethodTypesResult;
import app.payment.SavedPaymentMethod;
import app.payment.SavedPaymentMethodsData;
import app.payment.SavedPaymentMethodsResult;
import app.payment.UpdateCardDefaultMethod;
import app.payment.UpdateCardDefaultMethodData;
import app.payment.UpdateCardDefaultMethodPayment;

import payment.Country;
import payment.PaymentMethod;
import payment.PaymentMethodFragmentInfo;
import payment.PaymentMethodPartitionInfo;

import payment2.PaymentMethodType;
import payment2.PaymentPartition;
import payment2.PaymentService;

import app.notifications.Notification;
import app.notifications.NotificationData;
import app.notifications.NotificationPayloadQuery;
import app.notification.ApolloNotification;

import app.policy.PolicySignData;
import app.policy.PolicySignForGuestModeData;
import app.policy.PolicySignForGuestModeResult;
import app.policy.PolicySignResult;

import app.reservation.ChargerReservInfo;
import app.reservation.MakeReservationMutationData;
import app.reservation.MakeReservationResult;
import app.reservation.ReservationQuery;
import app.reservation.ReservationQueryData;

import app.card.BindCard;
import app.card.BindCardData;
import app.card.BindCardMutationData;
import app.card.UnbindCard;
import app.card.UnbindCardData;
import app.card.UnbindCardMutationData;
import app.card.UpdateCard;
import app.card.UpdateCardData;
import app.card.UpdateCardMutationData;

import app.usercar.CarQuery;
import app.usercar.CarQueryResult;
import app.usercar.CarQueryUserCar;
import app.usercar.CarQueryVariables;
import app.usercar.ConnectorType;
import app.usercar.ConnectorTypesCarQuery;
import app.usercar.ConnectorTypesData;
import app.usercar.SearchCarCatalogCarQuery;
import app.usercar.UserCarData;
import app.usercar.UserCarDetails;
import app.usercar.UserCarInfo;
import app.usercar.UserCarMaximumData;
import app.usercar.UserCarsCarQuery;
import app.usercar.UserCarsData;

import apollo.cars.SearchCarCatalogByKeywordOutput;

import app.map2.KeywordLocationResult;
import app.map2.KeywordLocationsData;
import app.map2.KeywordLocationsMapQuery;
import app.map3.Location2;
import app.map3.LocationResult2;
import app.map.model.MapLocationResult;

import app.compat.AppUtils;
import app.di3.ModuleProvider;
import app.support.CommonUtils;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpers;
import app.util2.CommonHelpersKt;
import mapping.CollectionsUtil;
import mapping.PlanMapper;
import mapping.MiscHelpers;
import vehicle.SearchVehicleByKeywordOutput;

import org.threeten.bp.LocalDateTime;
import app.format.Formatters;
import collections.CollectionUtils;
import collections.CollectionUtils2;

/**
 * This parses one GraphQL response shape, picked by kind, into its app model. kind is fixed at
 * construction, so one instance always decodes the same query or mutation.
 */
public final class ResponseParser2 implements io.reactivex.rxjava3.functions.Function {

    /**
     * Selects the branch of parseResponse. The values 0 through 28 each name one response shape,
     * and every other value, negative ones included, takes the default vehicle-catalog branch.
     * Because the field is final it cannot change after construction, so one instance can map
     * every emission of a stream the same way.
     */
    public final int kind;

    /**
     * Stores flag as kind without any range check. An out-of-range flag is not rejected here; it
     * later decodes the response as a vehicle catalog through the default branch.
     */
    public ResponseParser2(int flag) {
        this.kind = flag;
    }

    /** The Rx mapping step: the same as parseResponse. */
    @Override
    public final Object apply(Object obj) {
        // Any IllegalStateException or ClassCastException thrown by parseResponse leaves apply
        // unchanged. Inside an RxJava map operator that ends the stream with an error instead of
        // emitting a value.
        return parseResponse(obj);
    }

    /**
     * res must be an ApolloResponse whose data has the type this kind expects. Each branch casts
     * data directly, so a kind paired with the wrong response fails with ClassCastException, not
     * with the branch's own error message. The return type is Object, so callers cast the result
     * to the model their kind produces, and the primitive booleans of kinds 17 and 18 come back
     * boxed.
     */
    public final Object parseResponse(Object res) {

        int i = this.kind;

        switch (i) {

            // Keyword location search. data, mapQuery and keywordLocations must each be present or
            // the same queryKeywordLocations error is thrown. The nested result is not tested
            // here; it goes to checkParameterNotNull below before its fields are read.
            case 0: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                KeywordLocationsData data = (KeywordLocationsData) apiRes.data;
                if (data == null) {
                    String userMessage = String.valueOf("queryKeywordLocations response error");
                    throw new IllegalStateException(userMessage);
                }
                KeywordLocationsMapQuery mapQuery = data.mapQuery;
                if (mapQuery == null) {
                    String userMessage = String.valueOf("queryKeywordLocations response error");
                    throw new IllegalStateException(userMessage);
                }
                KeywordLocationResult keywordLocationResult = mapQuery.keywordLocations;
                if (keywordLocationResult == null) {
                    String userMessage = String.valueOf("queryKeywordLocations response error");
                    throw new IllegalStateException(userMessage);
                }
                LocationResult2 locationResult = keywordLocationResult.result;

                // The result object passes through checkParameterNotNull before its locations and
                // pageInfo are touched.
                CommonUtils.checkParameterNotNull(locationResult, "<this>");
                Iterable<Location2> locationResultList = (Iterable<Location2>) locationResult.locations;
                // The capacity comes from collectionSizeOrDefault with 10 as the fallback
                // argument. Capacity only affects allocation, so the output holds exactly one
                // station per location, in input order, and an empty location list gives an empty
                // station list.
                Collection locationMapItemList = new ArrayList(CollectionUtils.collectionSizeOrDefault(locationResultList, 10));
                for (Location2 unadaptedLocation: locationResultList) {
                    locationMapItemList.add(AppUtils.toDomainStation(unadaptedLocation.summary));
                }

                // The paging info is unwrapped in two steps, pageInfo then pageInfoData, and
                // mapped through mapFlagged. The result pairs the converted stations with the page
                // state of this query, the same pattern kind 28 uses for car catalog search.
                MapLocationResult result = new MapLocationResult(
                        (List) locationMapItemList,
                        CommonHelpersKt.mapFlagged(locationResult.pageInfo.pageInfoData)
                );
                return result;
            }
            // Badge installation. Four nested levels, from data down to installResult, must all be
            // present, and each missing level throws the same installBadge message, so the message
            // does not tell which level was absent.
            case 1: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                InstallBadgeData data = (InstallBadgeData) apiRes.data;
                if (data == null) {
                    throw new IllegalStateException("installBadge response error".toString());
                }
                MembershipMutation2 mutation = data.membershipMutation;
                if (mutation == null) {
                    throw new IllegalStateException("installBadge response error".toString());
                }
                InstallBadge installBadge = mutation.installBadge;
                if (installBadge == null) {
                    throw new IllegalStateException("installBadge response error".toString());
                }
                ApolloBadgeInstallResult badgeResult = installBadge.installResult;
                if (badgeResult == null) {
                    throw new IllegalStateException("installBadge response error".toString());
                }
                // UNKNOWN is kept when the server sends no status, or a status whose name matches
                // none of InstallStatus's constants.
                InstallStatus status = InstallStatus.UNKNOWN;
                BadgeInstallStatus apolloInstallStatus = badgeResult.status;
                if (apolloInstallStatus != null) {
                    InstallStatus[] installStatusArray = InstallStatus.values();
                    int length = installStatusArray.length;
                    int idx = 0;
                    // Linear search by name. matchedStatus is reset on each pass, and the loop
                    // stops at the first constant whose name equals the server value. With three
                    // constants and no match, idx runs 0, 1, 2, the check at idx 3 breaks, and
                    // status stays UNKNOWN.
                    while (true) {
                        InstallStatus matchedStatus = null;
                        if (idx >= length) {
                            break;
                        }
                        InstallStatus installStatus = installStatusArray[idx];
                        if (CommonUtils.areEqual(installStatus.name(), apolloInstallStatus.name())) {
                            matchedStatus = installStatus;
                        }
                        if (matchedStatus != null) {
                            status = matchedStatus;
                            break;
                        }
                        ++idx;
                    }
                }
                // badgeInfo stays null when either the wrapper or its inner badgeInfo fragment is
                // missing. In that case BadgeInstallResult carries a status with no badge details.
                BadgeInfo badgeInfo = null;
                if (badgeResult.badgeInfo != null) {
                    ApolloBadgeInfo badgeInfoAttrs = badgeResult.badgeInfo.badgeInfo;
                    if (badgeInfoAttrs != null) {
                        badgeInfo = AppUtilsKt.toPlanDetail(badgeInfoAttrs);
                    }
                }
                BadgeInstallResult badgeInstallResult = new BadgeInstallResult(status, badgeInfo);
                return badgeInstallResult;
            }
            // Badge list. A missing data, membershipQuery or badges list throws queryBadges
            // response error, but an empty list is valid and yields an empty sorted list.
            case 2: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");

                BadgesData data = (BadgesData) apiRes.data;
                if (data == null) {
                    String userMessage = String.valueOf("queryBadges response error");
                    throw new IllegalStateException(userMessage);
                }
                BadgesQuery badgesQuery = data.membershipQuery;
                if (badgesQuery == null) {
                    String userMessage = String.valueOf("queryBadges response error");
                    throw new IllegalStateException(userMessage);
                }
                List badgeList = badgesQuery.badges;
                if (badgeList == null) {
                    String userMessage = String.valueOf("queryBadges response error");
                    throw new IllegalStateException(userMessage);
                }
                Iterable badgeListNonNull = (Iterable) badgeList;

                Collection badgeDetailList = new ArrayList(CollectionUtils.collectionSizeOrDefault(badgeListNonNull, 10));
                for (Object item: badgeListNonNull) {
                    Badge badge = (Badge) item;

                    // Each Badge's badgeInfo fragment is converted with toPlanDetail. The mapped
                    // list keeps the server's order until the sort below.
                    BadgeInfo detail = AppUtilsKt.toPlanDetail(badge.badgeInfo);
                    badgeDetailList.add(detail);
                }

                // Sorting happens on the list that toMutableList returns, and that list is the
                // value returned.
                List<BadgeInfo> sortedDetailList = CollectionUtils2.toMutableList((Collection) badgeDetailList);
                Comparator comparator = Formatters.comparing(ModuleProvider.byPriority, ModuleProvider.byId);
                // Collections.sort is stable, so badges that compare equal under the comparator
                // built from ModuleProvider.byPriority and byId keep the order the server sent
                // them in.
                java.util.Collections.sort(sortedDetailList, comparator);

                return sortedDetailList;
            }
            // Membership web URL. Unlike most kinds, nothing is thrown here. A missing data, a
            // missing membershipQuery and a missing URL all collapse to the empty string, so a
            // caller cannot tell an absent URL from an empty one.
            case 3: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");

                MembershipWebUrlData data = (MembershipWebUrlData) apiRes.data;
                MembershipWebUrlQuery webUrlQuery = (data == null) ? null : data.membershipQuery;
                String url = (webUrlQuery == null) ? null : webUrlQuery.membershipWebUrl;
                if (url == null) {
                    url = "";
                }
                return url;
            }
            // Combines three sub-queries of one response into a single model: the user's cards,
            // the user's badges sorted like kind 2, and the charging-availability flag from
            // authQuery. Only a null data raises the queryCardsAndBadges error.
            case 4: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                CardsAndBadgesData data = (CardsAndBadgesData) apiRes.data;
                if (data == null) {
                    String userMessage = String.valueOf("queryCardsAndBadges response error");
                    throw new IllegalStateException(userMessage);
                }

                Iterable cardAndBadgesData = (Iterable) data.cardQuery.cards;

                Collection cards = new ArrayList(CollectionUtils.collectionSizeOrDefault(cardAndBadgesData, 10));
                for (Object cardsBadgeItem: cardAndBadgesData) {
                    // Each Card2's cardInfo fragment goes through Formatters.toCard, the same
                    // converter kind 22 applies to an updated card, so cards from both paths share
                    // one model.
                    cards.add(Formatters.toCard(((Card2) cardsBadgeItem).cardInfo));
                }

                Iterable badgeListInner = (Iterable) data.membershipQuery.badges;
                List sortedBadgeList = new ArrayList(CollectionUtils.collectionSizeOrDefault(badgeListInner, 10));
                for (Object listItem: badgeListInner) {
                    sortedBadgeList.add(AppUtilsKt.toPlanDetail(((BadgeEntry) listItem).badgeInfo));
                }
                // The badges are copied through toMutableList and then sorted. Here the comparator
                // is built from ModuleProvider.byPriorityCopy and byIdCopy rather than the pair
                // kind 2 uses.
                sortedBadgeList = CollectionUtils2.toMutableList(sortedBadgeList);
                Comparator comparator = Formatters.comparing(ModuleProvider.byPriorityCopy, ModuleProvider.byIdCopy);
                java.util.Collections.sort(sortedBadgeList, comparator);
                // isChargingAvailable is a primitive read straight from authQuery and passed as
                // the model's third argument, after the cards and the sorted badges.
                boolean isChargingAvailable = data.authQuery.isChargingAvailable;
                return new CardsAndBadgesModel((ArrayList) cards, (ArrayList) sortedBadgeList, isChargingAvailable);
            }
            // Membership pairing. A single condition checks the four levels in order, and ||
            // short-circuits, so each deeper field is read only after its parent has proved
            // non-null. Any gap throws pairMembership response error.
            case 5: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                PairMembershipData data = (PairMembershipData) apiRes.data;
                if ((data == null) || (data.membershipMutation == null) || (data.membershipMutation.pairMembership == null) || (data.membershipMutation.pairMembership.pairingResult == null)) {
                    throw new IllegalStateException("pairMembership response error".toString());
                }
                ApolloMembershipPairingResult pairMembershipResult = data.membershipMutation.pairMembership.pairingResult;
                // PairingResult.UNKNOWN stands when the status is null or its name has no local
                // constant. The search below is the same first-match-by-name loop as in kind 1.
                PairingResult pairingResult = PairingResult.UNKNOWN;
                MembershipPairingStatus apolloStatus = pairMembershipResult.status;
                if (apolloStatus != null) {
                    PairingResult[] pairResArr = PairingResult.values();
                    int length = pairResArr.length;
                    int idx = 0;
                    while (true) {
                        PairingResult matchedStatus = null;
                        if (idx >= length) {
                            break;
                        }
                        PairingResult pair = pairResArr[idx];
                        if (CommonUtils.areEqual(pair.name(), apolloStatus.name())) {
                            matchedStatus = pair;
                        }
                        if (matchedStatus != null) {
                            pairingResult = matchedStatus;
                            break;
                        }
                        ++idx;
                    }
                }
                return new MembershipPairingResult(pairingResult);
            }
            // Membership unpairing. After the same short-circuit checks as kind 5, the server's
            // status is returned as it is, without mapping to a local enum, unlike pairing in kind
            // 5.
            case 6: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                MembershipMutationData data = (MembershipMutationData) apiRes.data;
                if ((data == null) || (data.membershipMutation == null) || (data.membershipMutation.unpairMembership == null) || (data.membershipMutation.unpairMembership.membershipUnpairingResult == null)) {
                    throw new IllegalStateException("unpairMembership response error".toString());
                }
                return data.membershipMutation.unpairMembership.membershipUnpairingResult.status;
            }
            // Subscriptions. Each entry becomes a SubscriptionInfo that bundles its id, name and
            // description, the badges it offers, the co-branding text, a SubscriptionConfig, and
            // the badge the user holds, if any.
            case 7: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");

                SubscriptionsData data = (SubscriptionsData) apiRes.data;
                // The three levels down to the subscriptions list are checked together. An empty
                // list passes and ends as an empty result.
                if ((data == null) || (data.subscriptionsQuery == null) || (data.subscriptionsQuery.subscriptions == null)) {
                    String userMessage = String.valueOf("querySubscriptions response error");
                    throw new IllegalStateException(userMessage);
                }
                List querySubscriptionsList = data.subscriptionsQuery.subscriptions;
                Collection dataList = new ArrayList(CollectionUtils.collectionSizeOrDefault(querySubscriptionsList, 10));

                Iterator iterator = querySubscriptionsList.iterator();
                while (iterator.hasNext()) {
                    Subscription subscription = (Subscription) iterator.next();

                    apollo.fleet.SubscriptionInfo subscriptionInfoAttrs = subscription.subscriptionInfo;

                    // Per-subscription fields come from the subscriptionInfo fragment after it
                    // passes through checkParameterNotNull. The id, name and description strings
                    // are copied unchanged.
                    CommonUtils.checkParameterNotNull(subscriptionInfoAttrs, "<this>");
                    String subscriptionId = subscriptionInfoAttrs.subscriptionId;
                    String subscriptionName = subscriptionInfoAttrs.subscriptionName;
                    String description = subscriptionInfoAttrs.subscriptionDescription;

                    // The badges a subscription offers are converted one by one with toPlanDetail,
                    // in server order. Unlike kinds 2 and 4, they are not sorted.
                    Iterable badgeList = (Iterable) subscriptionInfoAttrs.subscriptionBadges;
                    Collection badgeDetailList = new ArrayList(CollectionUtils.collectionSizeOrDefault(badgeList, 10));

                    Iterator iterator1 = badgeList.iterator();
                    while (iterator1.hasNext()) {
                        SubscriptionBadge subscriptionBadge = (SubscriptionBadge) iterator1.next();

                        badgeDetailList.add(AppUtilsKt.toPlanDetail(subscriptionBadge.apolloBadgeInfo));
                    }
                    String coBrandDescription = subscriptionInfoAttrs.coBranding;
                    // The config is reached through subscriptionConfig and then its
                    // apolloSubscriptionConfig fragment. The start and end times are taken as
                    // LocalDateTime values with no zone or format conversion.
                    ApolloSubscriptionConfig subscriptionConfig = subscriptionInfoAttrs.subscriptionConfig.apolloSubscriptionConfig;
                    CommonUtils.checkParameterNotNull(subscriptionConfig, "<this>");
                    LocalDateTime subscriptionStartDate = subscriptionConfig.activeStartAt;
                    LocalDateTime subscriptionEndDate = subscriptionConfig.activeEndAt;
                    // The currency is upper-cased with the root locale, so the stored code is the
                    // same on every device. The currency field must not be null.
                    String currency = subscriptionConfig.currency.toUpperCase(Locale.ROOT);
                    CommonUtils.checkNotNullMessage(currency, "this as java.lang.String).toUpperCase(locale)");
                    ApolloPaymentConfigInfo paymentInfo = subscriptionConfig.paymentConfig.paymentConfigInfo;
                    CommonUtils.checkParameterNotNull(paymentInfo, "<this>");
                    // The payment service is unwrapped twice and mapped through
                    // CollectionsUtil.toPaymentService. The payment method type keeps the server's
                    // app.model2 enum, not the payment2 enum that kind 13 maps to.
                    PaymentService paymentMethod = CollectionsUtil.toPaymentService(paymentInfo.paymentService.paymentService);
                    app.model2.PaymentMethodType paymentMethodType = paymentInfo.paymentMethodType;

                    String localCurrency = currency;
                    // PaymentConfigInfo takes the method type first and the service second.
                    // SubscriptionConfig then takes start, end, the upper-cased currency, that
                    // payment config, and the country list exactly as received.
                    PaymentConfigInfo paymentConfig = new PaymentConfigInfo(paymentMethodType, paymentMethod);
                    List availableCountries = subscriptionConfig.availableCountries;
                    SubscriptionConfig subscriptionConfigAttrs = new SubscriptionConfig(subscriptionStartDate, subscriptionEndDate, localCurrency, paymentConfig, availableCountries);

                    UserSubscribedBadge userSubscribedBadge = subscriptionInfoAttrs.userSubscribedBadge;
                    BadgeInfo subscribedBadgeInfo;
                    // The subscribed badge is optional. It is null when the user holds none or its
                    // fragment is absent, so the last SubscriptionInfo argument may be null while
                    // the offered badge list is always a list.
                    if (userSubscribedBadge != null && userSubscribedBadge.apolloBadgeInfo != null) {
                        subscribedBadgeInfo = AppUtilsKt.toPlanDetail(userSubscribedBadge.apolloBadgeInfo);
                    } else {
                        subscribedBadgeInfo = null;
                    }
                    dataList.add(new SubscriptionInfo(subscriptionId, subscriptionName, description, (ArrayList) badgeDetailList, coBrandDescription, subscriptionConfigAttrs, subscribedBadgeInfo));
                }

                // The returned value is toMutableList of the built list, still in the server's
                // subscription order.
                dataList = CollectionUtils2.toMutableList(dataList);
                return dataList;
            }
            // Single notification. The four levels are chained with null-safe reads and only the
            // final fragment is tested, so a gap at any level produces the same notification
            // response error.
            case 8: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");

                NotificationData data = (NotificationData) apiRes.data;
                NotificationPayloadQuery payloadQuery = (data == null) ? null : data.messageQuery;
                Notification messageEntry = (payloadQuery == null) ? null : payloadQuery.notification;
                ApolloNotification messageAttrs = (messageEntry == null) ? null : messageEntry.apolloNotification;
                if (messageAttrs == null) {
                    String userMessage = String.valueOf("notification response error");
                    throw new IllegalStateException(userMessage);
                }
                ApolloNotification messageAttrsInner = (ApolloNotification) messageAttrs;

                // The notice shows as a message: its type matched by name (UNKNOWN when none
                // matches), and null texts become empty strings.
                app.model.message.MessageType messageType = app.model.message.MessageType.UNKNOWN;
                // The loop does not break after a match. Enum constant names are unique, though,
                // so at most one candidate matches and the outcome is the same as stopping at the
                // first.
                for (app.model.message.MessageType candidate : app.model.message.MessageType.values()) {
                    if (messageAttrsInner.type != null && candidate.name().equals(messageAttrsInner.type.name())) {
                        messageType = candidate;
                    }
                }
                // The arguments go in the order id, type, title, content, image URL, survey page
                // URL. All four texts are Strings, so swapping two of them would still compile but
                // would put the wrong text in each field.
                Object message = new app.model.message.Message(messageAttrsInner.id, messageType,
                        messageAttrsInner.title != null ? messageAttrsInner.title : "",
                        messageAttrsInner.content != null ? messageAttrsInner.content : "",
                        messageAttrsInner.imageUrl != null ? messageAttrsInner.imageUrl : "",
                        messageAttrsInner.surveyPageUrl != null ? messageAttrsInner.surveyPageUrl : "");
                return message;
            }
            // Payment method partitions. Each partition becomes a payment2.PaymentMethodPartition
            // that holds its name, its payment methods and the countries it applies to, all in
            // server order.
            case 9: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");

                PaymentQueryData data = (PaymentQueryData) apiRes.data;
                PartitionsQueryData paymentPartition = (data == null) ? null : data.paymentQuery;
                // An empty partition list is valid and returns an empty collection. Only a missing
                // data, paymentQuery or partition list throws.
                if ((data == null) || paymentPartition == null || paymentPartition.paymentMethodPartitions == null) {
                    String userMessage = String.valueOf("getPaymentMethodPartitions response error");
                    throw new IllegalStateException(userMessage);
                }
                Iterable allPaymentPartitionList = (Iterable) paymentPartition.paymentMethodPartitions;
                Collection partitionList = new ArrayList(CollectionUtils.collectionSizeOrDefault(allPaymentPartitionList, 10));

                Iterator partitionIterator = allPaymentPartitionList.iterator();
                while (partitionIterator.hasNext()) {
                    PaymentMethodPartition partition = (PaymentMethodPartition) partitionIterator.next();

                    PaymentMethodPartitionInfo paymentInfo = partition.paymentMethodPartition;
                    // Each partition's fragment passes through checkParameterNotNull before its
                    // name, methods and countries are read.
                    CommonUtils.checkParameterNotNull(paymentInfo, "<this>");
                    String partitionTitle = paymentInfo.name;
                    Iterable paymentMethodList = (Iterable) paymentInfo.paymentMethods;
                    Collection dataList = new ArrayList(CollectionUtils.collectionSizeOrDefault(paymentMethodList, 10));
                    Iterator iterator = paymentMethodList.iterator();
                    while (iterator.hasNext()) {
                        PaymentMethod paymentMethod = (PaymentMethod) iterator.next();
                        // Each method's paymentMethod fragment is converted by
                        // MiscHelpers.toPaymentMethod. Kinds 10, 11, 14, 15 and 16 use the same
                        // converter, so all of them yield the same method model.
                        dataList.add(MiscHelpers.toPaymentMethod(paymentMethod.paymentMethod));
                    }

                    Iterable countryList = (Iterable) paymentInfo.countries;
                    Collection countryDataList = new ArrayList(CollectionUtils.collectionSizeOrDefault(countryList, 10));
                    Iterator countryIterator = countryList.iterator();
                    while (countryIterator.hasNext()) {
                        Country country = (Country) countryIterator.next();
                        // Countries are converted with CollectionsUtil.toCountry, the same mapping
                        // kind 12 uses for supported countries.
                        countryDataList.add(CollectionsUtil.toCountry(country.apolloCountry));
                    }

                    // dataList and countryDataList are fresh ArrayLists created for each
                    // partition, so no two partitions share a method or country list.
                    partitionList.add(new payment2.PaymentMethodPartition(partitionTitle, (ArrayList) dataList, (ArrayList) countryDataList));
                }

                return partitionList;
            }
            // Saved payment methods. Every level down to savedPaymentMethods must be present, and
            // each entry is converted in order, so an empty saved list returns an empty
            // collection.
            case 10: {
                ApolloResponse apiRes = (ApolloResponse) res;
                CommonUtils.checkParameterNotNull(apiRes, "res");

                SavedPaymentMethodsResult data = (SavedPaymentMethodsResult) apiRes.data;
                SavedPaymentMethodsData paymentMethod = (data == null) ? null : data.paymentQuery;
                if ((data == null) || (paymentMethod == null) || (paymentMethod.savedPaymentMethods == null)) {
                    String userMessage = String.valueOf("getSavedPaymentMethods response error");
                    throw new IllegalStateException(userMessage);
                }
                Iterable allPaymentDataList = (Iterable) paymentMethod.savedPaymentMethods;
                Collection methodList = new ArrayList(CollectionUtils.collectionSizeOrDefault(allPaymentDataList, 10));
                Iterator allPaymentIterator = allPaymentDataList.iterator();
                while (allPaymentIterator.hasNext()) {
                    SavedPaymentMethod savedPaymentMethod = (SavedPaymentMethod) allPaymentIterator.next();
                    methodList.add(MiscHelpers.toPaymentMethod(savedPaymentMethod.paymentMethod));
                }

                return methodList;
            }

            // Setting a card's default method returns a list of payment methods. Each one is
            // converted like the saved methods in kind 10, so the caller gets back the refreshed
            // method list.
            case 11: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                UpdateCardDefaultMethodData data = (UpdateCardDefaultMethodData) apiRes.data;
                UpdateCardDefaultMethodPayment defaultMethod = (data == null) ? null : data.paymentMutation;
                if ((data == null) || (defaultMethod == null) || (defaultMethod.updateCardDefaultMethod == null)) {
                    String userMessage = String.valueOf("updateCardDefaultMethod response error");
                    throw new IllegalStateException(userMessage);
                }
                Iterable defaultMethodInfoList = (Iterable) defaultMethod.updateCardDefaultMethod;
                Collection dataList = new ArrayList(CollectionUtils.collectionSizeOrDefault(defaultMethodInfoList, 10));

                Iterator methodIterator = defaultMethodInfoList.iterator();
                while (methodIterator.hasNext()) {
                    UpdateCardDefaultMethod defaultCardMethod = (UpdateCardDefaultMethod) methodIterator.next();
                    dataList.add(MiscHelpers.toPaymentMethod(defaultCardMethod.paymentMethod));
                }

                return dataList;
            }
            // Supported countries for payment. After the three-level check, each entry's
            // apolloCountry fragment is converted with toCountry, keeping server order.
            case 12: {
                ApolloResponse apiRes = (ApolloResponse) res;
                CommonUtils.checkParameterNotNull(apiRes, "res");

                CountryQueryResult data = (CountryQueryResult) apiRes.data;
                if ((data == null) || (data.countryQuery == null) || (data.countryQuery.paymentSupportedCountries == null)) {
                    String userMessage = String.valueOf("getPaymentSupportedCountries responses error");
                    throw new IllegalStateException(userMessage);
                }
                Iterable countryList = (Iterable) data.countryQuery.paymentSupportedCountries;
                Collection countryZh = new ArrayList(CollectionUtils.collectionSizeOrDefault(countryList, 10));

                Iterator countryIterator = countryList.iterator();
                while (countryIterator.hasNext()) {
                    PaymentSupportedCountry paymentSupportedCountry = (PaymentSupportedCountry) countryIterator.next();
                    countryZh.add(CollectionsUtil.toCountry(paymentSupportedCountry.apolloCountry));
                }

                return countryZh;
            }
            // Savable payment method types. Each server type is matched by name against
            // payment2.PaymentMethodType. A null entry, or a name with no local constant, becomes
            // NOT_SUPPORT, so the output holds exactly one entry per input entry.
            case 13: {
                ApolloResponse apiRes = (ApolloResponse) res;
                CommonUtils.checkParameterNotNull(apiRes, "res");
                SavablePaymentMethodTypesResult data = (SavablePaymentMethodTypesResult) apiRes.data;
                if ((data == null) || (data.paymentQuery == null) || (data.paymentQuery.savablePaymentMethodTypes == null)) {
                    String userMessage = String.valueOf("getPaymentMethodPartitions response error");
                    throw new IllegalStateException(userMessage);
                }
                Iterable typeDataList = (Iterable) data.paymentQuery.savablePaymentMethodTypes;
                Collection methodTypeList = new ArrayList(CollectionUtils.collectionSizeOrDefault(typeDataList, 10));
                Iterator typeIterator = typeDataList.iterator();

                while (typeIterator.hasNext()) {
                    app.model2.PaymentMethodType methodType = (app.model2.PaymentMethodType) typeIterator.next();
                    PaymentMethodType typeLocal = PaymentMethodType.NOT_SUPPORT;
                    if (methodType != null) {
                        PaymentMethodType[] typeArr = PaymentMethodType.values();
                        int length = typeArr.length;
                        PaymentMethodType methodTypeInner = null;
                        int i4 = 0;
                        // Unlike the loops in kinds 1, 5, 21 and 23, methodTypeInner is assigned
                        // before the comparison, so the exhaustion branch must reset it to null.
                        // Without that reset, an unmatched name would leave the last constant in
                        // place instead of NOT_SUPPORT.
                        while (true) {
                            if (i4 >= length) {
                                methodTypeInner = null;
                                break;
                            }
                            methodTypeInner = typeArr[i4];
                            if (CommonUtils.areEqual(methodTypeInner.name(), methodType.name())) {
                                break;
                            } else {
                                ++i4;
                            }
                        }

                        if (methodTypeInner != null) {
                            typeLocal = methodTypeInner;
                        }
                    }
                    methodTypeList.add(typeLocal);
                }

                return methodTypeList;
            }
            // Removing a payment method yields the list of methods returned by the mutation,
            // converted one by one in server order.
            case 14: {
                ApolloResponse apiRes = (ApolloResponse) res;
                CommonUtils.checkParameterNotNull(apiRes, "res");
                PaymentMutationResult data = (PaymentMutationResult) apiRes.data;
                PaymentMutationData mutationData = (data == null) ? null : data.paymentMutation;
                if ((data == null) || (mutationData == null) || (mutationData.paymentRemoveMethod == null)) {
                    String userMessage = String.valueOf("removePaymentMethod response error");
                    throw new IllegalStateException(userMessage);
                }
                Iterable methodList = (Iterable) mutationData.paymentRemoveMethod;
                Collection methodListNonNull = new ArrayList(CollectionUtils.collectionSizeOrDefault(methodList, 10));
                Iterator methodIterator = methodList.iterator();

                while (methodIterator.hasNext()) {
                    PaymentRemoveMethod removeMethod = (PaymentRemoveMethod) methodIterator.next();
                    methodListNonNull.add(MiscHelpers.toPaymentMethod(removeMethod.paymentMethod));
                }

                return methodListNonNull;
            }
            // Binding result query. Every level down to the payment method fragment must be
            // present. A single fragment is converted here, not a list.
            case 15: {
                ApolloResponse apiRes = (ApolloResponse) res;
                CommonUtils.checkParameterNotNull(apiRes, "res");
                LinePayBindingData data = (LinePayBindingData) apiRes.data;
                PaymentQuery paymentMethodData = (data == null) ? null : data.paymentQuery;
                GetLinePayBindingResult linePayBinding = (paymentMethodData == null) ? null : paymentMethodData.getLinePayBindingResult;
                if ((data == null) || (paymentMethodData == null) || (linePayBinding == null) || (linePayBinding.paymentMethod == null)) {
                    String userMessage = String.valueOf("getLinePayBindingResult responses error");
                    throw new IllegalStateException(userMessage);
                }
                PaymentMethodFragmentInfo paymentMethodInfo = linePayBinding.paymentMethod;
                return MiscHelpers.toPaymentMethod(paymentMethodInfo);
            }
            // Adding a payment method. The new method's fragment is converted like the others, and
            // a missing data, mutation result or method throws addPaymentMethod response error.
            case 16: {
                ApolloResponse apiRes = (ApolloResponse) res;
                CommonUtils.checkParameterNotNull(apiRes, "res");

                AddPaymentMethodData data = (AddPaymentMethodData) apiRes.data;
                AddPaymentMethodPayment addResult = (data == null) ? null : data.paymentMutation;
                AddPaymentMethod addMethod = (addResult == null) ? null : addResult.addPaymentMethod;
                if ((data == null) || (addMethod == null) || (addMethod.paymentMethod == null)) {
                    String userMessage = String.valueOf("addPaymentMethod response error");
                    throw new IllegalStateException(userMessage);
                }

                PaymentMethodFragmentInfo paymentMethodInfo = addMethod.paymentMethod;
                return MiscHelpers.toPaymentMethod(paymentMethodInfo);
            }
            // Guest-mode policy signing returns the primitive policySignForGuestMode flag, boxed
            // to Boolean by the Object return type.
            case 17: {
                ApolloResponse apiRes = (ApolloResponse) res;
                CommonUtils.checkParameterNotNull(apiRes, "res");
                PolicySignForGuestModeData data = (PolicySignForGuestModeData) apiRes.data;
                PolicySignForGuestModeResult signResult = (data == null) ? null : data.policyMutation;
                if ((data == null) || (signResult == null)) {
                    String userMessage = String.valueOf("policy response error");
                    throw new IllegalStateException(userMessage);
                }
                boolean policySign = signResult.policySignForGuestMode;
                return policySign;
            }
            // Signed-in policy signing has the same shape as kind 17 but reads policySign from
            // PolicySignData.
            case 18: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");

                PolicySignData signData = (PolicySignData) apiRes.data;
                PolicySignResult signResult = (signData == null) ? null : signData.policyMutation;
                if ((signData == null) || (signResult == null)) {
                    String userMessage = String.valueOf("policy response error");
                    throw new IllegalStateException(userMessage);
                }
                boolean policySign = signResult.policySign;
                return policySign;
            }
            // Reservation mutation. Once data and makeReservationMutation are present, their
            // makeReservation field is returned without conversion.
            case 19: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                MakeReservationMutationData data = (MakeReservationMutationData) apiRes.data;
                MakeReservationResult reservationResult = (data == null) ? null : data.makeReservationMutation;

                if ((data == null) || (reservationResult == null)) {
                    throw new IllegalStateException("makeReservation response error".toString());
                }
                return reservationResult.makeReservation;
            }
            // Charger reservation info. Once the three levels are present, the
            // chargerReservationInfo fragment goes through PlanMapper.toReservation.
            case 20: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                ReservationQueryData data = (ReservationQueryData) apiRes.data;
                ReservationQuery reservationQuery = (data == null) ? null : data.reservationQuery;
                ChargerReservInfo reservInfo = (reservationQuery == null) ? null : reservationQuery.chargerReservInfo;
                if ((data == null) || (reservationQuery == null) || (reservInfo == null)) {
                    throw new IllegalStateException("queryChargerReservationInfo response error".toString());
                }
                ChargerReservInfo reservInfoData = reservInfo;

                Object chargerReservation = PlanMapper.toReservation(reservInfoData.chargerReservationInfo);
                return chargerReservation;
            }
            // Card binding. The status is mapped onto CardBindStatus by name, with UNKNOWN for
            // null or unmatched names. It is wrapped in the app.card2 CardBindingResult, not the
            // app.status result type read from the response.
            case 21: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                BindCardData data = (BindCardData) apiRes.data;
                BindCardMutationData mutationData = (data == null) ? null : data.cardMutation;
                BindCard bindCard = (mutationData == null) ? null : mutationData.bindCard;
                app.status.CardBindingResult cardBindingResult = (bindCard == null) ? null : bindCard.apolloCardBindingResult;
                if ((data == null) || (mutationData == null) || (bindCard == null) || (cardBindingResult == null)) {
                    throw new IllegalStateException("bindCard response error".toString());
                }
                app.status.CardBindingResult cardBindResult = cardBindingResult;

                CardBindStatus cardBindStatus = CardBindStatus.UNKNOWN;
                CardBindingStatus apolloCardStatus = cardBindResult.status;
                if (apolloCardStatus != null) {
                    CardBindStatus[] cardBindArr = CardBindStatus.values();
                    int length = cardBindArr.length;
                    int idx = 0;
                    while (true) {
                        CardBindStatus matchedStatus = null;
                        if (idx >= length) {
                            break;
                        }
                        CardBindStatus cardBind = cardBindArr[idx];
                        if (CommonUtils.areEqual(cardBind.name(), apolloCardStatus.name())) {
                            matchedStatus = cardBind;
                        }
                        if (matchedStatus != null) {
                            cardBindStatus = matchedStatus;
                            break;
                        }
                        ++idx;
                    }
                }
                CardBindingResult hybridCardBindingResult = new CardBindingResult(cardBindStatus);
                return hybridCardBindingResult;
            }
            // Card update. After four levels are checked, the updated card's info fragment is
            // converted by Formatters.toCard into the same model kind 4 builds.
            case 22: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                UpdateCardData data = (UpdateCardData) apiRes.data;
                UpdateCardMutationData mutationData = (data == null) ? null : data.cardMutation;
                UpdateCard updateCard = (mutationData == null) ? null : mutationData.updateCard;
                CardInfo cardInfoData = (updateCard == null) ? null : updateCard.apolloCardInfo;
                if ((data == null) || (mutationData == null) || (updateCard == null) || (cardInfoData == null)) {
                    throw new IllegalStateException("updateCard response error".toString());
                }
                return Formatters.toCard(cardInfoData);
            }
            // Card unbinding mirrors kind 21. The status is matched by name onto CardUnbindStatus,
            // defaults to UNKNOWN, and is wrapped in the app.card2 CardUnbindResult.
            case 23: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                UnbindCardData data = (UnbindCardData) apiRes.data;
                UnbindCardMutationData mutationData = (data == null) ? null : data.cardMutation;
                UnbindCard unbindCard = (mutationData == null) ? null : mutationData.unbindCard;
                app.status.CardUnbindResult cardUnbindResult = (unbindCard == null) ? null : unbindCard.apolloCardUnbindResult;

                if ((data == null) || (mutationData == null) || (unbindCard == null) || (cardUnbindResult == null)) {
                    throw new IllegalStateException("unbindCard response error".toString());
                }

                app.status.CardUnbindResult cardUnbindResultData = cardUnbindResult;
                CardUnbindStatus cardUnbindingStatus = CardUnbindStatus.UNKNOWN;
                CardUnbindingStatus apolloCardUnbindStatus = cardUnbindResultData.status;
                if (apolloCardUnbindStatus != null) {
                    CardUnbindStatus[] cardUnbindArr = CardUnbindStatus.values();
                    int length = cardUnbindArr.length;
                    int idx = 0;
                    while (true) {
                        CardUnbindStatus matchedStatus = null;
                        if (idx >= length) {
                            break;
                        }
                        CardUnbindStatus cardUnbind = cardUnbindArr[idx];
                        if (CommonUtils.areEqual(cardUnbind.name(), apolloCardUnbindStatus.name())) {
                            matchedStatus = cardUnbind;
                        }
                        if (matchedStatus != null) {
                            cardUnbindingStatus = matchedStatus;
                            break;
                        }
                        ++idx;
                    }
                }
                CardUnbindResult cardUnbindStatusHybrid = new CardUnbindResult(cardUnbindingStatus);

                return cardUnbindStatusHybrid;
            }
            // A single user vehicle. Once data, carQuery and userCar are present, the
            // apolloUserCarOutput fragment is mapped by toMapModel, the same mapping kind 26
            // applies to each vehicle in a list.
            case 24: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                UserCarData data = (UserCarData) apiRes.data;
                CarQueryUserCar carQueryResult = (data == null) ? null : data.carQuery;
                UserCarInfo userVehicle = (carQueryResult == null) ? null : carQueryResult.userCar;
                if ((data == null) || (carQueryResult == null) || (userVehicle == null)) {
                    throw new IllegalStateException("queryUserVehicle response error".toString());
                }
                return app.util2.MiscHelpers.toMapModel(userVehicle.apolloUserCarOutput);
            }
            case 25: {
                ApolloResponse apiRes = (ApolloResponse) res;

                CommonUtils.checkParameterNotNull(apiRes, "res");
                ConnectorTypesData data = (ConnectorTypesData) apiRes.data;
                ConnectorTypesCarQuery connectorResult = (data == null) ? null : data.carQuery;
                if ((data == null) || (connectorResult == null) || (connectorResult.connectorTypes == null)) {
                    throw new IllegalStateException("getConnectorTypes response error".toString());
                }
                // ^ extract the connector types

                Iterable connectorDataList = (Iterable) connectorResult.connectorTypes;
                Collection connectorList = new ArrayList(CollectionUtils.collectionSizeOrDefault(connectorDataList, 10));
                Iterator connectorIterator = connectorDataList.iterator();

                while (connectorIterator.hasNext()) {
                    ConnectorType connectorType = (ConnectorType) connectorIterator.next();
                    connectorList.add(AppUtils.toDomainTags(connectorType.apolloOutletConnector));
                }
                return connectorList;
            }
            // The user's vehicle list. Each UserCarDetails entry is mapped with toMapModel, one
            // output per input, in server order.
            case 26: {
                ApolloResponse apiRes = (ApolloResponse) res;
                CommonUtils.checkParameterNotNull(apiRes, "res");

                UserCarsData data = (UserCarsData) apiRes.data;
                UserCarsCarQuery userVehicleResult = (data == null) ? null : data.carQuery;
                if ((data == null) || (userVehicleResult == null) || (userVehicleResult.userCars == null)) {
                    throw new IllegalStateException("queryUserVehicle response error".toString());
                }
                // ^ extract user vehicle list

                Iterable userVehicleDataList = (Iterable) userVehicleResult.userCars;
                Collection userVehicleList = new ArrayList(CollectionUtils.collectionSizeOrDefault(userVehicleDataList, 10));
                Iterator userIterator = userVehicleDataList.iterator();

                while (userIterator.hasNext()) {
                    UserCarDetails userVehicleData = (UserCarDetails) userIterator.next();
                    userVehicleList.add(app.util2.MiscHelpers.toMapModel(userVehicleData.apolloUserCarOutput));
                }

                return userVehicleList;
            }
            // Vehicle limit. userCarMaximum is returned directly once data and carQuery exist.
            case 27: {
                ApolloResponse apiRes = (ApolloResponse) res;
                CommonUtils.checkParameterNotNull(apiRes, "res");
                UserCarMaximumData data = (UserCarMaximumData) apiRes.data;
                CarQueryVariables userCarMaximumResult = (data == null) ? null : data.carQuery;
                if ((data == null) || (userCarMaximumResult == null)) {
                    throw new IllegalStateException("getUserCarMaximum response error".toString());
                }
                return userCarMaximumResult.userCarMaximum;
            }
            // Car catalog search by keyword. The three wrapper levels are checked, the output
            // fragment passes through checkParameterNotNull, and each catalog hit is converted
            // with toDetailModel.
            case 28: {
                ApolloResponse apiRes = (ApolloResponse) res;
                CommonUtils.checkParameterNotNull(apiRes, "res");
                app.usercar.SearchCarCatalogData data = (app.usercar.SearchCarCatalogData) apiRes.data;
                SearchCarCatalogCarQuery searchCarQuery = (data == null) ? null : data.carQuery;
                app.usercar.SearchCarCatalogByKeywordResult catalogByKeyword = (searchCarQuery == null) ? null : searchCarQuery.searchCarCatalogByKeyword;
                if ((data == null) || (searchCarQuery == null) || (catalogByKeyword == null)) {
                    throw new IllegalStateException("searchVehicleByKeyword response error".toString());
                }
                SearchCarCatalogByKeywordOutput searchCarData = catalogByKeyword.apolloSearchCarCatalogByKeywordOutput;
                CommonUtils.checkParameterNotNull(searchCarData, "<this>");
                Iterable vehicleDataList = (Iterable) searchCarData.carCatalogs;
                Collection vehicleList = new ArrayList(CollectionUtils.collectionSizeOrDefault(vehicleDataList, 10));
                Iterator vehicleIterator = vehicleDataList.iterator();
                while (vehicleIterator.hasNext()) {
                    apollo.cars.CarCatalog carCatalogData = (apollo.cars.CarCatalog) vehicleIterator.next();

                    vehicleList.add(app.util2.MiscHelpers.toDetailModel(carCatalogData.apolloCarCatalogOutput));
                }

                // As in kind 0, the page info is mapped through mapFlagged, here from
                // pageInfo.apolloPageInfo, and paired with the converted catalog list.
                SearchVehicleByKeywordOutput searchVehicleResult = new SearchVehicleByKeywordOutput((ArrayList) vehicleList, CommonHelpersKt.mapFlagged(searchCarData.pageInfo.apolloPageInfo));
                return searchVehicleResult;
            }
            // Catches every kind not listed above, so 29, -1 or any other value decodes the
            // response as a single vehicle catalog. It uses toDetailModel, the same converter kind
            // 28 applies to each search hit.
            default: {
                ApolloResponse apiRes = (ApolloResponse) res;
                CommonUtils.checkParameterNotNull(apiRes, "res");
                CarQueryResult data = (CarQueryResult) apiRes.data;
                CarQuery vehicleCarQuery = (data == null) ? null : data.carQuery;
                app.usercar.CarCatalog vehicleCatalog = (vehicleCarQuery == null) ? null : vehicleCarQuery.carCatalog;
                if ((data == null) || (vehicleCarQuery == null) || (vehicleCatalog == null)) {
                    throw new IllegalStateException("queryVehicleCatalog response error".toString());
                }
                return app.util2.MiscHelpers.toDetailModel(vehicleCatalog.apolloCarCatalogOutput);
            }

        }
    }

}
