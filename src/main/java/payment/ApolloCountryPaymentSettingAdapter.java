/*
 * Reads and writes ApolloCountryPaymentSetting as Apollo JSON. read loops over the object's names
 * and uses each FIELD_NAMES index to choose a parser. paymentMethodType is found by raw-string
 * lookup in the enum, paymentService goes through a buffered PaymentServiceAdapter, and the flags
 * and authCardUrl use the shared scalar adapters. read returns once no listed name remains, and
 * write emits the fields in list order. PaymentSettingAdapter calls both methods after handling
 * __typename itself.
 */
package payment;

import com.onesignal.v3_2;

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

public abstract class ApolloCountryPaymentSettingAdapter implements Adapter {
    /**
     * Positions 0 to 4 in this list are the indexes the branches in read switch on.
     */
    public static final List FIELD_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"paymentMethodType", "paymentService", "isSavable", "isUserReachedSavingLimit", "authCardUrl"});

    public static ApolloCountryPaymentSetting read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each field stays null until its name is read, and a repeated name overwrites, so the
        // last value wins.
        String authCardUrl = null;
        Boolean isSavable = null;
        PaymentMethodType paymentMethodType = null;
        PaymentService paymentService = null;
        Boolean isUserReachedSavingLimit = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                String rawValue = jsonReader.nextString();
                CommonUtils.checkNotNull(rawValue);
                PaymentMethodType.Companion.getClass();
                PaymentMethodType[] values = PaymentMethodType.values();
                int length = values.length;
                // match is reset to null when the scan runs past the end, so the fallback below
                // can tell no match from a found constant. For example, a raw value equal to the
                // second constant's getRawValue() stops the scan at i = 1 with match set to that
                // constant.
                PaymentMethodType match = null;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        match = null;
                        break;
                    }
                    match = values[i];
                    if (CommonUtils.areEqual(match.getRawValue(), rawValue)) {
                        break;
                    }
                    i++;
                }
                // An unrecognised string maps to UNKNOWN__ rather than failing the read.
                if (match == null) {
                    match = PaymentMethodType.UNKNOWN__;
                }
                paymentMethodType = match;
            } else if (index == 1) {
                PaymentServiceAdapter paymentServiceAdapter = PaymentServiceAdapter.INSTANCE;
                // The buffered ObjectAdapter lets PaymentServiceAdapter rewind within this nested
                // object after reading its __typename.
                paymentService = (PaymentService) new com.apollographql.apollo3.api.ObjectAdapter(paymentServiceAdapter, true).fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                // isSavable uses the non-null boolean adapter, while the limit flag and
                // authCardUrl use nullable adapters, matching which constructor arguments may be
                // null.
                isSavable = (Boolean) Adapters.booleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                isUserReachedSavingLimit = (Boolean) Adapters.nullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 4) {
                CommonUtils.checkNotNull(paymentMethodType);
                CommonUtils.checkNotNull(paymentService);
                CommonUtils.checkNotNull(isSavable);
                return new ApolloCountryPaymentSetting(paymentMethodType, paymentService, isSavable.booleanValue(), isUserReachedSavingLimit, authCardUrl);
            } else {
                authCardUrl = (String) Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Emits paymentMethodType as its raw string, then paymentService as a nested object, then the
     * remaining scalars.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloCountryPaymentSetting apolloCountryPaymentSetting) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloCountryPaymentSetting, "value");
        jsonWriter.name("paymentMethodType");
        PaymentMethodType paymentMethodType = apolloCountryPaymentSetting.paymentMethodType;
        CommonUtils.checkParameterNotNull(paymentMethodType, "value");
        jsonWriter.value(paymentMethodType.getRawValue());
        jsonWriter.name("paymentService");
        Adapter paymentServiceAdapter = PaymentServiceAdapter.INSTANCE;
        PaymentService paymentService = apolloCountryPaymentSetting.paymentService;
        // A MapJsonWriter receives the service's fields directly inside a new object. Any other
        // writer gets them through a temporary MapJsonWriter, whose root is then replayed with
        // writeAny.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            paymentServiceAdapter.toJson(jsonWriter, customScalarAdapters, paymentService);
            jsonWriter.endObject();
        } else {
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            paymentServiceAdapter.toJson(mapWriter, customScalarAdapters, paymentService);
            mapWriter.endObject();
            Object root = mapWriter.root();
            CommonUtils.checkNotNull(root);
            JsonWriters.writeAny(jsonWriter, root);
        }
        jsonWriter.name("isSavable");
        v3_2.u(apolloCountryPaymentSetting.isSavable, Adapters.booleanAdapter, jsonWriter, customScalarAdapters, "isUserReachedSavingLimit");
        Adapters.nullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, apolloCountryPaymentSetting.isUserReachedSavingLimit);
        jsonWriter.name("authCardUrl");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, apolloCountryPaymentSetting.authCardUrl);
    }
}
