/*
 * Converts GraphQL responses from the Apollo client into the app's own models, as an RxJava
 * mapping function whose branch is picked by a fixed integer id. A caller builds one instance per
 * response kind and passes it to an Rx map step. Each emission then runs apply, which hands off to
 * map, which switches on id and unwraps that response's nested, nullable data fields. A branch
 * either returns a model or a plain Boolean, Integer, String, List or Unit, returns null when an
 * optional part is absent, or throws IllegalStateException when a required part is missing. The
 * instance holds only its final id, so nothing is shared between emissions.
 */
package api.response;

import com.apollographql.apollo3.api.ApolloResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.model2.CouponStatus;
import app.model2.ExciseTaxType;
import app.model2.CylaTiaChangedStatus;
import app.model2.LocAccessType;
import app.model2.LocBusinessStatus;
import app.model2.LocParkingType;

import kotlin.NoWhenBranchMatchedException;

import app.charging.graphql2.ChargingCost;
import app.charging.graphql2.CouponInfoDetails;

import app.map.model.PowerManagementInfo;
import app.map.model.RoamingPartner;

import app.util2.AppUtilsKt;
import app.util2.CommonHelpers;
import app.util2.CommonHelpersKt;

import app.map3.ApolloPowerManagementInfo;
import app.map3.ApolloRoamingPartner;

/**
 * The Function is raw, so input and output are both Object. The caller must pass an ApolloResponse
 * and cast each emitted value to the type its id's branch builds, such as a List for cases 20, 26
 * and 27, or a Boolean for cases 2, 4, 6 and 13.
 */
public final class ResponseParser implements io.reactivex.rxjava3.functions.Function {
    /**
     * Branch selector, read once per call by map. Cases 0 through 28 each have their own branch.
     * Any other value, negative ones included, reaches the default branch, which reads a short
     * station id.
     */
    public final int id;

    /**
     * There is no range check here, so an id paired with the wrong response type fails only later,
     * when map casts data to the type that branch expects.
     */
    public ResponseParser(int id) {
        this.id = id;
    }

    /**
     * Builds the full MapLocation for a single-location query. It walks data, map, location and
     * the location fragment, and a null at any of those four steps ends at the throw at the
     * bottom. Past that point, optional strings become empty strings, optional enums get fixed
     * defaults, optional fragments become null, and every list is mapped element by element in the
     * response's order.
     */
    private static Object parseQueryLocation(Object obj) {
        ApolloResponse apiResult = (ApolloResponse) obj;
        app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
        // The cast runs before the null check, so data of another type throws ClassCastException.
        // A null data casts without error and falls through to the IllegalStateException at the
        // end.
        app.map2.MapData mapData = (app.map2.MapData) apiResult.data;
        if (mapData != null) {
            app.map2.MapLocationQuery mapLocationQuery = mapData.map;
            if (mapLocationQuery != null) {
                app.map2.LocationItem locationItem = mapLocationQuery.location;
                if (locationItem != null) {
                    app.map3.MapLocation mapLocation = locationItem.apolloMapLocation;
                    if (mapLocation != null) {
                        String locationId = mapLocation.id;
                        String name = mapLocation.name;
                        String address = mapLocation.address;
                        String description = mapLocation.description;
                        // A missing description is stored as an empty string, so MapLocation never
                        // receives null for it from this method.
                        if (description == null) {
                            description = "";
                        }
                        // Only the inner coordinate fragment is checked. The wrapper above it is
                        // dereferenced directly, so it must be present whenever the location
                        // fragment is.
                        app.map3.Coordinates coordinates = mapLocation.coordinate.apolloCoordinate;
                        app.support.CommonUtils.checkParameterNotNull(coordinates, "<this>");
                        double longitude = coordinates.longitude;
                        double latitude = coordinates.latitude;
                        // Longitude is the first argument and latitude the second. Both are
                        // doubles, so swapping them would still compile but would exchange the two
                        // axes of the point.
                        app.map.model.Location2 location = new app.map.model.Location2(longitude, latitude);
                        List photos = mapLocation.photos;
                        boolean open247 = mapLocation.open247;
                        String businessHours = mapLocation.businessHours;
                        // Null business hours become an empty string, matching how the description
                        // is handled above.
                        String businessHoursText = businessHours == null ? "" : businessHours;
                        // Business status is translated by constant name, because the response
                        // enum and StationAvailability are separate types. Example: a status whose
                        // name is AVAILABLE maps to StationAvailability.AVAILABLE. A null status,
                        // or a name with no StationAvailability counterpart, gets the default
                        // AVAILABLE.
                        app.map.model.StationAvailability defaultAvailability = app.map.model.StationAvailability.AVAILABLE;
                        LocBusinessStatus businessStatus = mapLocation.businessStatus;
                        app.map.model.StationAvailability stationAvailability;
                        if (businessStatus != null) {
                            app.map.model.StationAvailability[] availabilities = app.map.model.StationAvailability.values();
                            int length = availabilities.length;
                            int index = 0;
                            // Linear search over every StationAvailability constant. Running past
                            // the end sets the result to null, and the check after the loop
                            // replaces that null with the default.
                            while (true) {
                                if (index >= length) {
                                    stationAvailability = null;
                                    break;
                                }
                                stationAvailability = availabilities[index];
                                if (app.support.CommonUtils.areEqual(stationAvailability.name(), businessStatus.name())) {
                                    break;
                                }
                                index++;
                            }
                            if (stationAvailability == null) {
                                stationAvailability = defaultAvailability;
                            }
                        } else {
                            stationAvailability = defaultAvailability;
                        }
                        // Parking type uses the same name matching against AccessRestriction, with
                        // PAY for a null parking type or an unmatched name. Renaming a constant on
                        // either side changes the result to PAY instead of failing.
                        app.map.model.AccessRestriction defaultRestriction = app.map.model.AccessRestriction.PAY;
                        LocParkingType parkingType = mapLocation.parkingType;
                        app.map.model.AccessRestriction accessRestriction;
                        if (parkingType != null) {
                            app.map.model.AccessRestriction[] restrictions = app.map.model.AccessRestriction.values();
                            int length = restrictions.length;
                            int index = 0;
                            while (true) {
                                if (index >= length) {
                                    accessRestriction = null;
                                    break;
                                }
                                accessRestriction = restrictions[index];
                                if (app.support.CommonUtils.areEqual(accessRestriction.name(), parkingType.name())) {
                                    break;
                                }
                                index++;
                            }
                            if (accessRestriction == null) {
                                accessRestriction = defaultRestriction;
                            }
                        } else {
                            accessRestriction = defaultRestriction;
                        }
                        // Two different enums are named LocAccessType here. The imported one comes
                        // from the response, and the fully qualified map-model one is what gets
                        // built. The response value is matched by name and falls back to PUBLIC.
                        app.map.model.LocAccessType defaultAccessType = app.map.model.LocAccessType.PUBLIC;
                        LocAccessType locAccessType = mapLocation.accessType;
                        app.map.model.LocAccessType accessType;
                        if (locAccessType != null) {
                            app.map.model.LocAccessType[] accessTypes = app.map.model.LocAccessType.values();
                            int length = accessTypes.length;
                            int index = 0;
                            while (true) {
                                if (index >= length) {
                                    accessType = null;
                                    break;
                                }
                                accessType = accessTypes[index];
                                if (app.support.CommonUtils.areEqual(accessType.name(), locAccessType.name())) {
                                    break;
                                }
                                index++;
                            }
                            if (accessType == null) {
                                accessType = defaultAccessType;
                            }
                        } else {
                            accessType = defaultAccessType;
                        }
                        String accessDescription = mapLocation.accessDescription;
                        String accessDescriptionText = accessDescription == null ? "" : accessDescription;
                        // isCost stays a boxed Boolean and is passed on unchanged with no default.
                        // The cost description just below is handled differently: it becomes an
                        // empty string when null.
                        Boolean isCost = mapLocation.isCost;
                        String costDescription = mapLocation.costDescription;
                        String costDescriptionText = costDescription == null ? "" : costDescription;
                        Iterable connectorsSummary = (Iterable) mapLocation.connectorsSummary;
                        int connectorCount = ii.n_2.U(connectorsSummary, 10);
                        ArrayList connectorGroups = new ArrayList<>(connectorCount);
                        for (app.map3.ConnectorsSummary2 summary : (Iterable<app.map3.ConnectorsSummary2>) connectorsSummary) {
                            connectorGroups.add(app.compat.AppUtils.toDomainConnectorGroup(summary.apolloOutletConnectorSummary));
                        }
                        List networkProviders = mapLocation.networkProviders;
                        Double maxKw = mapLocation.maxKw;
                        // A missing maximum power becomes 0.0. Example: a location with maxKw null
                        // and one reporting 0.0 both produce a maxKwValue of 0.0, so the model
                        // cannot tell them apart.
                        double maxKwValue = maxKw != null ? maxKw.doubleValue() : 0.0;
                        int stationsTotal = mapLocation.stationsTotal;
                        app.map3.RoamingPartner roamingPartnerData = mapLocation.roamingPartner;
                        ApolloRoamingPartner apolloRoamingPartner;
                        RoamingPartner roamingPartner;
                        // The assignment inside the condition reads the inner fragment only after
                        // the wrapper has proved non-null. A missing wrapper and a missing
                        // fragment both give a null roaming partner.
                        if (roamingPartnerData != null && (apolloRoamingPartner = roamingPartnerData.roamingPartner) != null) {
                            roamingPartner = app.compat.AppUtils.toDomainHours(apolloRoamingPartner);
                        } else {
                            roamingPartner = null;
                        }
                        app.map3.PowerManagementInfo powerManagementData = mapLocation.powerManagementInfo;
                        ApolloPowerManagementInfo apolloPowerManagementInfo;
                        PowerManagementInfo powerManagementInfo;
                        if (powerManagementData != null && (apolloPowerManagementInfo = powerManagementData.powerManagementInfo) != null) {
                            powerManagementInfo = app.compat.AppUtils.toDomainPowerManagement(apolloPowerManagementInfo);
                        } else {
                            powerManagementInfo = null;
                        }
                        boolean isPlugAndChargeSupported = mapLocation.isPlugAndChargeSupported;
                        Iterable nearbyStations = (Iterable) mapLocation.stations;
                        int stationCount = ii.n_2.U(nearbyStations, 10);
                        ArrayList stations = new ArrayList<>(stationCount);
                        for (app.map3.NearbyStationWrapper stationWrapper : (Iterable<app.map3.NearbyStationWrapper>) nearbyStations) {
                            stations.add(app.compat.AppUtils.toDomainStationPricing(stationWrapper.station));
                        }
                        Iterable amenities = (Iterable) mapLocation.amenities;
                        int amenityCount = ii.n_2.U(amenities, 10);
                        ArrayList mapAmenities = new ArrayList<>(amenityCount);
                        // Amenities keep only id and name. The inner amenity fragment is checked
                        // before its fields are read.
                        for (app.map3.Amenity amenity : (Iterable<app.map3.Amenity>) amenities) {
                            app.map3.ApolloMapAmenity apolloMapAmenity = amenity.apolloMapAmenity;
                            app.support.CommonUtils.checkParameterNotNull(apolloMapAmenity, "<this>");
                            String amenityId = apolloMapAmenity.id;
                            String amenityName = apolloMapAmenity.name;
                            mapAmenities.add(new app.map.model.MapAmenity(amenityId, amenityName));
                        }
                        Iterable tariffs = (Iterable) mapLocation.tariffs;
                        int tariffCount = ii.n_2.U(tariffs, 10);
                        ArrayList mappedTariffs = new ArrayList<>(tariffCount);
                        for (app.map3.TariffWrapper tariffWrapper : (Iterable<app.map3.TariffWrapper>) tariffs) {
                            // Tariffs are converted one by one through
                            // CommonHelpersKt.mapDocument, in response order.
                            mappedTariffs.add(CommonHelpersKt.mapDocument(tariffWrapper.tariff));
                        }
                        Iterable badges = (Iterable) mapLocation.badges;
                        int badgeCount = ii.n_2.U(badges, 10);
                        ArrayList mapBadges = new ArrayList<>(badgeCount);
                        // Badges default a missing description or image URL to an empty string.
                        // The id and name are copied as they are.
                        for (app.map3.Badge badgeWrapper : (Iterable<app.map3.Badge>) badges) {
                            app.map3.ApolloMapBadge apolloMapBadge = badgeWrapper.apolloMapBadge;
                            app.support.CommonUtils.checkParameterNotNull(apolloMapBadge, "<this>");
                            String badgeDescription = apolloMapBadge.description;
                            if (badgeDescription == null) {
                                badgeDescription = "";
                            }
                            String imageUrl = apolloMapBadge.imageUrl;
                            if (imageUrl == null) {
                                imageUrl = "";
                            }
                            String badgeId = apolloMapBadge.id;
                            String badgeName = apolloMapBadge.name;
                            mapBadges.add(new app.map.model.MapBadge(badgeId, badgeName, badgeDescription, imageUrl));
                        }
                        // Arguments are positional and must follow the MapLocation constructor
                        // order. Several neighbours share a type, such as accessDescriptionText
                        // and costDescriptionText, or connectorGroups and networkProviders, so a
                        // swap would compile and mix the fields.
                        return new app.map.model.MapLocation(locationId, name, address, description, location,
                                photos, open247, businessHoursText, stationAvailability, accessRestriction, accessType,
                                accessDescriptionText, isCost, costDescriptionText, connectorGroups, networkProviders, maxKwValue, stationsTotal,
                                roamingPartner, powerManagementInfo, isPlugAndChargeSupported, stations, mapAmenities,
                                mappedTariffs, mapBadges);
                    }
                }
            }
        }
        // Reached only when data, map, location or the location fragment is null. The message text
        // goes through MiscHelpers.throwableText before being thrown.
        String message = app.dispatch.MiscHelpers.throwableText("queryLocation response error");
        throw new IllegalStateException(message);
    }

    /** The Rx mapping step: the same as map. */
    @Override
    public final Object apply(Object obj) {
        return map(obj);
    }

    /**
     * `obj` must be an `ApolloResponse`, and its `data` must be the type the selected branch casts
     * it to. Otherwise the cast throws ClassCastException before any null check runs.
     */
    public final Object map(Object obj) {
        // Unit is what cases 3, 8, 17 and 18 emit, since those responses have no value to pass on
        // beyond success.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int selector = id;
        // Declared at method scope but used only by the search in case 16. It is a local, so each
        // call starts it at 0.
        int index = 0;
        // Branches differ in how missing data is handled. Cases 2, 4, 6, 13 and 15 return null,
        // cases 1 and 5 return a model with absent parts, case 3 only logs, and every other case
        // throws IllegalStateException. A caller must know which pattern its id uses.
        switch (selector) {
            case 0:
                {
                    // App configuration: data, appInfoQuery, appConfiguration and its fragment
                    // must all be present, or the branch ends at the throw at the bottom.
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    app.appinfo.AppInfoQueryData response = (app.appinfo.AppInfoQueryData) apiResult.data;
                    if (response != null && response.appInfoQuery != null && response.appInfoQuery.appConfiguration != null) {
                        app.contact.ApolloAppConfiguration configuration = response.appInfoQuery.appConfiguration.apolloAppConfiguration;
                        if (configuration != null) {
                            // Plan and support contacts are each optional: a missing part is null
                            // while the configuration still succeeds.
                            app.model.PlanConfig planConfig = null;
                            // Example: a plan config whose CaldeNor part is missing still yields a
                            // PlanConfig holding a null CaldeNorConfig. planConfig stays null only
                            // when the plan wrapper or its inner fragment is missing.
                            if (configuration.planConfig != null && configuration.planConfig.planConfig != null) {
                                app.contact.CaldeNor caldeNor = configuration.planConfig.planConfig.caldeNor;
                                app.model.CaldeNorConfig caldeNorConfig = caldeNor != null && caldeNor.caldeNorConfig != null
                                        ? new app.model.CaldeNorConfig(caldeNor.caldeNorConfig.contactUrl) : null;
                                planConfig = new app.model.PlanConfig(caldeNorConfig);
                            }
                            app.model.CustomerSupportConfig support = null;
                            app.contact.CustomerSupportConfig apolloSupport = configuration.customerSupportConfig;
                            // Within support, the email, phone and url configs are each built only
                            // when both their wrapper and inner config exist, and are null
                            // otherwise. Each is decided independently of the other two.
                            if (apolloSupport != null) {
                                app.model.EmailConfig emailConfig = null;
                                if (apolloSupport.emailInfo != null && apolloSupport.emailInfo.emailConfig != null) {
                                    ArrayList emails = new ArrayList();
                                    // A present email config must carry a non-null emails list,
                                    // which is iterated directly. Each element is cast to
                                    // app.contact.Email, so any other element type throws
                                    // ClassCastException.
                                    for (Object item : apolloSupport.emailInfo.emailConfig.emails) {
                                        app.contact.ApolloEmail email = ((app.contact.Email) item).apolloEmail;
                                        // Each email keeps its label and address, in response
                                        // order.
                                        emails.add(new app.model.Email(email.label, email.email));
                                    }
                                    emailConfig = new app.model.EmailConfig(apolloSupport.emailInfo.emailConfig.hint, emails);
                                }
                                app.model.PhoneConfig phoneConfig = null;
                                if (apolloSupport.phoneInfo != null && apolloSupport.phoneInfo.phoneConfig != null) {
                                    ArrayList phones = new ArrayList();
                                    // Phones use a typed loop, so no cast is needed. Label and
                                    // number are copied in order.
                                    for (app.contact.ApolloPhone phone : apolloSupport.phoneInfo.phoneConfig.phones) {
                                        phones.add(new app.model.Phone(phone.label, phone.number));
                                    }
                                    phoneConfig = new app.model.PhoneConfig(apolloSupport.phoneInfo.phoneConfig.hint, phones);
                                }
                                app.model.UrlConfig urlConfig = null;
                                if (apolloSupport.urlInfo != null && apolloSupport.urlInfo.urlConfig != null) {
                                    ArrayList urls = new ArrayList();
                                    // URL entries are cast to UrlEntry and unwrapped to their url
                                    // value, whose label and url are copied in order.
                                    for (Object item : apolloSupport.urlInfo.urlConfig.urls) {
                                        app.contact.UrlValue url = ((app.contact.UrlEntry) item).url;
                                        urls.add(new app.model.Url(url.label, url.url));
                                    }
                                    urlConfig = new app.model.UrlConfig(apolloSupport.urlInfo.urlConfig.hint, urls);
                                }
                                // contents is never null: without contentInfo, the support config
                                // gets an empty list. The email, phone and url parts become null
                                // instead.
                                ArrayList contents = new ArrayList();
                                if (apolloSupport.contentInfo != null) {
                                    for (Object item : apolloSupport.contentInfo) {
                                        app.contact.ContentConfig content = ((app.contact.ContentInfo) item).contentConfig;
                                        // Content types are matched by name; an unknown one is shown as text.
                                        app.model.ContentType contentType = app.model.ContentType.TEXT;
                                        // The loop has no break, so every constant is compared.
                                        // Since enum names are unique, at most one matches. A null
                                        // content type skips all comparisons and keeps TEXT.
                                        for (app.model.ContentType candidate : app.model.ContentType.values()) {
                                            if (content.type != null && candidate.name().equals(content.type.name())) {
                                                contentType = candidate;
                                            }
                                        }
                                        contents.add(new app.model.ContentConfig(contentType, content.label, content.content));
                                    }
                                }
                                // Built whenever the support fragment exists, even if every part
                                // inside it is null or empty.
                                support = new app.model.CustomerSupportConfig(emailConfig, phoneConfig, urlConfig, contents);
                            }
                            // Both arguments may be null. An AppConfiguration is returned as soon
                            // as the configuration fragment itself is present.
                            return new app.model.AppConfiguration(planConfig, support);
                        }
                    }
                    // Calling toString on a literal yields the same text. This branch throws a
                    // fixed message instead of going through throwableText.
                    String message = "queryAppConfiguration response error".toString();
                    throw new IllegalStateException(message);
                }
            case 1:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Receipt and invoice come from the same data object but along separate
                    // chains. Missing nested fields never make this branch throw. It always
                    // returns a UserProfileReceipt, which may hold two nulls.
                    app.auth.QueryData receiptData = (app.auth.QueryData) apiResult.data;
                    app.auth.ProfileReceiptQueryData authQuery;
                    app.auth.AuthProfileReceiptData profileReceipt;
                    app.apollo.ApolloUserProfileReceipt userProfileReceipt;
                    app.apollo.Receipt receiptWrapper;
                    app.apollo.ApolloReceipt apolloReceipt;
                    app.model.auth.Receipt receipt;
                    // Each assignment inside the condition runs only if the previous link was
                    // non-null. The first missing link stops the chain and leaves receipt null.
                    if (receiptData != null && (authQuery = receiptData.authQuery) != null
                            && (profileReceipt = authQuery.profileReceipt) != null
                            && (userProfileReceipt = profileReceipt.userProfileReceipt) != null
                            && (receiptWrapper = userProfileReceipt.receipt) != null
                            && (apolloReceipt = receiptWrapper.apolloReceipt) != null) {
                        String email = apolloReceipt.email;
                        String companyName = apolloReceipt.companyName;
                        String address = apolloReceipt.address;
                        String taxId = apolloReceipt.taxId;
                        String licensePlateNumber = apolloReceipt.licensePlateNumber;
                        // All five fields are strings passed by position: email, companyName,
                        // address, taxId, licensePlateNumber. Reordering them would compile and
                        // swap the values.
                        receipt = new app.model.auth.Receipt(email, companyName, address, taxId, licensePlateNumber);
                    } else {
                        receipt = null;
                    }
                    app.auth.InvoiceQuery invoiceQuery;
                    app.auth.AllInvoicesData allInvoices;
                    app.donation2.ApolloInvoice apolloInvoice;
                    invoice.Invoice invoiceModel;
                    // The invoice chain is checked on its own. A missing receipt does not stop the
                    // invoice from being read, and a missing invoice does not stop the receipt.
                    if (receiptData != null && (invoiceQuery = receiptData.invoiceQuery) != null
                            && (allInvoices = invoiceQuery.all) != null && (apolloInvoice = allInvoices.invoice) != null) {
                        // This is the same toContactModel conversion as the invoice cases 19 to
                        // 25. Here, though, a missing invoice gives null instead of an exception.
                        invoiceModel = app.util2.CommonHelpers.toContactModel(apolloInvoice);
                    } else {
                        invoiceModel = null;
                    }
                    return new app.model.auth.UserProfileReceipt(receipt, invoiceModel);
                }
            case 2:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Validation-mail result: the Boolean from the auth mutation, or null when
                    // data or authMutation is missing. Example: data without authMutation gives
                    // null, not false, so callers must treat null separately.
                    app.auth.ValidationMailData mailData = (app.auth.ValidationMailData) apiResult.data;
                    app.auth.SendValidationMailResult sendResult;
                    Boolean sent;
                    if (mailData != null && (sendResult = mailData.authMutation) != null) {
                        sent = sendResult.authSendValidationMail;
                    } else {
                        sent = null;
                    }
                    return sent;
                }
            case 3:
                {
                    // Logout: the response content is only logged, and Unit is returned whatever
                    // the data holds. String concatenation prints null data as the text null, so
                    // an empty payload does not fail here.
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    logging.Logger2.logInfo("[authLogout]: res = " + apiResult.data);
                    return unit;
                }
            case 4:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Returns whether the mail is registered, or null when data or the query field
                    // is missing. Null and false mean different things to the caller.
                    app.auth.IsMailRegisteredData registeredData = (app.auth.IsMailRegisteredData) apiResult.data;
                    app.auth.IsMailRegisteredFlag registeredFlag;
                    Boolean registered;
                    if (registeredData != null && (registeredFlag = registeredData.query) != null) {
                        registered = registeredFlag.isMailRegistered;
                    } else {
                        registered = null;
                    }
                    return registered;
                }
            case 5:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Data is logged before it is cast, so the log line is written even if the
                    // cast afterwards throws ClassCastException.
                    com.apollographql.apollo3.api.Operation.Data responseData = apiResult.data;
                    logging.Logger2.logInfo("[authResetPwdByMail]: res = " + responseData);
                    // The model is created before any null check. An empty response therefore
                    // still returns a model, whose isSendResetPassEmail keeps the value the
                    // constructor gave it.
                    app.model.auth.AuthResetPassModel authResetPassModel = new app.model.auth.AuthResetPassModel();
                    app.auth.PasswordResetData passwordResetData = (app.auth.PasswordResetData) responseData;
                    if (passwordResetData != null) {
                        app.auth.PasswordResetMutation passwordResetMutation = passwordResetData.authMutation;
                        if (passwordResetMutation != null) {
                            // Set only when both data and authMutation are present.
                            authResetPassModel.isSendResetPassEmail = passwordResetMutation.authResetPass;
                        }
                    }
                    return authResetPassModel;
                }
            case 6:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Delete-user result: the Boolean from the mutation, or null when data or
                    // deleteUserMutation is missing.
                    app.auth.DeleteUserData deleteUserData = (app.auth.DeleteUserData) apiResult.data;
                    app.auth.DeleteUserFlag deleteUserFlag;
                    Boolean deleted;
                    if (deleteUserData != null && (deleteUserFlag = deleteUserData.deleteUserMutation) != null) {
                        deleted = deleteUserFlag.deleteUser;
                    } else {
                        deleted = null;
                    }
                    return deleted;
                }
            case 7:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    kotlin.reflect.KProperty[] properties = ChargingService.properties;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Send receipt: throws when data or evcMutation is missing. Otherwise the
                    // sendChargingReceipt field is returned with no further check.
                    charging.graphql.SendChargingReceiptData receiptData = (charging.graphql.SendChargingReceiptData) apiResult.data;
                    if (receiptData != null) {
                        charging.graphql.SendChargingReceiptPayload payload = receiptData.evcMutation;
                        if (payload != null) {
                            return payload.sendChargingReceipt;
                        }
                    }
                    String message = "sendChargingReceipt response error".toString();
                    throw new IllegalStateException(message);
                }
            case 8:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    kotlin.reflect.KProperty[] properties = ChargingService.properties;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // stopped is 1 only when data and evcMutation exist and evcStopCharging is
                    // true. Example: evcStopCharging false gives 0, the same as a missing payload,
                    // and both lead to the same error.
                    charging.graphql.EvcStopChargingData stopData = (charging.graphql.EvcStopChargingData) apiResult.data;
                    int stopped;
                    if (stopData != null) {
                        charging.graphql.EvcStopChargingPayload payload = stopData.evcMutation;
                        if (payload != null) {
                            boolean evcStopCharging = payload.evcStopCharging;
                            stopped = 1;
                            if (!evcStopCharging) {
                                stopped = 0;
                            }
                        } else {
                            stopped = 0;
                        }
                    } else {
                        stopped = 0;
                    }
                    // Turns the flag into success or failure. On success the branch emits Unit,
                    // not the Boolean.
                    if (stopped == 0) {
                        String message = "stop charging response error".toString();
                        throw new IllegalStateException(message);
                    }
                    return unit;
                }
            case 9:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Discount code: data, evcMutation, applyDiscountCode and its result fragment
                    // must all exist, or the branch throws. The session is optional, while the
                    // coupon part is required.
                    charging.graphql.EvcMutationData mutationData = (charging.graphql.EvcMutationData) apiResult.data;
                    if (mutationData != null) {
                        charging.graphql.ApplyDiscountCodeMutationData discountMutation = mutationData.evcMutation;
                        if (discountMutation != null) {
                            charging.graphql.ApplyDiscountCode applyDiscountCode = discountMutation.applyDiscountCode;
                            if (applyDiscountCode != null) {
                                app.charging.graphql2.ApplyDiscountCodeResult discountResult = applyDiscountCode.apolloApplyDiscountCodeResult;
                                if (discountResult != null) {
                                    app.charging.graphql2.EvcSessionData evcSessionData = discountResult.evcSession;
                                    app.charging.graphql2.EvcSession evcSession;
                                    app.evc.model.EvcSession evcSessionModel;
                                    // A missing session wrapper or fragment gives a null session
                                    // model. The coupon result is still returned in that case.
                                    if (evcSessionData != null && (evcSession = evcSessionData.evcSession) != null) {
                                        evcSessionModel = app.evc.model.EvcSessionMapper.toEvcSession(evcSession);
                                    } else {
                                        evcSessionModel = null;
                                    }
                                    // The coupon wrapper and its coupon holder are dereferenced
                                    // directly, so they must be present whenever the result
                                    // fragment is. Only the inner fragments are checked.
                                    app.charging.graphql2.CouponCheckResult couponCheck = discountResult.coupon.apolloCouponCheckResult;
                                    app.support.CommonUtils.checkParameterNotNull(couponCheck, "<this>");
                                    CouponInfoDetails couponDetails = couponCheck.coupon.couponInfo;
                                    app.support.CommonUtils.checkParameterNotNull(couponDetails, "<this>");
                                    String code = couponDetails.code;
                                    String name = couponDetails.name;
                                    String description = couponDetails.description;
                                    org.threeten.bp.LocalDateTime startAt = couponDetails.startAt;
                                    org.threeten.bp.LocalDateTime endAt = couponDetails.endAt;
                                    Integer remainingQuota = couponDetails.remainingQuota;
                                    Integer totalQuota = couponDetails.totalQuota;
                                    // Dates and quotas are passed through unchanged. The boxed
                                    // quota values keep a missing quota as null rather than
                                    // turning it into zero.
                                    app.evc.model.CouponInfo couponInfo = new app.evc.model.CouponInfo(code, name, description, startAt, endAt,
                                            remainingQuota, totalQuota);
                                    // The status stays the response's CouponStatus enum. Unlike
                                    // the business, parking and access enums in the location
                                    // query, it is not translated by name.
                                    CouponStatus status = couponCheck.status;
                                    app.evc.model.CouponCheckResult checkResult = new app.evc.model.CouponCheckResult(status, couponInfo);
                                    // The result pairs the coupon check with the session, which
                                    // may be null.
                                    return new app.evc.model.ApplyDiscountCodeResult(checkResult, evcSessionModel);
                                }
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("applyDiscountCode error");
                    throw new IllegalStateException(message);
                }
            case 10:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Charging history page: data, evcQuery, welviVia and the connection fragment
                    // must exist, or the branch throws. Each node's typename decides which record
                    // model it becomes, and nodes that resolve to nothing are dropped.
                    charging.graphql.WelviViaQueryData queryData = (charging.graphql.WelviViaQueryData) apiResult.data;
                    if (queryData != null) {
                        charging.graphql.EvcQuery evcQuery = queryData.evcQuery;
                        if (evcQuery != null) {
                            charging.graphql.WelviVia welviVia = evcQuery.welviVia;
                            if (welviVia != null) {
                                app.charging.graphql2.ApolloWelviViaConnection connection = welviVia.apolloWelviViaConnection;
                                if (connection != null) {
                                    Iterable nodes = (Iterable) connection.nodes;
                                    // No initial size is given, since skipped nodes can make the
                                    // result shorter than the node list.
                                    ArrayList items = new ArrayList<>();
                                    for (app.charging.graphql2.Node node : (Iterable<app.charging.graphql2.Node>) nodes) {
                                        app.charging.graphql2.ApolloWelviVia historyEntry = node.apolloWelviVia;
                                        app.support.CommonUtils.checkParameterNotNull(historyEntry, "<this>");
                                        // The typename string is the lookup key and must be
                                        // non-null. It is compared with each ChargingRecordType
                                        // raw value, not with constant names.
                                        String rawValue = historyEntry.typename;
                                        app.support.CommonUtils.checkParameterNotNull(rawValue, "rawValue");
                                        app.charging2.ChargingRecordType[] historyTypes = app.charging2.ChargingRecordType.values();
                                        int typeCount = historyTypes.length;
                                        int typeIndex = 0;
                                        app.charging2.ChargingRecordType historyType;
                                        // Example: a typename equal to no raw value logs an info
                                        // line and yields UNKNOWN. The switch below then drops
                                        // that node after a second, warning-level log.
                                        while (true) {
                                            if (typeIndex >= typeCount) {
                                                logging.Logger2.logInfo("[WelviViaEnumType] rawValue doesn't matching any enum type, return UNKNOWN");
                                                historyType = app.charging2.ChargingRecordType.UNKNOWN;
                                                break;
                                            }
                                            historyType = historyTypes[typeIndex];
                                            if (app.support.CommonUtils.areEqual(historyType.getRawValue(), rawValue)) {
                                                break;
                                            }
                                            typeIndex++;
                                        }
                                        app.charging2.ChargingEmptyParcel item;
                                        switch (historyType) {
                                            case CHARGING_RECORD:
                                                {
                                                    // A node typed as a charging record can still lack
                                                    // the record fragment. Then item is null and the
                                                    // node is skipped instead of failing the whole page.
                                                    app.charging.graphql2.ChargingRecord record = historyEntry.apolloChargingRecord;
                                                    if (record != null) {
                                                        String sid = record.sid;
                                                        String gid = record.gid;
                                                        String sessionName = record.sessionName;
                                                        // A missing session name becomes an empty string.
                                                        // sid and gid are passed through as they are.
                                                        String sessionNameText = sessionName == null ? "" : sessionName;
                                                        payment2.PaymentTypeCompanion paymentTypeCompanion = payment2.PaymentType.Companion;
                                                        // record.type is dereferenced directly and must be
                                                        // present. Its raw value is converted by
                                                        // PaymentTypeCompanion.fromRawValue.
                                                        String paymentRawValue = record.type.getRawValue();
                                                        paymentTypeCompanion.getClass();
                                                        payment2.PaymentType paymentType = payment2.PaymentTypeCompanion.fromRawValue(paymentRawValue);
                                                        org.threeten.bp.LocalDateTime startedAt = record.chargingStartedAt;
                                                        org.threeten.bp.LocalDateTime endedAt = record.chargingEndAt;
                                                        double chargedKw = record.chargedKW;
                                                        int chargedTime = record.chargedTime;
                                                        // The charger info wrapper is read without a guard,
                                                        // so every charging record in the response needs
                                                        // one.
                                                        app.evc.model.EvcChargerInfo chargerInfo = app.evc.model.EvcSessionMapper.toDomainSimple(record.chargerInfo.evcChargerInfo);
                                                        app.charging2.ChargingCostModelCompanion costCompanion = app.charging2.ChargingCostModel.Companion;
                                                        // The charging cost wrapper is likewise required.
                                                        // Its inner fragment is checked before any field is
                                                        // read.
                                                        ChargingCost cost = record.chargingCost.chargingCost;
                                                        costCompanion.getClass();
                                                        app.support.CommonUtils.checkParameterNotNull(cost, "apolloChargingCost");
                                                        // Total, subtotal, tax fee and tax rate are
                                                        // primitive doubles, so none of them can be absent
                                                        // in the cost model.
                                                        double total = cost.total;
                                                        double subtotal = cost.subtotal;
                                                        double taxFee = cost.taxFee;
                                                        double taxRate = cost.taxRate;
                                                        Locale locale = Locale.ROOT;
                                                        app.support.CommonUtils.checkNotNullMessage(locale, "getDefault()");
                                                        // Uppercasing uses the root locale, so the stored
                                                        // currency code is the same on every device. The
                                                        // currency itself must be non-null
                                                        // because it is dereferenced here.
                                                        String currency = cost.currency.toUpperCase(locale);
                                                        app.support.CommonUtils.checkNotNullMessage(currency, "this as java.lang.String).toUpperCase(locale)");
                                                        app.charging2.ChargingCostDetailModelCompanion detailCompanion = app.charging2.ChargingCostDetailModel.Companion;
                                                        // The cost detail wrapper is dereferenced directly.
                                                        // The inner fragment is checked before the three
                                                        // fees are read.
                                                        app.charging.graphql2.ApolloChargingCostDetail costDetail = cost.costDetail.apolloChargingCostDetail;
                                                        detailCompanion.getClass();
                                                        app.support.CommonUtils.checkParameterNotNull(costDetail, "apolloChargingCost");
                                                        double chargingFee = costDetail.chargingFee;
                                                        double connectionFee = costDetail.connectionFee;
                                                        double occupancyFee = costDetail.occupancyFee;
                                                        // Fee order is chargingFee, connectionFee,
                                                        // occupancyFee. All are doubles, so a swap would
                                                        // compile and mislabel the fees.
                                                        app.charging2.ChargingCostDetailModel detailModel = new app.charging2.ChargingCostDetailModel(chargingFee,
                                                                connectionFee, occupancyFee);
                                                        double couponDiscount = cost.couponDiscount;
                                                        double membershipDiscount = cost.membershipDiscount;
                                                        // Excise fee and excise amount stay boxed, so a
                                                        // missing excise value reaches the model as null,
                                                        // not 0.0.
                                                        Double exciseTaxFee = cost.exciseTaxFee;
                                                        app.charging2.CalvaVelUnitCompanion unitCompanion = app.charging2.CalvaVelUnit.Companion;
                                                        ExciseTaxType exciseTaxType = cost.exciseTaxType;
                                                        // The raw value is taken only from a present excise
                                                        // type.
                                                        String exciseRawValue = exciseTaxType != null ? exciseTaxType.getRawValue() : null;
                                                        unitCompanion.getClass();
                                                        // Unlike the history-type search above, this search
                                                        // compares constant names rather than raw values,
                                                        // and it writes no log on a miss.
                                                        app.charging2.CalvaVelUnit[] priceUnits = app.charging2.CalvaVelUnit.values();
                                                        int unitCount = priceUnits.length;
                                                        int unitIndex = 0;
                                                        app.charging2.CalvaVelUnit priceUnit;
                                                        while (true) {
                                                            if (unitIndex >= unitCount) {
                                                                priceUnit = app.charging2.CalvaVelUnit.UNKNOWN;
                                                                break;
                                                            }
                                                            priceUnit = priceUnits[unitIndex];
                                                            // A null excise type yields a null raw value. The
                                                            // price unit ends as UNKNOWN whenever no
                                                            // CalvaVelUnit constant name equals the raw
                                                            // value. Matching is on `name()`, so the constant
                                                            // names must track the server's raw values exactly.
                                                            if (app.support.CommonUtils.areEqual(priceUnit.name(), exciseRawValue)) {
                                                                break;
                                                            }
                                                            unitIndex++;
                                                        }
                                                        Double exciseTaxAmount = cost.exciseTaxAmount;
                                                        // Eleven positional arguments, mostly doubles:
                                                        // total, subtotal, taxFee, taxRate, currency,
                                                        // detail, couponDiscount, membershipDiscount,
                                                        // exciseTaxFee, priceUnit, exciseTaxAmount. The
                                                        // order must match the ChargingCostModel
                                                        // constructor.
                                                        app.charging2.ChargingCostModel costModel = new app.charging2.ChargingCostModel(total, subtotal, taxFee,
                                                                taxRate, currency, detailModel, couponDiscount, membershipDiscount, exciseTaxFee,
                                                                priceUnit, exciseTaxAmount);
                                                        app.charging.graphql2.PaymentInfoData paymentInfoData = record.paymentInfo;
                                                        // The inner payment info is null when the wrapper is
                                                        // missing. That null is still handed to
                                                        // toPaymentInfo rather than skipped.
                                                        payment.PaymentInfo apolloPaymentInfo = paymentInfoData != null ? paymentInfoData.paymentInfo : null;
                                                        payment2.PaymentInfo paymentInfo = payment2.PaymentInfoCompanion.toPaymentInfo(apolloPaymentInfo);
                                                        app.charging.graphql2.BadgeInfo badgeInfoData = record.badgeInfo;
                                                        apollo.fleet.ApolloBadgeInfo apolloBadgeInfo;
                                                        membership.BadgeInfo badgeInfo;
                                                        // Badge info is optional. It is converted through
                                                        // AppUtilsKt.toPlanDetail only when both wrapper and
                                                        // fragment exist.
                                                        if (badgeInfoData != null && (apolloBadgeInfo = badgeInfoData.badgeInfo) != null) {
                                                            badgeInfo = AppUtilsKt.toPlanDetail(apolloBadgeInfo);
                                                        } else {
                                                            badgeInfo = null;
                                                        }
                                                        // isPreauth is primitive, while preAuthAmount stays
                                                        // boxed and is passed on without a default.
                                                        boolean isPreauth = record.isPreauth;
                                                        Double preAuthAmount = record.preAuthAmount;
                                                        app.charging2.ChargingErrorAlert.Companion.getClass();
                                                        // The raw alert message is parsed by
                                                        // AlertMessageTypeParser.fromRawValue. Home records
                                                        // below use the same parser.
                                                        app.charging2.ChargingErrorAlert errorAlert = app.charging2.AlertMessageTypeParser.fromRawValue(record.alertMessage);
                                                        app.charging.graphql2.AuthInfo authInfoData = record.authInfo;
                                                        app.charging.graphql2.ChargingAuthInfo apolloAuthInfo;
                                                        app.charging2.ChargingAuthInfo authInfo;
                                                        // Authorization info is optional and is converted by
                                                        // CommonHelpersKt.convertStatus when present.
                                                        if (authInfoData != null && (apolloAuthInfo = authInfoData.authInfo) != null) {
                                                            authInfo = CommonHelpersKt.convertStatus(apolloAuthInfo);
                                                        } else {
                                                            authInfo = null;
                                                        }
                                                        app.charging.graphql2.RoamingPartner roamingPartnerData = record.roamingPartner;
                                                        ApolloRoamingPartner apolloRoamingPartner;
                                                        app.map.model.RoamingPartner roamingPartner;
                                                        if (roamingPartnerData != null && (apolloRoamingPartner = roamingPartnerData.apolloRoamingPartner) != null) {
                                                            roamingPartner = app.compat.AppUtils.toDomainHours(apolloRoamingPartner);
                                                        } else {
                                                            roamingPartner = null;
                                                        }
                                                        app.charging.graphql2.CarChargingInfo carChargingInfo = record.carChargingInfo;
                                                        app.charging.graphql2.ChargeSessionCarInfo apolloCarInfo;
                                                        app.charging2.ChargeSessionCarInfo carInfo;
                                                        // Car info is optional. When present, its id, make,
                                                        // model, name and deleted flag are copied as they
                                                        // are.
                                                        if (carChargingInfo != null && (apolloCarInfo = carChargingInfo.carInfo) != null) {
                                                            String carId = apolloCarInfo.carId;
                                                            String make = apolloCarInfo.make;
                                                            String model = apolloCarInfo.model;
                                                            String carName = apolloCarInfo.name;
                                                            boolean deleted = apolloCarInfo.deleted;
                                                            carInfo = new app.charging2.ChargeSessionCarInfo(carId, make, model, carName, deleted);
                                                        } else {
                                                            carInfo = null;
                                                        }
                                                        app.charging.graphql2.ChargeLaterInfo chargeLaterData = record.chargeLaterInfo;
                                                        app.charging.graphql2.ChargeLaterInfo2 apolloChargeLater;
                                                        app.charging2.ChargeLaterInfo chargeLaterInfo;
                                                        // Scheduled start and stop times are read from one
                                                        // fragment. A missing fragment gives null for both
                                                        // together.
                                                        if (chargeLaterData != null && (apolloChargeLater = chargeLaterData.chargeLaterInfo) != null) {
                                                            org.threeten.bp.LocalDateTime startChargingTime = apolloChargeLater.startChargingTime;
                                                            org.threeten.bp.LocalDateTime stopChargingTime = apolloChargeLater.stopChargingTime;
                                                            chargeLaterInfo = new app.charging2.ChargeLaterInfo(startChargingTime, stopChargingTime);
                                                        } else {
                                                            chargeLaterInfo = null;
                                                        }
                                                        app.charging.graphql2.CouponInfoHolder couponInfoHolder = record.couponInfo;
                                                        app.charging.graphql2.ApolloCoupon apolloCoupon;
                                                        app.charging2.Coupon coupon;
                                                        // Only the coupon's code and name are kept for a
                                                        // history record.
                                                        if (couponInfoHolder != null && (apolloCoupon = couponInfoHolder.apolloCoupon) != null) {
                                                            String couponCode = apolloCoupon.code;
                                                            String couponName = apolloCoupon.name;
                                                            coupon = new app.charging2.Coupon(couponCode, couponName);
                                                        } else {
                                                            coupon = null;
                                                        }
                                                        // Twenty positional arguments. The order must match
                                                        // the ChargingRecord constructor, and optional parts
                                                        // arrive as null.
                                                        item = new app.charging2.ChargingRecord(sid, gid, sessionNameText, paymentType, startedAt,
                                                                endedAt, chargedKw, chargedTime, chargerInfo, costModel, paymentInfo, badgeInfo,
                                                                isPreauth, preAuthAmount, errorAlert, authInfo, roamingPartner, carInfo,
                                                                chargeLaterInfo, coupon);
                                                        break;
                                                    }
                                                    item = null;
                                                    break;
                                                }
                                            case HOME_CHARGING_RECORD:
                                                {
                                                    // Home records carry fewer fields: no cost, payment,
                                                    // car or coupon. They keep only sid, start time,
                                                    // chargedKW, chargedTime and the alert.
                                                    app.charging.graphql2.HomeChargingRecord homeRecord = historyEntry.apolloHomeChargingRecord;
                                                    if (homeRecord != null) {
                                                        String sid = homeRecord.sid;
                                                        org.threeten.bp.LocalDateTime startedAt = homeRecord.chargingStartedAt;
                                                        double chargedKw = homeRecord.chargedKW;
                                                        int chargedTime = homeRecord.chargedTime;
                                                        app.charging2.ChargingErrorAlert.Companion.getClass();
                                                        app.charging2.ChargingErrorAlert errorAlert = app.charging2.AlertMessageTypeParser.fromRawValue(homeRecord.alertMessage);
                                                        // Built only when the home record fragment exists.
                                                        // Otherwise item is null and the node is skipped.
                                                        item = new app.charging2.HomeChargingRecord(sid, startedAt, chargedKw, chargedTime, errorAlert);
                                                        break;
                                                    }
                                                    item = null;
                                                    break;
                                                }
                                            case UNKNOWN:
                                                // Logs a warning and yields null, so an unrecognised
                                                // typename removes the node from the page rather
                                                // than failing it.
                                                logging.Logger2.logWarning("The ApolloWelviVia is not included in WelviViaEnumType");
                                                item = null;
                                                break;
                                            // Reached only if WelviViaType gains a constant
                                            // with no case here. Every history response would then
                                            // throw instead of skipping the entry, so a new
                                            // constant needs its own case.
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        // Only non-null items are kept, in node order.
                                        if (item != null) {
                                            items.add(item);
                                        }
                                    }
                                    // The page info wrapper is dereferenced directly and must be
                                    // present. Its fragment is converted by
                                    // CommonHelpersKt.mapFlagged.
                                    app.charging2.PageInfo pageInfo = CommonHelpersKt.mapFlagged(connection.pageInfo.apolloPageInfo);
                                    // Returned even when every node was skipped; an empty items
                                    // list is valid.
                                    return new app.charging2.WelviViaConnection(items, pageInfo);
                                }
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("welviVia response error");
                    throw new IllegalStateException(message);
                }
            case 11:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    kotlin.reflect.KProperty[] properties = ChargingService.properties;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Cancel schedule: throws when data or scheduleChargingMutation is missing.
                    // Otherwise the cancelScheduleCharging field is returned as is.
                    charging.graphql.ScheduleChargingData scheduleData = (charging.graphql.ScheduleChargingData) apiResult.data;
                    if (scheduleData != null) {
                        charging.graphql.ScheduleChargingPayload payload = scheduleData.scheduleChargingMutation;
                        if (payload != null) {
                            return payload.cancelScheduleCharging;
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("cancelScheduleCharging error");
                    throw new IllegalStateException(message);
                }
            case 12:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    kotlin.reflect.KProperty[] properties = ChargingService.properties;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Auth and void: same pattern as case 11, reading authAndVoid from
                    // evcMutation.
                    charging.graphql.AuthAndVoidData authAndVoidData = (charging.graphql.AuthAndVoidData) apiResult.data;
                    if (authAndVoidData != null) {
                        charging.graphql.AuthAndVoidPayload payload = authAndVoidData.evcMutation;
                        if (payload != null) {
                            return payload.authAndVoid;
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("authAndVoid error");
                    throw new IllegalStateException(message);
                }
            case 13:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    kotlin.reflect.KProperty[] properties = ChargingService.properties;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Charging code check: returns the isChargingCodeValid Boolean, or null when
                    // data or evcQuery is missing.
                    charging.graphql.EvcQueryData evcQueryData = (charging.graphql.EvcQueryData) apiResult.data;
                    charging.graphql.EvcQueryPayload payload;
                    Boolean codeValid;
                    if (evcQueryData != null && (payload = evcQueryData.evcQuery) != null) {
                        codeValid = payload.isChargingCodeValid;
                    } else {
                        codeValid = null;
                    }
                    return codeValid;
                }
            case 14:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    kotlin.reflect.KProperty[] properties = ChargingService.properties;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Authorize 3DS: unlike cases 7, 11 and 12, a null result field also throws. A
                    // successful emission therefore always carries a non-null String.
                    charging.graphql.Authorize3DSData authorizeData = (charging.graphql.Authorize3DSData) apiResult.data;
                    if (authorizeData != null) {
                        charging.graphql.Authorize3DSPayload payload = authorizeData.evcMutation;
                        if (payload != null) {
                            String authorize3DS = payload.authorize3DS;
                            if (authorize3DS != null) {
                                return authorize3DS;
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("authorize3DS error");
                    throw new IllegalStateException(message);
                }
            case 15:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Bind limit: returns the Integer, or null when data or the query field is
                    // missing. Null means no limit was read, which is different from a limit of
                    // zero.
                    cylatia.graphql.CylaTiaQueryData cylaTiaData = (cylatia.graphql.CylaTiaQueryData) apiResult.data;
                    cylatia.graphql.CylaTiaQuery cylaTiaQuery;
                    Integer bindLimit;
                    if (cylaTiaData != null && (cylaTiaQuery = cylaTiaData.cylaTiaQuery) != null) {
                        bindLimit = cylaTiaQuery.cylaTiaBindLimit;
                    } else {
                        bindLimit = null;
                    }
                    return bindLimit;
                }
            case 16:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Change event: data and the changed payload must exist, or the branch throws.
                    // The charger fragment and the change type are optional.
                    cylatia.graphql.CylaTiaChangedData changedData = (cylatia.graphql.CylaTiaChangedData) apiResult.data;
                    if (changedData != null) {
                        cylatia.graphql.ChargerChanged cylaTiaChanged = changedData.cylaTiaChanged;
                        if (cylaTiaChanged != null) {
                            cylatia.graphql.Charger chargerData = cylaTiaChanged.charger;
                            app.cylatia.CylaTia apolloCylaTia;
                            home.charger.CylaTia cylaTia;
                            if (chargerData != null && (apolloCylaTia = chargerData.apolloCylaTia) != null) {
                                cylaTia = app.format.Formatters.toCylaTia(apolloCylaTia);
                            } else {
                                cylaTia = null;
                            }
                            // Default used when the response gives no type, or a type whose name
                            // matches no ChargerChangedType constant. Example: a status whose name
                            // is CHARGER_STATUS_CHANGED maps to the constant of that name, while
                            // an unmatched name keeps this default.
                            home.charger.ChargerChangedType changeType = home.charger.ChargerChangedType.CHARGER_STATUS_CHANGED;
                            app.model2.CylaTiaChangedStatus changedStatus = cylaTiaChanged.type;
                            if (changedStatus != null) {
                                home.charger.ChargerChangedType[] changeTypes = home.charger.ChargerChangedType.values();
                                int length = changeTypes.length;
                                home.charger.ChargerChangedType matchedType;
                                while (true) {
                                    // Uses the method-level index, which is still 0 because only
                                    // one case runs per call.
                                    if (index >= length) {
                                        matchedType = null;
                                        break;
                                    }
                                    matchedType = changeTypes[index];
                                    if (app.support.CommonUtils.areEqual(matchedType.name(), changedStatus.name())) {
                                        break;
                                    }
                                    index++;
                                }
                                if (matchedType != null) {
                                    changeType = matchedType;
                                }
                            }
                            // The charger id is taken from the event itself, so it is present in
                            // the payload even when the charger fragment is missing.
                            String chargerId = cylaTiaChanged.chargerId;
                            // A missing charger fragment leaves `cylaTia` null but still emits
                            // the event.
                            return new home.charger.CylaTiaChangedPayload(chargerId, changeType, cylaTia);
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("subscribe CylaTiaChanged response error");
                    throw new IllegalStateException(message);
                }
            case 17:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Start charging: success requires data, cylaTiaMutation, startCharging and a
                    // non-null session. The session is not converted, and Unit is emitted.
                    cylatia.graphql.StartChargingData startChargingData = (cylatia.graphql.StartChargingData) apiResult.data;
                    if (startChargingData != null) {
                        cylatia.graphql.CylaTiaStartMutation startMutation = startChargingData.cylaTiaMutation;
                        if (startMutation != null) {
                            cylatia.graphql.StartCharging startCharging = startMutation.startCharging;
                            if (startCharging != null && startCharging.session != null) {
                                return unit;
                            }
                        }
                    }
                    String message = "startCylaTiaCharging response error".toString();
                    throw new IllegalStateException(message);
                }
            case 18:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Stop charging: the same checks as case 17, applied to the stopCharging
                    // mutation, and also emitting Unit on success.
                    cylatia.graphql.StopChargingData stopChargingData = (cylatia.graphql.StopChargingData) apiResult.data;
                    if (stopChargingData != null) {
                        cylatia.graphql.CylaTiaStopMutation stopMutation = stopChargingData.cylaTiaMutation;
                        if (stopMutation != null) {
                            cylatia.graphql.StopCharging stopCharging = stopMutation.stopCharging;
                            if (stopCharging != null && stopCharging.session != null) {
                                return unit;
                            }
                        }
                    }
                    String message = "stopCylaTiaCharging response error".toString();
                    throw new IllegalStateException(message);
                }
            case 19:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    int defaultId = NotificationKodeinModule.DEFAULT_ID;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Invoice query: data, invoiceQuery, all and the invoice fragment must exist.
                    // Unlike the invoice part of case 1, a gap here throws instead of giving null.
                    app.graphql.data.InvoiceQueryData invoiceQueryData = (app.graphql.data.InvoiceQueryData) apiResult.data;
                    if (invoiceQueryData != null) {
                        app.graphql.data.InvoiceQueryAll invoiceQueryAll = invoiceQueryData.invoiceQuery;
                        if (invoiceQueryAll != null) {
                            app.graphql.data.AllInvoice allInvoice = invoiceQueryAll.all;
                            if (allInvoice != null) {
                                app.donation2.ApolloInvoice apolloInvoice = allInvoice.apolloInvoice;
                                if (apolloInvoice != null) {
                                    return CommonHelpers.toContactModel(apolloInvoice);
                                }
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("getInvoice response error");
                    throw new IllegalStateException(message);
                }
            case 20:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    int defaultId = NotificationKodeinModule.DEFAULT_ID;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Donation list: an empty list is valid and returns an empty list. Only a
                    // missing data, invoiceQuery or donations field throws.
                    app.graphql.data.InvoiceDonationsData donationListData = (app.graphql.data.InvoiceDonationsData) apiResult.data;
                    if (donationListData != null) {
                        app.graphql.data.InvoiceDonations donationListQuery = donationListData.invoiceQuery;
                        if (donationListQuery != null) {
                            List donationItems = donationListQuery.donations;
                            if (donationItems != null) {
                                Iterable iterable = (Iterable) donationItems;
                                int donationCount = ii.n_2.U(iterable, 10);
                                ArrayList donations = new ArrayList<>(donationCount);
                                for (app.graphql.data.DonationRecord donationWrapper : (Iterable<app.graphql.data.DonationRecord>) iterable) {
                                    app.donation2.ApolloDonation apolloDonation = donationWrapper.apolloDonation;
                                    app.support.CommonUtils.checkParameterNotNull(apolloDonation, "<this>");
                                    // Each donation copies name, loveCode and ubn, in that order,
                                    // after its fragment is checked.
                                    donations.add(new invoice.Donation(apolloDonation.name, apolloDonation.loveCode, apolloDonation.ubn));
                                }
                                return donations;
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("getDonationList response error");
                    throw new IllegalStateException(message);
                }
            case 21:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    int defaultId = NotificationKodeinModule.DEFAULT_ID;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Cases 21 to 25 share one shape: a four-level chain ends in an invoice
                    // fragment, which is converted by toContactModel, or else an exception is
                    // thrown. They differ only in which mutation field holds the result: carrier,
                    // defaultType, ubn, email or donation.
                    app.graphql.data.InvoiceMutationCarrierData carrierData = (app.graphql.data.InvoiceMutationCarrierData) apiResult.data;
                    if (carrierData != null) {
                        app.graphql.data.InvoiceMutationCarrier carrierMutation = carrierData.invoiceMutation;
                        if (carrierMutation != null) {
                            app.graphql.data.CarrierInvoice carrierInvoice = carrierMutation.carrier;
                            if (carrierInvoice != null) {
                                app.donation2.ApolloInvoice apolloInvoice = carrierInvoice.apolloInvoice;
                                if (apolloInvoice != null) {
                                    return CommonHelpers.toContactModel(apolloInvoice);
                                }
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("updateInvoiceCarrier response error");
                    throw new IllegalStateException(message);
                }
            case 22:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    int defaultId = NotificationKodeinModule.DEFAULT_ID;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Default invoice type update, read from the defaultType field of the invoice
                    // mutation.
                    app.graphql.data.InvoiceMutationData mutationData = (app.graphql.data.InvoiceMutationData) apiResult.data;
                    if (mutationData != null) {
                        app.graphql.data.InvoiceMutationDefaultType defaultTypeMutation = mutationData.invoiceMutation;
                        if (defaultTypeMutation != null) {
                            app.graphql.data.DefaultInvoiceType defaultInvoiceType = defaultTypeMutation.defaultType;
                            if (defaultInvoiceType != null) {
                                app.donation2.ApolloInvoice apolloInvoice = defaultInvoiceType.apolloInvoice;
                                if (apolloInvoice != null) {
                                    return CommonHelpers.toContactModel(apolloInvoice);
                                }
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("getInvoice response error");
                    throw new IllegalStateException(message);
                }
            case 23:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    int defaultId = NotificationKodeinModule.DEFAULT_ID;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // UBN update, read from the ubn field of the invoice mutation.
                    app.graphql.data.InvoiceMutationData2 mutationData = (app.graphql.data.InvoiceMutationData2) apiResult.data;
                    if (mutationData != null) {
                        app.graphql.data.InvoiceMutation invoiceMutation = mutationData.invoiceMutation;
                        if (invoiceMutation != null) {
                            app.graphql.data.UbnInvoice ubnInvoice = invoiceMutation.ubn;
                            if (ubnInvoice != null) {
                                app.donation2.ApolloInvoice apolloInvoice = ubnInvoice.apolloInvoice;
                                if (apolloInvoice != null) {
                                    return CommonHelpers.toContactModel(apolloInvoice);
                                }
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("updateInvoiceUBN response error");
                    throw new IllegalStateException(message);
                }
            case 24:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    int defaultId = NotificationKodeinModule.DEFAULT_ID;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Email update, read from the email field of the invoice mutation.
                    app.graphql.data.InvoiceMutationEmailData emailData = (app.graphql.data.InvoiceMutationEmailData) apiResult.data;
                    if (emailData != null) {
                        app.graphql.data.InvoiceMutationEmail emailMutation = emailData.invoiceMutation;
                        if (emailMutation != null) {
                            app.graphql.data.EmailInvoice emailInvoice = emailMutation.email;
                            if (emailInvoice != null) {
                                app.donation2.ApolloInvoice apolloInvoice = emailInvoice.apolloInvoice;
                                if (apolloInvoice != null) {
                                    return CommonHelpers.toContactModel(apolloInvoice);
                                }
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("updateInvoiceEmail response error");
                    throw new IllegalStateException(message);
                }
            case 25:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    int defaultId = NotificationKodeinModule.DEFAULT_ID;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Donation update, read from the donation field of the invoice mutation.
                    app.graphql.data.InvoiceMutationDonationData donationData = (app.graphql.data.InvoiceMutationDonationData) apiResult.data;
                    if (donationData != null) {
                        app.graphql.data.InvoiceMutationDonation donationMutation = donationData.invoiceMutation;
                        if (donationMutation != null) {
                            app.graphql.data.DonationInvoice donationInvoice = donationMutation.donation;
                            if (donationInvoice != null) {
                                app.donation2.ApolloInvoice apolloInvoice = donationInvoice.apolloInvoice;
                                if (apolloInvoice != null) {
                                    return CommonHelpers.toContactModel(apolloInvoice);
                                }
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("updateInvoiceDonation response error");
                    throw new IllegalStateException(message);
                }
            case 26:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    app.map2.RegionLocationsData regionLocationsData = (app.map2.RegionLocationsData) apiResult.data;
                    if (regionLocationsData != null) {
                        app.map2.RegionMapQuery regionMapQuery = regionLocationsData.mapQuery;
                        if (regionMapQuery != null) {
                            List regionLocations = regionMapQuery.regionLocations;
                            if (regionLocations != null) {
                                Iterable iterable = (Iterable) regionLocations;
                                int regionCount = ii.n_2.U(iterable, 10);
                                ArrayList locations = new ArrayList<>(regionCount);
                                for (app.map2.MapRegionLocation regionLocation : (Iterable<app.map2.MapRegionLocation>) iterable) {
                                    locations.add(app.compat.AppUtils.toDomainStation(regionLocation.summary));
                                }
                                return locations;
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("queryRegionLocations response error");
                    throw new IllegalStateException(message);
                }
            case 27:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Auto region locations: each summary is built inline from a subset of the
                    // location query's fields, using the same defaults for description and maxKw.
                    app.map2.AutoRegionLocationsData autoRegionLocationsData = (app.map2.AutoRegionLocationsData) apiResult.data;
                    if (autoRegionLocationsData != null) {
                        app.map2.AutoMapQuery autoMapQuery = autoRegionLocationsData.mapQuery;
                        if (autoMapQuery != null) {
                            List regionLocations = autoMapQuery.regionLocations;
                            if (regionLocations != null) {
                                Iterable iterable = (Iterable) regionLocations;
                                int regionCount = ii.n_2.U(iterable, 10);
                                ArrayList locations = new ArrayList<>(regionCount);
                                for (app.map2.AutoRegionLocation autoRegionLocation : (Iterable<app.map2.AutoRegionLocation>) iterable) {
                                    app.map3.AutoMapLocationSummary summary = autoRegionLocation.summary;
                                    // The summary fragment is checked first. The coordinate
                                    // wrapper below is read without a guard and must be present.
                                    app.support.CommonUtils.checkParameterNotNull(summary, "<this>");
                                    String locationId = summary.id;
                                    String name = summary.name;
                                    String address = summary.address;
                                    String description = summary.description;
                                    String descriptionText = description == null ? "" : description;
                                    // The coordinate fragment sits in a field named coordinate
                                    // here, not apolloCoordinate as in the location query.
                                    app.map3.Coordinates coordinates = summary.coordinate.coordinate;
                                    app.support.CommonUtils.checkParameterNotNull(coordinates, "<this>");
                                    double longitude = coordinates.longitude;
                                    double latitude = coordinates.latitude;
                                    app.map.model.Location2 location = new app.map.model.Location2(longitude, latitude);
                                    Iterable connectorsSummary = (Iterable) summary.connectorsSummary;
                                    int connectorCount = ii.n_2.U(connectorsSummary, 10);
                                    ArrayList connectorGroups = new ArrayList<>(connectorCount);
                                    for (app.map3.ConnectorsSummaryWrapper summaryWrapper : (Iterable<app.map3.ConnectorsSummaryWrapper>) connectorsSummary) {
                                        connectorGroups.add(app.compat.AppUtils.toDomainConnectorGroup(summaryWrapper.connectorsSummary));
                                    }
                                    List networkProviders = summary.networkProviders;
                                    Double maxKw = summary.maxKw;
                                    double maxKwValue = maxKw != null ? maxKw.doubleValue() : 0.0;
                                    int stationsTotal = summary.stationsTotal;
                                    Iterable stationItems = (Iterable) summary.stations;
                                    int stationCount = ii.n_2.U(stationItems, 10);
                                    ArrayList stations = new ArrayList<>(stationCount);
                                    for (app.map3.StationWrapper stationWrapper : (Iterable<app.map3.StationWrapper>) stationItems) {
                                        stations.add(app.compat.AppUtils.toDomainStationPricing(stationWrapper.station));
                                    }
                                    // Positional arguments must match the AutoMapLocationSummary
                                    // constructor. address and descriptionText are both strings,
                                    // so a swap would compile.
                                    locations.add(new app.map.model.AutoMapLocationSummary(locationId, name, address, descriptionText, location,
                                            connectorGroups, networkProviders, maxKwValue, stationsTotal, stations));
                                }
                                return locations;
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("queryAutoRegionLocations response error");
                    throw new IllegalStateException(message);
                }
            case 28:
                // The full location query is handed to parseQueryLocation. It follows the same
                // throw-on-missing rule as the other throwing branches.
                return parseQueryLocation(obj);
            // Every id not matched above, including negatives and values over 28, reaches this
            // short station id branch. A wrong id can therefore surface here as a
            // ClassCastException from the cast below.
            default:
                {
                    ApolloResponse apiResult = (ApolloResponse) obj;
                    app.support.CommonUtils.checkParameterNotNull(apiResult, "res");
                    app.map2.StationIdData stationIdData = (app.map2.StationIdData) apiResult.data;
                    if (stationIdData != null) {
                        app.map2.StationIdMapQuery stationIdMapQuery = stationIdData.mapQuery;
                        if (stationIdMapQuery != null) {
                            app.map2.StationId stationId = stationIdMapQuery.stationId;
                            if (stationId != null) {
                                // Returns the inner stationId field of the wrapper. Data, mapQuery
                                // and the wrapper must all be non-null, or the branch throws.
                                return stationId.stationId;
                            }
                        }
                    }
                    String message = app.dispatch.MiscHelpers.throwableText("queryShortStationId response error");
                    throw new IllegalStateException(message);
                }
        }
    }
}
