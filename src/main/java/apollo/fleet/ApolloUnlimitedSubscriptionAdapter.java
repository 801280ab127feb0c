/*
 * Converts ApolloUnlimitedSubscription between Apollo JSON and objects with static read and write
 * methods. Reading loops on selectName over three names. billingFrequency becomes an enum constant
 * by raw-value lookup, and both billing timestamps go through StringFormatter.readCustomScalar
 * with ExpiryDateType.adapter. Writing emits the same three fields, turning each timestamp back
 * into JSON with the adapter registered for ExpiryDateType in customScalarAdapters.
 */
package apollo.fleet;

import java.util.List;

import app.model2.SubscriptionBillingFrequency;
import org.threeten.bp.LocalDateTime;

import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.support.StringFormatter;
import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ApolloUnlimitedSubscriptionAdapter implements com.apollographql.apollo3.api.Adapter {
  /**
   * Indexes 0, 1 and 2 drive the nested branches in readUnlimitedSubscription, so reordering this
   * list changes which timestamp lands where.
   */
  public static final List<String> fieldNames = CommonHelpersKt.listOfVarargs("billingFrequency", "lastBillingAt", "nextBillingAt");

  public static ApolloUnlimitedSubscription readUnlimitedSubscription(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    SubscriptionBillingFrequency subscriptionBillingFrequency = null;
    LocalDateTime lastBillingAt = null;
    LocalDateTime nextBillingAt = null;
    while (true) {
      int selectName = reader.selectName(fieldNames);
      if (selectName == 0) {
        String nextString = reader.nextString();
        CommonUtils.checkNotNull(nextString);
        var companion = SubscriptionBillingFrequency.Companion;
        // The wire string is matched against every constant's raw value in order, and the first
        // hit is kept.
        SubscriptionBillingFrequency[] values = SubscriptionBillingFrequency.values();
        int length = values.length;
        int i = 0;
        while (true) {
          if (i >= length) {
            subscriptionBillingFrequency = null;
            break;
          }
          SubscriptionBillingFrequency candidate = values[i];
          if (CommonUtils.areEqual(candidate.getRawValue(), nextString)) {
            subscriptionBillingFrequency = candidate;
            break;
          }
          i++;
        }
        // An unrecognised frequency becomes UNKNOWN__, so the required check on return still
        // passes.
        if (subscriptionBillingFrequency == null) {
          subscriptionBillingFrequency = SubscriptionBillingFrequency.UNKNOWN__;
        }
      } else if (selectName != 1) {
        // Index 2 is nextBillingAt. Any other result, including the end of the object, returns the
        // result.
        if (selectName != 2) {
          CommonUtils.checkNotNull(subscriptionBillingFrequency);
          // Only the frequency is required, and either timestamp stays null when its field is
          // missing.
          return new ApolloUnlimitedSubscription(subscriptionBillingFrequency, lastBillingAt, nextBillingAt);
        }
        nextBillingAt = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.adapter, reader, customScalarAdapters);
      } else {
        // Index 1, lastBillingAt, uses the same scalar type as nextBillingAt, so both dates share
        // one conversion.
        lastBillingAt = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.adapter, reader, customScalarAdapters);
      }
    }
  }

  public static void writeUnlimitedSubscription(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloUnlimitedSubscription value) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(value, "value");
    writer.name("billingFrequency");
    SubscriptionBillingFrequency frequencyValue = value.billingFrequency;
    CommonUtils.checkParameterNotNull(frequencyValue, "value");
    // The raw string is written, the same form the read path looks up.
    writer.value(frequencyValue.getRawValue());
    writer.name("lastBillingAt");
    // responseAdapterFor looks up the adapter registered for the ExpiryDateType scalar. The
    // nullable wrapper writes JSON null for a missing date, so the field name is always followed
    // by a value.
    v3.Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.adapter)).toJson(writer, customScalarAdapters, value.lastBillingAt);
    writer.name("nextBillingAt");
    v3.Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.adapter)).toJson(writer, customScalarAdapters, value.nextBillingAt);
  }
}
