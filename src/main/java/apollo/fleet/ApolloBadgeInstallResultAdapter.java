/*
 * Converts a badge install result between Apollo JSON and ApolloBadgeInstallResult using static
 * read and write methods rather than adapter instance methods. Reading loops on selectName over
 * two names. It maps the status string onto a BadgeInstallStatus constant and hands badgeInfo to a
 * buffered, nullable ObjectAdapter around ApolloBadgeWrapperAdapter. Writing emits the same two
 * fields in the same order.
 */
package apollo.fleet;

import java.util.List;

import app.model2.BadgeInstallStatus;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ApolloBadgeInstallResultAdapter implements com.apollographql.apollo3.api.Adapter {
  /**
   * Order matters here: selectName returns 0 for status and 1 for badgeInfo, and the branches in
   * readBadgeInstallResult test exactly those numbers.
   */
  public static final List<String> fieldNames = CommonHelpersKt.listOfVarargs("status", "badgeInfo");

  public static ApolloBadgeInstallResult readBadgeInstallResult(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    BadgeInfo badgeInfo = null;
    BadgeInstallStatus badgeInstallStatus = null;
    while (true) {
      int selectName = reader.selectName(fieldNames);
      if (selectName == 0) {
        String nextString = reader.nextString();
        CommonUtils.checkNotNull(nextString);
        var companion = BadgeInstallStatus.Companion;
        // This is a linear scan that compares the wire string with each constant's raw value in
        // declaration order, and the first equal one wins.
        BadgeInstallStatus[] values = BadgeInstallStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
          if (i >= length) {
            badgeInstallStatus = null;
            break;
          }
          BadgeInstallStatus candidate = values[i];
          if (CommonUtils.areEqual(candidate.getRawValue(), nextString)) {
            badgeInstallStatus = candidate;
            break;
          }
          i++;
        }
        // A string that matches no raw value falls through to UNKNOWN__ instead of leaving status
        // null, which would then fail the required check.
        if (badgeInstallStatus == null) {
          badgeInstallStatus = BadgeInstallStatus.UNKNOWN__;
        }
      } else if (selectName != 1) {
        // Any other result from selectName, including the end of the object, finishes the read.
        // Status is required, while badgeInfo stays null if its field was absent or JSON null.
        CommonUtils.checkNotNull(badgeInstallStatus);
        return new ApolloBadgeInstallResult(badgeInstallStatus, badgeInfo);
      } else {
        // The ObjectAdapter is created with buffering on, and the nullable wrapper turns a JSON
        // null into a null badgeInfo.
        badgeInfo = (BadgeInfo) v3.Adapters.nullable(new com.apollographql.apollo3.api.ObjectAdapter(ApolloBadgeWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
    }
  }

  public static void writeBadgeInstallResult(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloBadgeInstallResult value) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(value, "value");
    writer.name("status");
    BadgeInstallStatus statusValue = value.status;
    CommonUtils.checkParameterNotNull(statusValue, "value");
    // Status goes out as its raw string, which is the same form the read path matches against.
    writer.value(statusValue.getRawValue());
    writer.name("badgeInfo");
    v3.Adapters.nullable(new com.apollographql.apollo3.api.ObjectAdapter(ApolloBadgeWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.badgeInfo);
  }
}
