/*
 * Maps EvcChargerInfo to and from a JSON object with eleven fields describing a charger and its
 * site. read walks the fields in any order and dispatches on each field's index in RESPONSE_NAMES.
 * It converts powerType from its raw string by searching PowerType.values(), delegates siteType
 * and country to nested adapters, and builds the object once no listed field remains. write emits
 * the fields back in list order, writing powerType as its raw value and wrapping country in a
 * buffered ObjectAdapter around CountryWrapperAdapter.
 */
package app.charging.graphql2;

import app.adapter.ChargerStateAdapter;
import app.model2.AffiliateType;
import app.model2.PowerType;
import app.dispatch.MiscHelpers;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChargerInfoAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Positions here are the case labels in read: chargerName is case 0 and enableChargeLater is
     * case 10, so inserting a name means renumbering the switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("chargerName", "chargerId",
            "powerType", "maximumRate", "autochargeAvailable", "siteType", "siteId", "siteName",
            "siteAddress", "country", "enableChargeLater");

    public static EvcChargerInfo read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PowerType powerType = null;
        Double maximumRate = null;
        String chargerName = null;
        String chargerId = null;
        Boolean autochargeAvailable = null;
        Boolean enableChargeLater = null;
        AffiliateType siteType = null;
        String siteId = null;
        String siteName = null;
        String siteAddress = null;
        Country country = null;
        // Any index outside 0..10 reaches default and returns. Until then each key assigns its own
        // variable, and a repeated key replaces the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    chargerName = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    chargerId = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // powerType is read as a bare string rather than through an adapter, and
                    // checkNotNull throws if the reader yields no string.
                    String rawPowerType = reader.nextString();
                    Intrinsics.checkNotNull(rawPowerType);
                    PowerType.Companion.getClass();
                    PowerType[] powerTypes = PowerType.values();
                    int length = powerTypes.length;
                    int i = 0;
                    // Linear search that compares getRawValue of every PowerType constant with the
                    // input. For N constants and no match, i reaches N and powerType is reset to
                    // null before the fallback below.
                    while (true) {
                        if (i >= length) {
                            powerType = null;
                            break;
                        }
                        powerType = powerTypes[i];
                        if (Intrinsics.areEqual(powerType.getRawValue(), rawPowerType)) {
                            break;
                        }
                        i++;
                    }
                    // Raw values without a matching constant map to UNKNOWN__
                    if (powerType == null) {
                        powerType = PowerType.UNKNOWN__;
                    }
                    break;
                case 3:
                    maximumRate = (Double) v3.d_2.c.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    autochargeAvailable = (Boolean) v3.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    siteType = (AffiliateType) v3.d_2.b(ChargerStateAdapter.INSTANCE).fromJson(reader,
                            customScalarAdapters);
                    break;
                case 6:
                    siteId = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    siteName = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    siteAddress = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // country is read through ObjectAdapter with buffering on. It opens and closes
                    // the JSON object around CountryWrapperAdapter and gives that adapter a reader
                    // it can rewind after reading __typename.
                    CountryWrapperAdapter countryWrapperAdapter = CountryWrapperAdapter.INSTANCE;
                    country = (Country) v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(countryWrapperAdapter, true))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    enableChargeLater = (Boolean) v3.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Nine fields are required: chargerName, chargerId, powerType, maximumRate,
                    // autochargeAvailable, siteId, siteName, siteAddress and enableChargeLater.
                    // Any still null here throws before construction, whereas siteType and country
                    // are passed on as they are and may be null.
                    Intrinsics.checkNotNull(chargerName);
                    Intrinsics.checkNotNull(chargerId);
                    Intrinsics.checkNotNull(powerType);
                    Intrinsics.checkNotNull(maximumRate);
                    // Boxed values are unboxed only after their null checks, so a missing number
                    // or flag fails in checkNotNull rather than during unboxing.
                    double maximumRateValue = maximumRate.doubleValue();
                    Intrinsics.checkNotNull(autochargeAvailable);
                    boolean autochargeAvailableValue = autochargeAvailable.booleanValue();
                    Intrinsics.checkNotNull(siteId);
                    Intrinsics.checkNotNull(siteName);
                    Intrinsics.checkNotNull(siteAddress);
                    Intrinsics.checkNotNull(enableChargeLater);
                    boolean enableChargeLaterValue = enableChargeLater.booleanValue();
                    return new EvcChargerInfo(chargerName, chargerId, powerType, maximumRateValue,
                            autochargeAvailableValue, siteType, siteId, siteName, siteAddress, country,
                            enableChargeLaterValue);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                             EvcChargerInfo value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("chargerName");
        com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.chargerName);
        writer.name("chargerId");
        stringAdapter.toJson(writer, customScalarAdapters, value.chargerId);
        writer.name("powerType");
        PowerType powerType = value.powerType;
        // powerType must be non-null and is written as its raw string, the reverse of the search
        // in read. A value that was read as UNKNOWN__ therefore goes back out as UNKNOWN__'s raw
        // value, not as the original input string.
        Intrinsics.checkNotNullParameter(powerType, "value");
        writer.value(powerType.getRawValue());
        writer.name("maximumRate");
        com.apollographql.apollo3.api.Adapter doubleAdapter = v3.d_2.c;
        // The helper gets maximumRate along with the next field name, autochargeAvailable. The
        // following call likewise gets siteType, and siteType's value is then written with no
        // writer.name call of its own in this method.
        MiscHelpers.writeDoubleThenAppend(value.maximumRate, doubleAdapter, writer, customScalarAdapters,
                "autochargeAvailable");
        com.apollographql.apollo3.api.Adapter booleanAdapter = v3.d_2.f;
        com.onesignal.v3_2.u(value.autochargeAvailable, booleanAdapter, writer,
                customScalarAdapters, "siteType");
        v3.d_2.b(ChargerStateAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.siteType);
        writer.name("siteId");
        stringAdapter.toJson(writer, customScalarAdapters, value.siteId);
        writer.name("siteName");
        stringAdapter.toJson(writer, customScalarAdapters, value.siteName);
        writer.name("siteAddress");
        stringAdapter.toJson(writer, customScalarAdapters, value.siteAddress);
        writer.name("country");
        CountryWrapperAdapter countryWrapperAdapter = CountryWrapperAdapter.INSTANCE;
        // Uses the same buffered ObjectAdapter arrangement as read, so country is written as a
        // nested object with CountryWrapperAdapter emitting __typename first.
        v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(countryWrapperAdapter, true))
                .toJson(writer, customScalarAdapters, value.country);
        writer.name("enableChargeLater");
        booleanAdapter.toJson(writer, customScalarAdapters, value.enableChargeLater);
    }
}
