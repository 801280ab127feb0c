/*
 * Converts between the JSON form of a charges-quota subscription and
 * ApolloChargesQuotaSubscription. read loops over selectName and stores each recognised field in a
 * local. It maps the two enum fields from their raw strings and reads the five timestamps through
 * the custom scalar adapter registered for ExpiryDateType.type. When selectName yields anything
 * outside 0 to 8, read checks the required fields and builds the object. write emits all nine
 * fields in the same order, with enums as their raw strings.
 */
package apollo.fleet;

import java.util.List;

import app.support.ExpiryDateType;
import app.support.StringFormatter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import app.model2.SubscriptionBillingFrequency;
import app.model2.SubscriptionStatus;
import org.threeten.bp.LocalDateTime;

public abstract class ApolloChargesQuotaSubscriptionAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * Positions in this list are the case labels in read, so reordering entries would send values
     * to the wrong fields.
     */
    public static final List<String> fieldNames;

    static {
        String[] arr = new String[9];
        String[] zero = arr;
        zero[0] = "billingFrequency";
        zero[1] = "lastBillingAt";
        zero[2] = "nextBillingAt";
        zero[3] = "activeStartAt";
        zero[4] = "cycleStartAt";
        zero[5] = "cycleEndAt";
        zero[6] = "quota";
        zero[7] = "remainingCharges";
        zero[8] = "status";
        fieldNames = CommonHelpersKt.listOfVarargs(arr);
    }
    
    /**
     * The caller must already be inside the object; this method neither begins nor ends it. Keys
     * may arrive in any order, and a repeated key overwrites the earlier value.
     */
    public static ApolloChargesQuotaSubscription read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SubscriptionBillingFrequency billingFrequency = null;
        LocalDateTime lastBillingAt = null;
        LocalDateTime nextBillingAt = null;
        LocalDateTime activeStartAt = null;
        LocalDateTime cycleStartAt = null;
        LocalDateTime cycleEndAt = null;
        Integer quota = null;
        // Kept boxed so the default branch can tell a missing remainingCharges apart from 0.
        Integer remainingCharges = null;
        SubscriptionStatus status = null;
        while(true) {
            int index = reader.selectName(fieldNames);
            switch (index) {
                case 0: {
                    String billingStr = reader.nextString();
                    CommonUtils.checkNotNull(billingStr);
                    SubscriptionBillingFrequency.Companion.getClass();
                    SubscriptionBillingFrequency[] billingFreq = SubscriptionBillingFrequency.values();
                    int length = billingFreq.length;
                    int i = 0;
                    // Look the raw value up among the known frequencies
                    while(true) {
                        if(i < length) {
                            billingFrequency = billingFreq[i];
                            if(CommonUtils.areEqual(billingFrequency.getRawValue(), billingStr)) {
                                break;
                            }
                            i++;
                        } else {
                            // billingFrequency holds each candidate while it is tested, so running
                            // out of constants must reset it to null here. Otherwise the last
                            // constant tried would be kept as if it had matched.
                            billingFrequency = null;
                            break;
                        }
                    }
                    // An unmatched raw value falls back to UNKNOWN__ rather than failing. For
                    // example, with three constants and no match, i reaches 3, which equals
                    // length; billingFrequency becomes null above and then UNKNOWN__ here.
                    if(!(billingFrequency != null)) {
                        billingFrequency = SubscriptionBillingFrequency.UNKNOWN__;
                    }
                    break;
                }
                case 1:
                    // Each timestamp is read through the adapter registered for
                    // ExpiryDateType.type in customScalarAdapters and cast to LocalDateTime.
                    lastBillingAt = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                case 2:
                    nextBillingAt = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                case 3:
                    activeStartAt = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                case 4:
                    cycleStartAt = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                case 5:
                    cycleEndAt = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                case 6:
                    // quota uses a different adapter from remainingCharges and may stay null; only
                    // remainingCharges is checked as required below.
                    quota = (Integer) v3.d_2.k.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    remainingCharges = (Integer) v3.d_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 8: {
                    String statusStr = reader.nextString();
                    CommonUtils.checkNotNull(statusStr);
                    SubscriptionStatus.Companion.getClass();
                    SubscriptionStatus[] statusArr = SubscriptionStatus.values();
                    int length = statusArr.length;
                    int i2 = 0;
                    // Look the raw value up among the known statuses
                    while(true) {
                        if(i2 < length) {
                            status = statusArr[i2];
                            if(CommonUtils.areEqual(status.getRawValue(), statusStr)) {
                                break;
                            }
                            i2++;
                        } else {
                            // The same reset as for billingFrequency: status holds the last
                            // constant tried until it is cleared here.
                            status = null;
                            break;
                        }
                    }
                    // An unmatched status string becomes UNKNOWN__.
                    if(!(status != null)) {
                        status = SubscriptionStatus.UNKNOWN__;
                    }
                    break;
                }
                // Reached when selectName reports no known name. billingFrequency,
                // remainingCharges and status must have appeared, while the timestamps and quota
                // may be null.
                default: {
                    CommonUtils.checkNotNull(billingFrequency);
                    CommonUtils.checkNotNull(remainingCharges);
                    // Unboxed only after the null check above.
                    int intValue = remainingCharges.intValue();
                    CommonUtils.checkNotNull(status);
                    return new ApolloChargesQuotaSubscription(billingFrequency, lastBillingAt, nextBillingAt, activeStartAt, cycleStartAt, cycleEndAt, quota, intValue, status);
                }
            }
        }
    }
    
    /**
     * Writes names and values into an object the caller has already opened, in fieldNames order.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloChargesQuotaSubscription apolloChargesQuotaSubscription) throws java.io.IOException {
        writer.name("billingFrequency");
        SubscriptionBillingFrequency billingFrequency = apolloChargesQuotaSubscription.billingFrequency;
        // A null enum fails here with the parameter name value, before its value is written.
        CommonUtils.checkParameterNotNull(billingFrequency, "value");
        writer.value(billingFrequency.getRawValue());
        writer.name("lastBillingAt");
        // Each timestamp looks up the ExpiryDateType adapter from customScalarAdapters afresh,
        // once per field.
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(writer, customScalarAdapters, apolloChargesQuotaSubscription.lastBillingAt);
        writer.name("nextBillingAt");
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(writer, customScalarAdapters, apolloChargesQuotaSubscription.nextBillingAt);
        writer.name("activeStartAt");
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(writer, customScalarAdapters, apolloChargesQuotaSubscription.activeStartAt);
        writer.name("cycleStartAt");
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(writer, customScalarAdapters, apolloChargesQuotaSubscription.cycleStartAt);
        writer.name("cycleEndAt");
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(writer, customScalarAdapters, apolloChargesQuotaSubscription.cycleEndAt);
        writer.name("quota");
        v3.d_2.k.toJson(writer, customScalarAdapters, apolloChargesQuotaSubscription.quota);
        writer.name("remainingCharges");
        // The primitive count is boxed for the adapter's toJson call.
        v3.d_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(apolloChargesQuotaSubscription.remainingCharges));
        writer.name("status");
        SubscriptionStatus status = apolloChargesQuotaSubscription.status;
        CommonUtils.checkParameterNotNull(status, "value");
        writer.value(status.getRawValue());
    }
}
