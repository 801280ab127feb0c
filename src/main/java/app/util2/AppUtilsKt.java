/*
 * Static helpers that map server badge responses into membership models, turn throwables into
 * error codes, start screens with prepared intents, keep bucket arrays for a chained hash table,
 * check SQLite tables and file modes, and wrap a few coroutine, reflection, theme and animation
 * calls. toPlanDetail converts nested enums by matching constant names, falls back to
 * UNKNOWN-style values, and picks the plan object from the response's typename. toErrorInfo and
 * parseError both rest on toErrorCode, which tries each ErrorCode pattern against the message and
 * then against toString. The hash table helpers share one layout: newHashTableArray picks the
 * bucket array width, getTableEntry and setTableEntry read and write it unsigned, and
 * findEntryIndex walks and unlinks chains through it. Most activity helpers build an explicit
 * Intent and start it from a PermissionBaseActivity, and several exist under a second name that
 * only delegates.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.text.TextUtils;
import android.transition.Explode;
import android.util.TypedValue;
import android.webkit.URLUtil;
import android.widget.ScrollView;

import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;

import androidx.activity.result.ActivityResultLauncher;

import app.charging.pairing.ScannerFlow;
import app.charging3.ViewActionRunnable;
import app.compat.AppUtils;
import app.evc.model.ChargingPaymentSettings;
import app.evc.model.ChargingSessionStatus;
import app.evc.model.ChargingState;
import app.evc.model.ChargingStatusInfo;
import app.evc.model.ConnectorStatus;
import app.evc.model.StopReason;
import app.event.IntentExtraKey;
import app.navigation.ClassLookup;
import app.support.NavigationUtils;
import app.support.StringFormatter;
import apierror.ApiServiceError;
import apierror.ErrorCode;
import apollo.fleet.ApolloBadgeDiscountAmount;
import apollo.fleet.ApolloBadgeDiscountPercentage;
import apollo.fleet.ApolloBadgeDiscountValue;
import apollo.fleet.ApolloBadgeInfo;
import apollo.fleet.ApolloBadgePlan;
import apollo.fleet.ApolloChargesQuotaSubscription;
import apollo.fleet.ApolloChargingSettings;
import apollo.fleet.DiscountValue;
import apollo.fleet.DiscountPlan;
import apollo.fleet.ApolloErrorResolvingLink;
import apollo.fleet.ApolloFleetChargingSettings;
import apollo.fleet.ApolloPostpaidPlan;
import apollo.fleet.ApolloUnlimitedFleet;
import apollo.fleet.ApolloUnlimitedPlan;
import apollo.fleet.ApolloUnlimitedSubscription;
import app.model2.BadgeStatus;
import app.model2.BadgeStatusErrorDescription;
import app.model2.FeeType;
import app.model2.SubscriptionBillingFrequency;
import app.model2.SubscriptionBillingFrequency;
import org.threeten.bp.LocalDateTime;
import logging.Logger2;
import membership.BadgeDiscountAmount;
import membership.BadgeDiscountPercentage;
import membership.BadgeDiscountType;
import membership.BadgeDiscountValue;
import membership.DeactivationReason;
import membership.BadgeInfo;
import membership.BillingFrequency;
import membership.RecurringPlan;
import membership.DepositPlan;
import membership.DiscountOffer;
import membership.DiscountOffer;
import membership.FleetChargingSettings;
import membership.LinkInfo;
import membership.MembershipPlan;
import membership.PlanType;
import membership.PostpaidPlan;
import membership.StatusPriority;
import membership.SubscriptionStatus;
import membership.UnlimitedFleetPlan;
import membership.UnlimitedPlan;
import membership.UnlimitedSubscription;
import payment2.Country;
import payment2.CountryPaymentSetting;
import payment2.PaymentMethodType;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import app.support.n_2;

/**
 * Declared abstract so it cannot be created with new; every member is static and there are no
 * fields, so no state is kept between calls.
 */
public abstract class AppUtilsKt {

    /**
     * Starts the scanner activity that ClassLookup names and passes the flow as the enum
     * constant's name string, so the receiving side must read PAIR_MEMBERSHIP by that exact name;
     * openChargingScanner differs only in sending START_CHARGING.
     */
    public static final void openPairMembershipScanner(PermissionBaseActivity activity) {
        n_2.i(activity, "<this>");
        Intent intent = new Intent(activity, ClassLookup.getScannerActivityClass());
        intent.putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.getKey(), ScannerFlow.PAIR_MEMBERSHIP.name());
        activity.startActivity(intent);
    }

    /**
     * A null message becomes an empty string, but the code is still chosen by toErrorCode, which
     * can match on toString when the message matches nothing; a throwable with no message yields
     * an empty message paired with the first code whose pattern matches its class name, or
     * E_ERROR_UNKNOWN_ERROR.
     */
    public static final ApiServiceError toErrorInfo(Throwable throwable) {
        n_2.i(throwable, "<this>");
        String message = throwable.getMessage();
        if (message == null) {
            message = "";
        }
        return new ApiServiceError(message, toErrorCode(throwable));
    }

    /**
     * Builds a BadgeInfo from one server badge: optional strings default to empty, each server
     * enum is matched to a local enum by constant name with an UNKNOWN fallback, and the plan
     * object is chosen by the badge plan's typename, which must name a PlanType constant exactly
     * because valueOf throws IllegalArgumentException for anything else.
     */
    public static final BadgeInfo toPlanDetail(ApolloBadgeInfo apolloBadgeInfo) {
        n_2.i(apolloBadgeInfo, "<this>");
        String id = apolloBadgeInfo.id;
        String name = apolloBadgeInfo.name;
        String description = apolloBadgeInfo.description;
        if (description == null) {
            description = "";
        }
        String imageUrl = apolloBadgeInfo.imageUrl;
        if (imageUrl == null) {
            imageUrl = "";
        }
        // A linear search by name rather than valueOf, so a status the local enum lacks keeps
        // UNKNOWN instead of throwing; a null status also stays UNKNOWN.
        StatusPriority statusPriority = StatusPriority.UNKNOWN;
        BadgeStatus badgeStatus = apolloBadgeInfo.status;
        if (badgeStatus != null) {
            StatusPriority[] values = StatusPriority.values();
            int length = values.length;
            int index = 0;
            StatusPriority matched;
            while (true) {
                if (index >= length) {
                    matched = null;
                    break;
                }
                matched = values[index];
                if (n_2.b(matched.name(), badgeStatus.name())) {
                    break;
                }
                index++;
            }
            if (matched != null) {
                statusPriority = matched;
            }
        }
        String statusTitle = apolloBadgeInfo.errorMessageTitle;
        if (statusTitle == null) {
            statusTitle = "";
        }
        String statusMessage = apolloBadgeInfo.errorMessage;
        if (statusMessage == null) {
            statusMessage = "";
        }
        apollo.fleet.ErrorResolvingLink errorResolvingLink = apolloBadgeInfo.errorResolvingLink;
        ApolloErrorResolvingLink linkDetail;
        LinkInfo linkInfo;
        // A LinkInfo is made only when both the wrapper and its inner fragment exist; a missing
        // text becomes empty, but the url is passed on as it is, so it can be null.
        if (errorResolvingLink != null && (linkDetail = errorResolvingLink.apolloErrorResolvingLink) != null) {
            String title = linkDetail.text;
            String text = title != null ? title : "";
            String url = linkDetail.url;
            linkInfo = new LinkInfo(url, text);
        } else {
            linkInfo = null;
        }
        // There is no null check here: a response without badgePlan or without its inner fragment
        // fails before any plan case runs.
        ApolloBadgePlan apolloBadgePlan = apolloBadgeInfo.badgePlan.apolloBadgePlan;
        n_2.i(apolloBadgePlan, "<this>");
        PlanType planType = PlanType.valueOf(apolloBadgePlan.typename);
        MembershipPlan plan;
        // Each case reads only the sub-object that matches the typename; when the server names a
        // type but leaves that sub-object null, plan stays null here and is replaced after the
        // switch.
        switch (planType) {
            case UnlimitedPlan: {
                ApolloUnlimitedPlan unlimitedPlan = apolloBadgePlan.unlimitedPlan;
                if (unlimitedPlan != null) {
                    LocalDateTime startDate = unlimitedPlan.activeStartAt;
                    LocalDateTime endDate = unlimitedPlan.activeEndAt;
                    plan = new UnlimitedPlan(startDate, endDate);
                    break;
                }
                plan = null;
                break;
            }
            case DepositPlan: {
                apollo.fleet.DepositPlan depositPlan = apolloBadgePlan.depositPlan;
                if (depositPlan != null) {
                    LocalDateTime startDate = depositPlan.activeStartAt;
                    LocalDateTime endDate = depositPlan.activeEndAt;
                    Double balance = depositPlan.balance;
                    // A missing balance becomes -1.0; the amount is a primitive and is copied as
                    // it is.
                    double balanceValue = balance != null ? balance.doubleValue() : -1.0d;
                    double amount = depositPlan.amount;
                    // Currency is upper-cased with the root locale, and the currency field must be
                    // non-null.
                    Locale locale = Locale.ROOT;
                    n_2.h(locale, "getDefault()");
                    String currency = depositPlan.currency.toUpperCase(locale);
                    n_2.h(currency, "this as java.lang.String).toUpperCase(locale)");
                    plan = new DepositPlan(startDate, endDate, balanceValue, amount, currency);
                    break;
                }
                plan = null;
                break;
            }
            case PostpaidPlan: {
                ApolloPostpaidPlan postpaidPlan = apolloBadgePlan.postpaidPlan;
                if (postpaidPlan != null) {
                    LocalDateTime startDate = postpaidPlan.activeStartAt;
                    LocalDateTime endDate = postpaidPlan.activeEndAt;
                    plan = new PostpaidPlan(startDate, endDate);
                    break;
                }
                plan = null;
                break;
            }
            case UnlimitedFleet: {
                ApolloUnlimitedFleet unlimitedFleet = apolloBadgePlan.unlimitedFleet;
                if (unlimitedFleet != null) {
                    ApolloChargingSettings chargingSettings = unlimitedFleet.chargingSettings;
                    ApolloFleetChargingSettings apolloFleetChargingSettings;
                    FleetChargingSettings fleetChargingSettings;
                    // The fleet settings are converted through PlanMapper only when both levels
                    // exist; otherwise the plan is still built, with null settings.
                    if (chargingSettings != null && (apolloFleetChargingSettings = chargingSettings.fragment) != null) {
                        fleetChargingSettings = PlanMapper.toFleetChargingSettings(apolloFleetChargingSettings);
                    } else {
                        fleetChargingSettings = null;
                    }
                    LocalDateTime startDate = unlimitedFleet.activeStartAt;
                    LocalDateTime endDate = unlimitedFleet.activeEndAt;
                    plan = new UnlimitedFleetPlan(startDate, endDate, fleetChargingSettings);
                    break;
                }
                plan = null;
                break;
            }
            case DiscountPlan: {
                DiscountPlan discountPlan = apolloBadgePlan.discountPlan;
                if (discountPlan != null) {
                    LocalDateTime startDate = discountPlan.activeStartAt;
                    LocalDateTime endDate = discountPlan.activeEndAt;
                    double discount = discountPlan.discount;
                    // Each fee type is mapped by name into membership.FeeType, keeping order and
                    // length; a null element or an unmatched name becomes CHARGING_FEE, so [null,
                    // a type with no local counterpart] maps to [CHARGING_FEE, CHARGING_FEE]. The
                    // feeTypes list itself must not be null.
                    Iterable feeTypes = (Iterable) discountPlan.feeTypes;
                    int capacity = ii.n_2.U(feeTypes, 10);
                    ArrayList list = new ArrayList(capacity);
                    for (FeeType feeType : (Iterable<FeeType>) feeTypes) {
                        membership.FeeType fallbackFeeType = membership.FeeType.CHARGING_FEE;
                        membership.FeeType discountFeeType;
                        if (feeType != null) {
                            membership.FeeType[] feeTypeValues = membership.FeeType.values();
                            int length = feeTypeValues.length;
                            int index = 0;
                            while (true) {
                                if (index >= length) {
                                    discountFeeType = null;
                                    break;
                                }
                                discountFeeType = feeTypeValues[index];
                                if (n_2.b(discountFeeType.name(), feeType.name())) {
                                    break;
                                }
                                index++;
                            }
                            if (discountFeeType == null) {
                                discountFeeType = fallbackFeeType;
                            }
                        } else {
                            discountFeeType = fallbackFeeType;
                        }
                        list.add(discountFeeType);
                    }
                    ApolloBadgeDiscountValue apolloDiscountValue = discountPlan.discountValue.fragment;
                    n_2.i(apolloDiscountValue, "<this>");
                    // Unlike the enums above, the discount type is matched by comparing
                    // getRawValue with the fragment's typename, not by constant names; with no
                    // match it logs and uses UNKNOWN.
                    BadgeDiscountType[] discountTypes = BadgeDiscountType.values();
                    int length = discountTypes.length;
                    int index = 0;
                    BadgeDiscountType discountType;
                    while (true) {
                        if (index >= length) {
                            Logger2.logInfo("[BadgeDiscountValueUnionType] rawValue doesn't matching any enum type, return UNKNOWN");
                            discountType = BadgeDiscountType.UNKNOWN;
                            break;
                        }
                        discountType = discountTypes[index];
                        if (n_2.b(discountType.getRawValue(), apolloDiscountValue.typename)) {
                            break;
                        }
                        index++;
                    }
                    BadgeDiscountValue discountValue;
                    // Amount and percentage each read their own sub-object; UNKNOWN, or a matched
                    // type whose sub-object is null, leaves discountValue null. The default branch
                    // throws for any BadgeDiscountType constant beyond these three.
                    switch (discountType) {
                        case BadgeDiscountAmount: {
                            ApolloBadgeDiscountAmount discountAmount = apolloDiscountValue.amount;
                            if (discountAmount != null) {
                                double amount = discountAmount.amount;
                                discountValue = new BadgeDiscountAmount(amount);
                                break;
                            }
                            discountValue = null;
                            break;
                        }
                        case BadgeDiscountPercentage: {
                            ApolloBadgeDiscountPercentage discountPercentage = apolloDiscountValue.percentage;
                            if (discountPercentage != null) {
                                double percentage = discountPercentage.percentage;
                                discountValue = new BadgeDiscountPercentage(percentage);
                                break;
                            }
                            discountValue = null;
                            break;
                        }
                        case UNKNOWN:
                            discountValue = null;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The fallback keeps DiscountOffer's value non-null: a typename matching the
                    // amount raw value with a null amount object ends, after this warning, as a
                    // 0.0 percentage discount.
                    if (discountValue == null) {
                        Logger2.logWarning("[ApolloBadgeDiscountValue] server response error: type mismatch");
                        discountValue = new BadgeDiscountPercentage(0.0);
                    }
                    String title = discountPlan.title;
                    plan = new DiscountOffer(startDate, endDate, list, discount, discountValue, title);
                    break;
                }
                plan = null;
                break;
            }
            case UnlimitedSubscription: {
                ApolloUnlimitedSubscription unlimitedSubscription = apolloBadgePlan.unlimitedSubscription;
                if (unlimitedSubscription != null) {
                    // Frequency defaults to UNKNOWN and is replaced only by a same-named
                    // BillingFrequency; the subscription's last and next billing times become the
                    // plan's start and end dates.
                    BillingFrequency billingFrequency = BillingFrequency.UNKNOWN;
                    SubscriptionBillingFrequency subscriptionBillingFrequency = unlimitedSubscription.billingFrequency;
                    if (subscriptionBillingFrequency != null) {
                        BillingFrequency[] frequencies = BillingFrequency.values();
                        int length = frequencies.length;
                        int index = 0;
                        BillingFrequency matched;
                        while (true) {
                            if (index >= length) {
                                matched = null;
                                break;
                            }
                            matched = frequencies[index];
                            if (n_2.b(matched.name(), subscriptionBillingFrequency.name())) {
                                break;
                            }
                            index++;
                        }
                        if (matched != null) {
                            billingFrequency = matched;
                        }
                    }
                    LocalDateTime startDate = unlimitedSubscription.lastBillingAt;
                    LocalDateTime endDate = unlimitedSubscription.nextBillingAt;
                    plan = new UnlimitedSubscription(billingFrequency, startDate, endDate);
                    break;
                }
                plan = null;
                break;
            }
            case ChargesQuotaSubscription: {
                ApolloChargesQuotaSubscription quotaSubscription = apolloBadgePlan.chargesQuotaSubscription;
                if (quotaSubscription != null) {
                    BillingFrequency fallbackFrequency = BillingFrequency.UNKNOWN;
                    SubscriptionBillingFrequency subscriptionBillingFrequency = quotaSubscription.billingFrequency;
                    BillingFrequency billingFrequency;
                    if (subscriptionBillingFrequency != null) {
                        BillingFrequency[] frequencies = BillingFrequency.values();
                        int length = frequencies.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                billingFrequency = null;
                                break;
                            }
                            billingFrequency = frequencies[index];
                            if (n_2.b(billingFrequency.name(), subscriptionBillingFrequency.name())) {
                                break;
                            }
                            index++;
                        }
                        if (billingFrequency == null) {
                            billingFrequency = fallbackFrequency;
                        }
                    } else {
                        billingFrequency = fallbackFrequency;
                    }
                    // RecurringPlan receives, in argument order, lastBillingAt, nextBillingAt,
                    // activeStartAt, cycleStartAt, cycleEndAt, the quota (or -1 when it is absent)
                    // and remainingCharges; check each field against the RecurringPlan constructor
                    // before changing this block.
                    LocalDateTime startDate = quotaSubscription.lastBillingAt;
                    LocalDateTime endDate = quotaSubscription.nextBillingAt;
                    LocalDateTime currentPeriodStart = quotaSubscription.activeStartAt;
                    LocalDateTime currentPeriodEnd = quotaSubscription.cycleStartAt;
                    LocalDateTime nextBillingDate = quotaSubscription.cycleEndAt;
                    Integer remaining = quotaSubscription.quota;
                    int remainingCharges = remaining != null ? remaining.intValue() : -1;
                    int chargesQuota = quotaSubscription.remainingCharges;
                    // Status follows the same name match, and a null or unmatched value becomes
                    // UNKNOWN.
                    SubscriptionStatus fallbackStatus = SubscriptionStatus.UNKNOWN;
                    app.model2.SubscriptionStatus statusType = quotaSubscription.status;
                    SubscriptionStatus subscriptionStatus;
                    if (statusType != null) {
                        SubscriptionStatus[] statuses = SubscriptionStatus.values();
                        int length = statuses.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                subscriptionStatus = null;
                                break;
                            }
                            subscriptionStatus = statuses[index];
                            if (n_2.b(subscriptionStatus.name(), statusType.name())) {
                                break;
                            }
                            index++;
                        }
                        if (subscriptionStatus == null) {
                            subscriptionStatus = fallbackStatus;
                        }
                    } else {
                        subscriptionStatus = fallbackStatus;
                    }
                    plan = new RecurringPlan(billingFrequency, startDate, endDate, currentPeriodStart,
                            currentPeriodEnd, nextBillingDate, remainingCharges, chargesQuota, subscriptionStatus);
                    break;
                }
                plan = null;
                break;
            }
            // Throws for any PlanType constant outside the seven cases above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every path above either sets a plan or throws, so after this fallback BadgeInfo always
        // receives a non-null plan; a mismatched response shows up as an UnlimitedPlan with null
        // dates plus this warning.
        if (plan == null) {
            Logger2.logWarning("[ApolloBadgePlan] server response error: type mismatch");
            plan = new UnlimitedPlan(null, null);
        }
        boolean isActive = apolloBadgeInfo.isActive;
        boolean isPaired = apolloBadgeInfo.isPaired;
        boolean isExpired = apolloBadgeInfo.isExpired;
        // Balance and currency are passed through with no default, unlike the strings above;
        // balance is a boxed Double and may reach BadgeInfo as null.
        Double balance = apolloBadgeInfo.balance;
        String currency = apolloBadgeInfo.currency;
        // The deactivation reason uses the same name match; null or unmatched values become
        // UNKNOWN.
        DeactivationReason fallbackDescription = DeactivationReason.UNKNOWN;
        BadgeStatusErrorDescription statusErrorDescription = apolloBadgeInfo.statusErrorDescription;
        DeactivationReason errorDescription;
        if (statusErrorDescription != null) {
            DeactivationReason[] descriptions = DeactivationReason.values();
            int length = descriptions.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    errorDescription = null;
                    break;
                }
                errorDescription = descriptions[index];
                if (n_2.b(errorDescription.name(), statusErrorDescription.name())) {
                    break;
                }
                index++;
            }
            if (errorDescription == null) {
                errorDescription = fallbackDescription;
            }
        } else {
            errorDescription = fallbackDescription;
        }
        return new BadgeInfo(id, name, description, imageUrl, statusPriority, statusTitle, statusMessage, linkInfo,
                plan, isActive, isPaired, isExpired, balance, currency, errorDescription);
    }

    /**
     * Tries the Java-specific conversion first and uses DescriptorVisibilities only when that
     * returns null, so the Java mapping wins for any visibility it knows.
     */
    public static final kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility resolveType(kotlin.reflect.jvm.internal.impl.descriptors.Visibility type) {
        n_2.i(type, "<this>");
        kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility cached = kotlin.reflect.jvm.internal.impl.load.java.UtilsKt.toDescriptorVisibility(type);
        return cached == null ? kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.toDescriptorVisibility(type) : cached;
    }

    /**
     * Takes the first entry in the map's own iteration order and copies its key and value into an
     * immutable one-entry map; an empty map makes next() throw NoSuchElementException.
     */
    public static final Map firstEntryAsMap(AbstractMap map) {
        n_2.i(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        n_2.h(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * Allocates a bucket array whose size is a power of two from 2 to 2^30, using the narrowest
     * element type that can hold any bucket value. findEntryIndex only writes values masked with
     * size minus one, so sizes up to 256 fit in byte[] and sizes up to 65536 fit in short[] when
     * read back unsigned. For example, 512 gives short[512] and 2^20 gives int[].
     */
    public static Object newHashTableArray(int i) {
        // highestOneBit equals i only for powers of two, so 6 (highest bit 4) and 300 are
        // rejected, just like 1 or anything above 2^30.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException(StringFormatter.format(52, "must be power of 2 between 2^1 and 2^30: ", i));
        }
        if (i <= 256) {
            return new byte[i];
        }
        if (i <= 65536) {
            return new short[i];
        }
        return new int[i];
    }

    // Creates the table when it is missing, then checks its columns and adds missing optional ones.
    public static void verifyTable(e9.g3_2 databaseHelper, SQLiteDatabase db, String tableName, String createTableSql, String requiredColumnsPrefixedWithCommas, String[] extraColumnsToAdd) {
        e9.d3_2 databaseLogger = databaseHelper.H;
        boolean tableExists;
        Cursor cursor = null;
        try {
            // A query error is logged and treated as a missing table, so the create statement then
            // runs; moveToFirst is true only when SQLITE_MASTER has a row with this name.
            cursor = db.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            databaseLogger.d(tableName, e, "Error querying for table");
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            db.execSQL(createTableSql);
        }
        try {
            HashSet hashSet = new HashSet();
            // Table names cannot be bound as ? arguments, so tableName is joined into the SQL
            // text; LIMIT 0 returns no rows but still reports every column name.
            Cursor rawQuery = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            try {
                Collections.addAll(hashSet, rawQuery.getColumnNames());
            } finally {
                rawQuery.close();
            }
            // Each comma-separated piece must equal a column name exactly and is removed from the
            // set; for example, required "a,b" against columns {a, b, c} leaves {c}, which is
            // logged as extra below rather than failing.
            for (String col : requiredColumnsPrefixedWithCommas.split(",")) {
                if (!hashSet.remove(col)) {
                    throw new SQLiteException("Table " + tableName + " is missing required column: " + col);
                }
            }
            // Read as pairs: an even index holds a column name and the next element holds the SQL
            // run when that column is absent. For example, {"x", a statement adding x} runs the
            // statement only if x is missing, and a present x is removed from the set, so it is
            // not reported as extra.
            if (extraColumnsToAdd != null) {
                for (int i = 0; i < extraColumnsToAdd.length; i += 2) {
                    if (!hashSet.remove(extraColumnsToAdd[i])) {
                        db.execSQL(extraColumnsToAdd[i + 1]);
                    }
                }
            }
            if (!hashSet.isEmpty()) {
                databaseLogger.d(tableName, TextUtils.join(", ", hashSet), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e) {
            // Every SQLiteException from the column stage, including a missing required column or
            // a failing added statement, is reported here and then rethrown, so the caller still
            // sees the failure.
            databaseHelper.E.c(tableName, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    /**
     * Reads a bucket as an unsigned value: masking with 255 or 65535 undoes sign extension, so a
     * stored byte of -56 reads back as 200. The array must be one made by newHashTableArray,
     * because any other type fails the int[] cast.
     */
    public static int getTableEntry(int i, Object obj) {
        return obj instanceof byte[] ? ((byte[]) obj)[i] & 255 : obj instanceof short[] ? ((short[]) obj)[i] & 65535 : ((int[]) obj)[i];
    }

    /**
     * Replaces each %s in order with the next argument's string form, appends leftover arguments
     * in brackets and leaves surplus placeholders as written: "a=%s b=%s" with 1 gives "a=1 b=%s",
     * and "x %s" with 1, 2, 3 gives "x 1 [2, 3]". The args array is overwritten in place with the
     * converted strings, so a caller reusing it sees strings afterwards.
     */
    public static String formatTemplate(String template, Object... args) {
        int length = args.length;
        for (int i = 0; i < length; i++) {
            Object arg = args[i];
            // A toString that throws does not abort formatting; the argument is replaced by a
            // marker naming its class, its identity hash and the exception class, and the failure
            // is logged at WARNING.
            try {
                args[i] = arg == null ? "null" : arg.toString();
            } catch (Exception e) {
                // The object name is built from the class name and the identity hash in hex, so it
                // never calls the toString that just failed.
                String className = arg.getClass().getName();
                String hexString = Integer.toHexString(System.identityHashCode(arg));
                StringBuilder objectNameBuilder = new StringBuilder(className.length() + 1 + String.valueOf(hexString).length());
                objectNameBuilder.append(className);
                objectNameBuilder.append('@');
                objectNameBuilder.append(hexString);
                String objectName = objectNameBuilder.toString();
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(String.valueOf(objectName)), (Throwable) e);
                String exceptionName = e.getClass().getName();
                StringBuilder replacement = new StringBuilder(objectName.length() + 9 + exceptionName.length());
                replacement.append("<");
                replacement.append(objectName);
                replacement.append(" threw ");
                replacement.append(exceptionName);
                replacement.append(">");
                args[i] = replacement.toString();
            }
        }
        // This is only an initial size guess of 16 characters per argument; the builder grows past
        // it as needed.
        int capacity = template.length() + (args.length * 16);
        StringBuilder builder = new StringBuilder(capacity);
        int argIndex = 0;
        int templateStart = 0;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            String placeholder = "%s";
            int indexOf = template.indexOf(placeholder, templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, templateStart, indexOf);
            builder.append(args[argIndex]);
            // Skips the two characters of the placeholder so that the next search starts after it.
            templateStart = indexOf + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Scans the two parallel arrays pairwise and returns the mapped value at the first key equal
     * to value, where null matches null. Only the first min(lengths) pairs are checked: value "b"
     * with keys ["a", "b"] and mappedValues ["1"] returns null, since index 1 is never reached. A
     * null result also comes from a match whose mapped value is null.
     */
    public static String findMappedValue(String value, String[] keys, String[] mappedValues) {
        for (int i = 0; i < Math.min(keys.length, mappedValues.length); i++) {
            String key = keys[i];
            if ((value == null && key == null) || (value != null && value.equals(key))) {
                return mappedValues[i];
            }
        }
        return null;
    }

    /**
     * Order matters: the first two calls clear read and write for everyone, including the owner,
     * and the last two grant them back to the owner only, leaving the file owner-only. Running the
     * owner grants first would let the clears undo them. Each failing call is only logged, and the
     * execute bit is left as it was.
     */
    public static void restrictDatabaseFilePermissions(e9.g3_2 databaseHelper, SQLiteDatabase db) {
        File file = new File(db.getPath());
        boolean readableChanged = file.setReadable(false, false);
        e9.d3_2 databaseLogger = databaseHelper.H;
        if (!readableChanged) {
            databaseLogger.b("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            databaseLogger.b("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            databaseLogger.b("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            databaseLogger.b("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Looks up a string resource named google_app_id in the given package, or, when that name is
     * null or empty, in the package PackageNames reports; getIdentifier returns 0 when no such
     * resource exists, and that case, like NotFoundException, yields null.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? PackageNames.getResourcePackageName(context) : packageName);
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException ignored) {
                // resource missing, fall through to null
            }
        }
        return null;
    }

    /**
     * Writes through a narrowing cast that matches the array's type: 200 stored into a byte[]
     * becomes -56, and getTableEntry reads it back as 200. Values must fit the width chosen by
     * newHashTableArray.
     */
    public static void setTableEntry(int i, int value, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) value;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) value;
        } else {
            ((int[]) obj)[i] = value;
        }
    }

    // Unlinks the entry matching key (and value, when values are given) from its hash chain.
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // A bucket value holds an entry index plus one, with 0 meaning empty; each entries[k]
        // packs a hash prefix in the bits above mask and the next link, again index plus one, in
        // the bits under mask. For example, with mask 7 and smeared hash 0x2B the bucket is 3 and
        // the stored prefix is 0x28.
        int smearedHash = NavigationUtils.smearedHash(key);
        int tableIndex = smearedHash & mask;
        int next = getTableEntry(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = smearedHash & hashPrefixMask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // An entry matches only if its prefix, its key and, when values is not null, its value
            // all agree; the prefix test comes first, so a prefix mismatch skips the equality
            // calls.
            if ((entry & hashPrefixMask) == hashPrefix && AppUtils.equalsNullSafe(key, keys[entryIndex])
                    && (values == null || AppUtils.equalsNullSafe(value, values[entryIndex]))) {
                // Unlinking at the head rewrites the bucket; further down the chain the
                // predecessor keeps its hash prefix and takes the removed entry's next link. The
                // removed slot in entries, keys and values is left untouched here and its index is
                // returned, while -1 means no match.
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    setTableEntry(tableIndex, newNext, table);
                } else {
                    entries[lastEntryIndex] = newNext & mask | (entries[lastEntryIndex] & hashPrefixMask);
                }
                return entryIndex;
            }
            next = entry & mask;
            lastEntryIndex = entryIndex;
        } while (next != 0);
        return -1;
    }

    /**
     * A throwable is never recorded as suppressed by itself; every other pair is passed on to
     * oi.c_2.a.a.
     */
    public static final void addSuppressedException(Throwable throwable, Throwable exception) {
        n_2.i(throwable, "<this>");
        n_2.i(exception, "exception");
        if (throwable != exception) {
            oi.c_2.a.a(throwable, exception);
        }
    }

    /**
     * A block that is a BaseContinuationImpl builds its own fresh continuation through create; any
     * other block goes through createCoroutineUnintercepted, and both context branches make that
     * same call, so the context does not change the result. Nothing runs here: the returned
     * continuation must be resumed to start the block.
     */
    public static final kotlin.coroutines.Continuation createCompletionFrame(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        kotlin.coroutines.Continuation continuation;
        n_2.i(block, "<this>");
        n_2.i(completion, "completion");
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            continuation = ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion);
        } else {
            kotlin.coroutines.CoroutineContext context = completion.getContext();
            if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
            } else {
                continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
            }
        }
        return continuation;
    }

    /**
     * Only annotations declared directly on the element are searched, not inherited ones; an owner
     * with no element, or a null array, gives null, and otherwise PlanMapper.findAnnotation picks
     * the match for fqName.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation getAnnotationByFqName(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwner annotationOwner, kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        n_2.i(fqName, "fqName");
        AnnotatedElement annotatedElement = annotationOwner.getElement();
        if (annotatedElement != null) {
            Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
            if (declaredAnnotations != null) {
                return PlanMapper.findAnnotation(declaredAnnotations, fqName);
            }
        }
        return null;
    }

    /**
     * Reads the same declared annotations as getAnnotationByFqName and converts them whole through
     * PlanMapper.toAnnotationList; with no element or no array it returns ii.s_2.y instead.
     */
    public static List getAnnotations(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwner annotationOwner) {
        AnnotatedElement annotatedElement = annotationOwner.getElement();
        if (annotatedElement != null) {
            Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
            if (declaredAnnotations != null) {
                return PlanMapper.toAnnotationList(declaredAnnotations);
            }
        }
        return ii.s_2.y;
    }

    /** The API error a failure stands for (see toErrorCode), with its message resource. */
    public static final ErrorCode parseError(Throwable throwable) {
        return toErrorCode(throwable);
    }

    /**
     * Makes two passes over ErrorCode.values() in declaration order: first each pattern against
     * the message, then against throwable.toString(), which by default is the class name followed
     * by ": " and the message. Pattern.matches needs the whole string to match, so a pattern for a
     * fragment needs surrounding .* to hit. The first matching constant wins, so declaration order
     * settles overlaps, and no match in either pass gives E_ERROR_UNKNOWN_ERROR.
     */
    public static final ErrorCode toErrorCode(Throwable throwable) {
        ErrorCode errorCode;
        n_2.i(throwable, "<this>");
        String message = throwable.getMessage();
        if (message != null) {
            ErrorCode[] values = ErrorCode.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    errorCode = null;
                    break;
                }
                errorCode = values[i];
                if (Pattern.matches(errorCode.pattern, message)) {
                    break;
                }
                i++;
            }
            if (errorCode != null) {
                return errorCode;
            }
        }
        // Reached for a null message or when no pattern matched it; a null message still lets a
        // pattern match on the class name alone.
        ErrorCode[] allCodes = ErrorCode.values();
        int codeCount = allCodes.length;
        int index = 0;
        while (true) {
            if (index >= codeCount) {
                errorCode = null;
                break;
            }
            ErrorCode candidate = allCodes[index];
            errorCode = candidate;
            if (Pattern.matches(candidate.pattern, throwable.toString())) {
                break;
            }
            index++;
        }
        return errorCode == null ? ErrorCode.E_ERROR_UNKNOWN_ERROR : errorCode;
    }

    public static final int getItemCount(bj.d_2 itemContainer) {
        n_2.i(itemContainer, "<this>");
        return itemContainer.p().size();
    }

    /**
     * The checks run in a fixed precedence, so reordering them changes results. An OFFLINE
     * connector wins over any session state. A CHARGING session then maps SUSPENDED and ALARM
     * connectors, where ALARM splits on whether the session id equals the EMERGENCY_STOP code. A
     * plain CHARGING session gives CHARGING, SCHEDULING gives SCHEDULING, and everything else
     * gives NOT_CHARGING. For example, CHARGING with ALARM and any other id gives
     * ALARM_MAINTENANCE_EVENT.
     */
    public static final ChargingState getChargingState(ChargingStatusInfo chargingStatusInfo) {
        return chargingStatusInfo.getConnectorStatus() == ConnectorStatus.OFFLINE ? ChargingState.OFFLINE : chargingStatusInfo.getSessionStatus() == ChargingSessionStatus.CHARGING && chargingStatusInfo.getConnectorStatus() == ConnectorStatus.SUSPENDED ? ChargingState.SUSPENDED : (chargingStatusInfo.getSessionStatus() == ChargingSessionStatus.CHARGING && chargingStatusInfo.getConnectorStatus() == ConnectorStatus.ALARM && n_2.b(chargingStatusInfo.getSessionId(), StopReason.EMERGENCY_STOP.getCode())) ? ChargingState.ALARM_EMERGENCY_STOP : (chargingStatusInfo.getSessionStatus() == ChargingSessionStatus.CHARGING && chargingStatusInfo.getConnectorStatus() == ConnectorStatus.ALARM) ? ChargingState.ALARM_MAINTENANCE_EVENT : chargingStatusInfo.getSessionStatus() == ChargingSessionStatus.CHARGING ? ChargingState.CHARGING : chargingStatusInfo.getSessionStatus() == ChargingSessionStatus.SCHEDULING ? ChargingState.SCHEDULING : ChargingState.NOT_CHARGING;
    }

    /**
     * Returns an empty string, never null, when there is no application context or that context
     * reports no package name.
     */
    public static String getApplicationPackageName(Context context) {
        if (context.getApplicationContext() != null && context.getApplicationContext().getPackageName() != null) {
            return context.getApplicationContext().getPackageName();
        }
        return "";
    }

    /**
     * Only ContinuationImpl instances are intercepted; any other continuation is returned
     * unchanged. A result stored in ContinuationCache is reused, so repeat calls give the same
     * object. Otherwise the context's interceptor is taken as a CoroutineDispatcher and wraps the
     * continuation in a DispatchedContinuation, or, with no interceptor, the continuation itself
     * is used.
     */
    public static final kotlin.coroutines.Continuation interceptedContinuation(kotlin.coroutines.Continuation continuation) {
        n_2.i(continuation, "<this>");
        kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl;
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            continuationImpl = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = ContinuationCache.load(continuationImpl);
            if (continuation == null) {
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) continuationImpl.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                if (interceptor != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
                    continuation = new kotlinx.coroutines.internal.DispatchedContinuation(dispatcher, continuationImpl);
                } else {
                    continuation = continuationImpl;
                }
                // cache the intercepted continuation
                ContinuationCache.store(continuationImpl, continuation);
            }
        }
        return continuation;
    }

    /**
     * Looks only at the session status, so an OFFLINE connector with a CHARGING session is true
     * here while getChargingState reports OFFLINE.
     */
    public static final boolean isCharging(ChargingStatusInfo chargingStatusInfo) {
        return chargingStatusInfo.getSessionStatus() == ChargingSessionStatus.CHARGING;
    }

    public static final ii.b_2 asList(Object[] array) {
        n_2.i(array, "array");
        ii.b_2 arrayAsList = new ii.b_2(array);
        return arrayAsList;
    }

    /**
     * Converts an expected entry count into a capacity for a 0.75 load factor. Negatives pass
     * through unchanged, counts below 3 get one extra slot, and larger counts get count / 0.75 + 1
     * truncated, so 0 gives 1, 3 gives 5 and 12 gives 17. Counts of 2^30 and above give
     * Integer.MAX_VALUE.
     */
    public static final int calculateTableSize(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Wraps the pair's two halves in an immutable one-entry map; either half may be null, since
     * singletonMap accepts null keys and values.
     */
    public static final Map pairToMap(kotlin.Pair pair) {
        n_2.i(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        n_2.h(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    /**
     * The parent comes from NavigationUtils.getParentIntent; without one this throws an
     * IllegalArgumentException whose message points at the manifest meta-data, and otherwise the
     * parent intent goes to r0.k_2.b.
     */
    public static final void navigateUp(PermissionBaseActivity permissionBaseActivity) {
        n_2.i(permissionBaseActivity, "<this>");
        Intent parentIntent = NavigationUtils.getParentIntent(permissionBaseActivity);
        if (parentIntent == null) {
            throw new IllegalArgumentException("Activity " + permissionBaseActivity.getClass().getSimpleName()
                    + " does not have a parent activity name specified. (Did you forget to add the android.support.PARENT_ACTIVITY <meta-data>  element in your manifest?)");
        }
        r0.k_2.b(permissionBaseActivity, parentIntent);
    }

    /**
     * Hands an explicit intent for the main activity class to the same r0.k_2.b call that
     * navigateUp uses, rather than calling startActivity directly.
     */
    public static final void openMainScreen(PermissionBaseActivity permissionBaseActivity) {
        n_2.i(permissionBaseActivity, "<this>");
        r0.k_2.b(permissionBaseActivity, new Intent(permissionBaseActivity, ClassLookup.getMainActivityClass()));
    }

    /** openWebUrl under the name the vehicle screen's support links call. */
    public static final void openUrl(PermissionBaseActivity permissionBaseActivity, String webUrl, boolean finishAfterOpen) {
        openWebUrl(permissionBaseActivity, webUrl, finishAfterOpen);
    }

    /**
     * URLUtil.isValidUrl screens the string first, so one without a recognised scheme prefix is
     * rejected before any intent is built and is shown as an error. The activity finishes only
     * after startActivity has returned; when no installed app handles the VIEW intent, the
     * ActivityNotFoundException is shown as an error and the activity stays open. Other exceptions
     * are not caught.
     */
    public static final void openWebUrl(PermissionBaseActivity permissionBaseActivity, String webUrl, boolean finishAfterOpen) {
        n_2.i(permissionBaseActivity, "<this>");
        n_2.i(webUrl, "webUrl");
        try {
            if (URLUtil.isValidUrl(webUrl)) {
                Uri uri = Uri.parse(webUrl);
                n_2.h(uri, "parse(webUrl)");
                permissionBaseActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                if (finishAfterOpen) {
                    permissionBaseActivity.finish();
                }
            } else {
                AppUtils.showThrowableError(permissionBaseActivity, new Throwable("[openWebUrl] web url is invalid"), null);
            }
        } catch (ActivityNotFoundException e) {
            AppUtils.showThrowableError(permissionBaseActivity, new Throwable("[openWebUrl] web url is invalid and no activity can handle it"), null);
        }
    }

    // Adds a no-op animator spanning the longest animation so the set lasts that long.
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        // The total is the latest end time among the animators, taken as startDelay plus duration:
        // one with delay 100 and duration 200 and another with delay 0 and duration 250 give 300.
        long totalDuration = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            Animator animator = (Animator) arrayList.get(i);
            long startDelay = animator.getStartDelay();
            long max = Math.max(totalDuration, startDelay + animator.getDuration());
            totalDuration = max;
        }
        // The placeholder is inserted at index 0 of the caller's own list, so that list has one
        // more element after the call.
        ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(totalDuration);
        arrayList.add(0, placeholder);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Passing true resolves references, so an attribute pointing at another resource yields the
     * final value; returns null when the theme does not define the attribute.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attribute) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Returns the raw data field, whose meaning depends on the attribute's type; an unset
     * attribute throws an IllegalArgumentException naming the component and the attribute's
     * resource name.
     */
    public static int getThemeAttributeValue(int attribute, Context context, String componentName) {
        TypedValue resolvedValue = resolveThemeAttribute(context, attribute);
        if (resolvedValue != null) {
            return resolvedValue.data;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attribute)));
    }

    /**
     * Posts a ViewActionRunnable for this view to run after 100 ms instead of acting at once.
     */
    public static final void postScrollToEnd(ScrollView scrollView) {
        scrollView.postDelayed(new ViewActionRunnable(4, scrollView), 100L);
    }

    /**
     * Only sets the window's exit transition to a 500 ms Explode; nothing animates at the call,
     * and it applies to transitions out of this window that start afterwards.
     */
    public static final void applyExplodeExitTransition(PermissionBaseActivity permissionBaseActivity) {
        n_2.i(permissionBaseActivity, "<this>");
        Explode explode = new Explode();
        explode.setDuration(500L);
        permissionBaseActivity.getWindow().setExitTransition(explode);
    }

    /**
     * Starts a plain explicit intent with no extras or flags.
     */
    public static final void startActivity(PermissionBaseActivity permissionBaseActivity, Class activityClass) {
        n_2.i(permissionBaseActivity, "<this>");
        n_2.i(activityClass, "activity");
        permissionBaseActivity.startActivity(new Intent(permissionBaseActivity, activityClass));
    }

    /** As startActivity, under the name the sign-up screens call. */
    public static final void launch(PermissionBaseActivity permissionBaseActivity, Class activityClass) {
        startActivity(permissionBaseActivity, activityClass);
    }

    /** As startActivityClearTask (the target starts a fresh task), under the name the sign-up screens call. */
    public static final void launchAsNewTask(PermissionBaseActivity permissionBaseActivity, Class activityClass) {
        startActivityClearTask(permissionBaseActivity, activityClass);
    }

    public static final void startActivityClearTask(PermissionBaseActivity permissionBaseActivity, Class activityClass) {
        n_2.i(permissionBaseActivity, "<this>");
        n_2.i(activityClass, "activity");
        Intent intent = new Intent(permissionBaseActivity, activityClass);
        // setFlags replaces the intent's flags with this fixed value instead of adding to them.
        intent.setFlags(268468224);
        permissionBaseActivity.startActivity(intent);
    }

    public static final void startActivityWithParent(PermissionBaseActivity permissionBaseActivity, Class activityClass) {
        n_2.i(permissionBaseActivity, "<this>");
        n_2.i(activityClass, "activity");
        // The parent extra always names PaymentSelectionActivity, whichever activity calls this.
        Intent intent = new Intent(permissionBaseActivity, activityClass);
        intent.putExtra(IntentExtraKey.EXTRA_KEY_PARENT_ACTIVITY_NAME.getKey(), PaymentSelectionActivity.class.getName());
        permissionBaseActivity.startActivity(intent);
    }

    /** As launchAddCard, under the name the payment selection screen calls. */
    public static final void launchAddPaymentCard(PermissionBaseActivity permissionBaseActivity, ActivityResultLauncher activityResultLauncher, Country country, ChargingPaymentSettings chargingPaymentSettings) {
        launchAddCard(permissionBaseActivity, activityResultLauncher, country, chargingPaymentSettings);
    }

    /**
     * Chooses the web add-card screen when the payment settings carry a non-empty authCardUrl,
     * else when the country's CARD payment setting does, and the native add-card screen otherwise.
     * The settings URL is checked first, so it wins whenever present; null settings and a country
     * whose card URL is empty give the native screen.
     */
    public static final void launchAddCard(PermissionBaseActivity permissionBaseActivity, ActivityResultLauncher activityResultLauncher, Country country, ChargingPaymentSettings chargingPaymentSettings) {
        n_2.i(permissionBaseActivity, "<this>");
        n_2.i(activityResultLauncher, "launcher");
        String countryAuthCardUrl = null;
        String authCardUrl = chargingPaymentSettings != null ? chargingPaymentSettings.authCardUrl : null;
        Intent intent;
        if (authCardUrl != null && authCardUrl.length() != 0) {
            intent = new Intent(permissionBaseActivity, (Class) ClassLookup.webAddCardClass.getValue());
        } else {
            if (country != null) {
                CountryPaymentSetting paymentSetting = country.findPaymentSetting(PaymentMethodType.CARD);
                if (paymentSetting != null) {
                    countryAuthCardUrl = paymentSetting.authCardUrl;
                }
            }
            if (countryAuthCardUrl != null && countryAuthCardUrl.length() != 0) {
                intent = new Intent(permissionBaseActivity, (Class) ClassLookup.webAddCardClass.getValue());
            } else {
                intent = new Intent(permissionBaseActivity, (Class) ClassLookup.addCardClass.getValue());
            }
        }
        // Country and settings are added as extras on every path, even when null, and the launcher
        // delivers the result to the callback it was registered with.
        intent.putExtra(IntentExtraKey.EXTRA_KEY_CARD_ADDED_COUNTRY.getKey(), country);
        intent.putExtra(IntentExtraKey.EXTRA_KEY_CARD_ADDED_PAYMENT_SETTINGS.getKey(), chargingPaymentSettings);
        activityResultLauncher.launch(intent);
    }

    /**
     * Same as openPairMembershipScanner, but passes START_CHARGING by name.
     */
    public static final void openChargingScanner(PermissionBaseActivity permissionBaseActivity) {
        n_2.i(permissionBaseActivity, "<this>");
        Intent intent = new Intent(permissionBaseActivity, ClassLookup.getScannerActivityClass());
        intent.putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.getKey(), ScannerFlow.START_CHARGING.name());
        permissionBaseActivity.startActivity(intent);
    }

}
