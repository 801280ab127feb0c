/*
 * Converts ApolloCountry to and from Apollo's streaming JSON. read walks the name/value pairs of
 * an already opened object and matches each name to its position in FIELD_NAMES. It parses each
 * value with the matching scalar, enum or nested adapter, and builds the object once no listed
 * name remains. write emits the same six names in the same order, with payment method types as
 * their raw strings and each payment setting delegated to PaymentSettingAdapter. Neither method
 * begins or ends the enclosing object, so the caller owns those brackets.
 */
package payment;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import jsonutil.JsonWriters;
import app.model2.PaymentMethodType;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public abstract class ApolloCountryAdapter implements Adapter {
    /**
     * The order of this list is the contract for read: selectName returns the position of the
     * matched name, so index 0 is id and 5 is paymentSettings. Reordering it without changing the
     * branches would route values into the wrong fields.
     */
    public static final List FIELD_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"id", "name", "code", "isLastCharge", "savablePaymentMethodTypes", "paymentSettings"});

    public static ApolloCountry read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every field starts null so the final checks can see which were never read; if a name
        // appears twice, the later value overwrites the earlier one.
        String id = null;
        String name = null;
        String code = null;
        Boolean isLastCharge = null;
        ArrayList savablePaymentMethodTypes = null;
        ArrayList paymentSettings = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                code = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                isLastCharge = (Boolean) Adapters.nullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (index == 4) {
                    // savablePaymentMethodTypes is a JSON array of strings; each string becomes
                    // the PaymentMethodType whose getRawValue() equals it, found by a linear scan
                    // of values().
                    jsonReader.beginArray();
                    ArrayList types = new ArrayList();
                    while (jsonReader.hasNext()) {
                        PaymentMethodType paymentMethodType = null;
                        String rawValue = jsonReader.nextString();
                        CommonUtils.checkNotNull(rawValue);
                        PaymentMethodType.Companion.getClass();
                        PaymentMethodType[] values = PaymentMethodType.values();
                        int length = values.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            PaymentMethodType candidate = values[i];
                            if (CommonUtils.areEqual(candidate.getRawValue(), rawValue)) {
                                paymentMethodType = candidate;
                                break;
                            }
                            i++;
                        }
                        // A string that matches no constant becomes UNKNOWN__ instead of failing,
                        // so an unrecognised value still keeps its place and the list keeps its
                        // length.
                        if (paymentMethodType == null) {
                            paymentMethodType = PaymentMethodType.UNKNOWN__;
                        }
                        types.add(paymentMethodType);
                    }
                    jsonReader.endArray();
                    savablePaymentMethodTypes = types;
                } else if (index != 5) {
                    // Reached for any index other than 0 to 5, which is how selectName reports
                    // that no listed name is left; index 5 is the trailing else. The required
                    // fields are checked here, while isLastCharge is not and may stay null.
                    CommonUtils.checkNotNull(id);
                    CommonUtils.checkNotNull(name);
                    CommonUtils.checkNotNull(code);
                    CommonUtils.checkNotNull(savablePaymentMethodTypes);
                    CommonUtils.checkNotNull(paymentSettings);
                    return new ApolloCountry(id, name, code, isLastCharge, savablePaymentMethodTypes, paymentSettings);
                } else {
                    PaymentSettingAdapter paymentSettingAdapter = PaymentSettingAdapter.INSTANCE;
                    // The true flag makes ObjectAdapter buffer each element, which
                    // PaymentSettingAdapter relies on when it rewinds to re-read the element after
                    // finding __typename.
                    Adapter objectAdapter = new com.apollographql.apollo3.api.ObjectAdapter(paymentSettingAdapter, true);
                    jsonReader.beginArray();
                    ArrayList settings = new ArrayList();
                    while (jsonReader.hasNext()) {
                        settings.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    paymentSettings = settings;
                }
            }
        }
    }

    /**
     * Writes the six fields as name/value pairs in FIELD_NAMES order, mirroring read. An UNKNOWN__
     * entry goes out as that constant's own raw value, because read does not keep the original
     * unrecognised string.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloCountry apolloCountry) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloCountry, "value");
        jsonWriter.name("id");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloCountry.id);
        jsonWriter.name("name");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloCountry.name);
        jsonWriter.name("code");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloCountry.code);
        jsonWriter.name("isLastCharge");
        Adapters.nullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, apolloCountry.isLastCharge);
        jsonWriter.name("savablePaymentMethodTypes");
        List types = apolloCountry.savablePaymentMethodTypes;
        CommonUtils.checkParameterNotNull(types, "value");
        jsonWriter.beginArray();
        for (Object obj : types) {
            CommonUtils.checkParameterNotNull((PaymentMethodType) obj, "value");
            jsonWriter.value(((PaymentMethodType) obj).getRawValue());
        }
        jsonWriter.endArray();
        jsonWriter.name("paymentSettings");
        Adapter paymentSettingAdapter = PaymentSettingAdapter.INSTANCE;
        List settings = apolloCountry.paymentSettings;
        CommonUtils.checkParameterNotNull(settings, "value");
        jsonWriter.beginArray();
        for (Object setting : settings) {
            // With a MapJsonWriter, each setting's fields go straight into a new object. With any
            // other writer, they are first collected in a fresh MapJsonWriter, and its root value
            // is then replayed onto the real writer with writeAny.
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                paymentSettingAdapter.toJson(jsonWriter, customScalarAdapters, setting);
                jsonWriter.endObject();
            } else {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                paymentSettingAdapter.toJson(mapWriter, customScalarAdapters, setting);
                mapWriter.endObject();
                Object root = mapWriter.root();
                CommonUtils.checkNotNull(root);
                JsonWriters.writeAny(jsonWriter, root);
            }
        }
        jsonWriter.endArray();
    }
}
