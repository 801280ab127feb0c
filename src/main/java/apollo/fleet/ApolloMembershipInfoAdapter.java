/*
 * Converts the membership badge record between Apollo JSON and ApolloBadgeInfo through two static
 * methods. readMembershipInfo walks the object with selectName against a fixed list of fifteen
 * names and keeps each value in a local. When a name outside the list ends the walk, it checks the
 * required values and builds the result. writeMembershipInfo emits the fields in list order. It
 * hands nested objects to ApolloResolvingLinkAdapter and ApolloBadgePlanAdapter and the error enum
 * to StatusEnumAdapter.
 */
package apollo.fleet;

import com.onesignal.v3_2;

import java.util.List;

import app.adapter.StatusEnumAdapter;
import app.json.JsonValueWriter;
import app.model2.BadgeStatus;
import app.model2.BadgeStatusErrorDescription;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ApolloMembershipInfoAdapter implements com.apollographql.apollo3.api.Adapter {
  /**
   * Each position is the case number in readMembershipInfo's switch, with id at 0 and error at 14.
   * Inserting or reordering a name shifts every later case.
   */
  public static final List<String> fieldNames = CommonHelpersKt.listOfVarargs("id", "name", "description", "imageUrl", "status", "errorMessageTitle", "errorMessage", "errorResolvingLink", "badgePlan", "isCost", "isCouponApplicable", "isShowCalvaVel", "price", "membershipId", "error");

  public static ApolloBadgeInfo readMembershipInfo(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

    // Everything starts null so the default branch can tell a missing required field from one that
    // was read. A repeated key simply overwrites the earlier value.
    String id = null;
    String name = null;
    String description = null;
    String imageUrl = null;
    BadgeStatus status = null;
    String errorMessageTitle = null;
    String errorMessage = null;
    ErrorResolvingLink resolvingLink = null;
    BadgePlan badgePlan = null;
    Boolean isCost = null;
    Boolean isCouponApplicable = null;
    Boolean isShowCalvaVel = null;
    Double price = null;
    String membershipId = null;
    BadgeStatusErrorDescription badgeStatusErrorDescription = null;

    while (true) {
      switch (reader.selectName(fieldNames)) {
        case 0:
          // id, name and membershipId use the non-null string adapter and are also checked in the
          // default branch before construction.
          id = (String) v3.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          name = (String) v3.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // Fields read through a nullable adapter may be absent or JSON null, and they reach
          // ApolloBadgeInfo as null.
          description = (String) v3.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          imageUrl = (String) v3.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          // The status string is compared with each BadgeStatus raw value in declaration order,
          // and the first match wins.
          String nextString = reader.nextString();
          CommonUtils.checkNotNull(nextString);
          var companion = BadgeStatus.Companion;
          BadgeStatus[] values = BadgeStatus.values();
          int length = values.length;
          int i = 0;
          while (true) {
            if (i >= length) {
              status = null;
              break;
            }
            BadgeStatus badgeStatus = values[i];
            if (CommonUtils.areEqual(badgeStatus.getRawValue(), nextString)) {
              status = badgeStatus;
              break;
            }
            i++;
          }
          // A string that matches no raw value becomes UNKNOWN__ rather than staying null, so it
          // does not fail the status check in the default branch.
          if (status == null) {
            status = BadgeStatus.UNKNOWN__;
          }
          break;
        case 5:
          errorMessageTitle = (String) v3.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          errorMessage = (String) v3.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          // The resolving link is optional, so the nullable wrapper turns JSON null into null.
          // Buffering lets ApolloResolvingLinkAdapter rewind after reading __typename.
          resolvingLink = (ErrorResolvingLink) v3.Adapters.nullable(new com.apollographql.apollo3.api.ObjectAdapter(ApolloResolvingLinkAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 8:
          // Unlike errorResolvingLink, the plan has no nullable wrapper and is required by the
          // default branch. Buffering is what allows ApolloBadgePlanAdapter.fromJson to call
          // rewind.
          badgePlan = (BadgePlan) new com.apollographql.apollo3.api.ObjectAdapter(ApolloBadgePlanAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        case 9:
          // The three flags are required and use the non-null boolean adapter. They are unboxed
          // only after their null checks in the default branch.
          isCost = (Boolean) v3.Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 10:
          isCouponApplicable = (Boolean) v3.Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 11:
          isShowCalvaVel = (Boolean) v3.Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 12:
          // price is the only number and is not in the required set, so it reaches ApolloBadgeInfo
          // as null when the field is absent.
          price = (Double) v3.Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 13:
          membershipId = (String) v3.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 14:
          // The error description goes through StatusEnumAdapter wrapped in nullable, so a JSON
          // null gives a null description.
          badgeStatusErrorDescription = (BadgeStatusErrorDescription) v3.Adapters.nullable(StatusEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
        // This branch runs when selectName matches none of the fifteen names, which includes the
        // end of the object. Eight fields are required here: id, name, status, badgePlan, the
        // three flags and membershipId.
        default:
          CommonUtils.checkNotNull(id);
          CommonUtils.checkNotNull(name);
          CommonUtils.checkNotNull(status);
          CommonUtils.checkNotNull(badgePlan);
          CommonUtils.checkNotNull(isCost);
          boolean costFlag = isCost.booleanValue();
          CommonUtils.checkNotNull(isCouponApplicable);
          boolean couponApplicableFlag = isCouponApplicable.booleanValue();
          CommonUtils.checkNotNull(isShowCalvaVel);
          boolean showCalvaVelFlag = isShowCalvaVel.booleanValue();
          CommonUtils.checkNotNull(membershipId);
          // The value read under the name error is passed last, as badgeStatusErrorDescription.
          return new ApolloBadgeInfo(id, name, description, imageUrl, status, errorMessageTitle, errorMessage, resolvingLink, badgePlan, costFlag, couponApplicableFlag, showCalvaVelFlag, price, membershipId, badgeStatusErrorDescription);
      }
    }
  }

  public static void writeMembershipInfo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloBadgeInfo value) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(value, "value");
    writer.name("id");
    v3.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("name");
    v3.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
    writer.name("description");
    v3.Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    writer.name("imageUrl");
    v3.Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
    writer.name("status");
    BadgeStatus statusValue = value.status;
    CommonUtils.checkParameterNotNull(statusValue, "value");
    // Status is written as its raw string, the same form the read path matches on.
    writer.value(statusValue.getRawValue());
    writer.name("errorMessageTitle");
    v3.Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessageTitle);
    writer.name("errorMessage");
    v3.Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage);
    writer.name("errorResolvingLink");
    v3.Adapters.nullable(new com.apollographql.apollo3.api.ObjectAdapter(ApolloResolvingLinkAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.errorResolvingLink);
    writer.name("badgePlan");
    // ApolloBadgePlanAdapter.toJson writes only __typename and the plan's fields, not the braces.
    // That is why both branches open and close the object around it.
    com.apollographql.apollo3.api.Adapter badgePlanAdapter = ApolloBadgePlanAdapter.INSTANCE;
    boolean isBuffered = writer instanceof MapJsonWriter;
    BadgePlan badgePlan = value.badgePlan;
    // Writers that are not buffered get the object built in a buffered writer first, then copied over.
    if (!isBuffered) {
      MapJsonWriter bufferedWriter = new MapJsonWriter();
      bufferedWriter.beginObject();
      badgePlanAdapter.toJson(bufferedWriter, customScalarAdapters, badgePlan);
      bufferedWriter.endObject();
      Object root = bufferedWriter.root();
      CommonUtils.checkNotNull(root);
      JsonValueWriter.writeAny(writer, root);
    } else {
      writer.beginObject();
      badgePlanAdapter.toJson(writer, customScalarAdapters, badgePlan);
      writer.endObject();
    }
    // Only isCost's name is written directly. The names isCouponApplicable, isShowCalvaVel and
    // price are passed as the last argument of the next three calls.
    writer.name("isCost");
    // Each call writes the value and then the name of the following field.
    v3_2.u(value.isCost, v3.Adapters.booleanAdapter, writer, customScalarAdapters, "isCouponApplicable");
    v3_2.u(value.isCouponApplicable, v3.Adapters.booleanAdapter, writer, customScalarAdapters, "isShowCalvaVel");
    v3_2.u(value.isShowCalvaVel, v3.Adapters.booleanAdapter, writer, customScalarAdapters, "price");
    // This writes price's value, whose name was the last argument of the call above.
    v3.Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.price);
    writer.name("membershipId");
    v3.Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.membershipId);
    writer.name("error");
    // error comes last, matching index 14 in fieldNames, and uses the same nullable
    // StatusEnumAdapter as the read path.
    v3.Adapters.nullable(StatusEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.error);
  }
}
