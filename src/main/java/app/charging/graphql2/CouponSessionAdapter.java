/*
 * Reads and writes an ApplyDiscountCodeResult made of a required coupon object and an optional
 * evcSession object. coupon goes through CouponCheckAdapter wrapped in a buffered ObjectAdapter,
 * which lets that adapter rewind after finding __typename. evcSession goes through
 * ChargeSessionWrapperAdapter the same way, behind Adapters.nullable. write emits the two fields
 * in fieldNames order into an object the caller has already opened.
 */
package app.charging.graphql2;

import app.eventloop.x_2;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class CouponSessionAdapter implements Adapter {
    public static final List fieldNames = CommonHelpersKt.listOfVarargs("coupon", "evcSession");

    public static ApplyDiscountCodeResult read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CouponData couponData = null;
        EvcSessionData evcSessionData = null;
        while (true) {
            // Index 0 is coupon and 1 is evcSession; any other result ends the loop and builds the
            // result.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // coupon is required; evcSession may stay null if its field never appeared.
                    CommonUtils.checkNotNull(couponData);
                    return new ApplyDiscountCodeResult(couponData, evcSessionData);
                }
                ChargeSessionWrapperAdapter chargeSessionWrapperAdapter = ChargeSessionWrapperAdapter.INSTANCE;
                evcSessionData = (EvcSessionData) Adapters.nullable(new ObjectAdapter(chargeSessionWrapperAdapter, true)).fromJson(reader, customScalarAdapters);
            } else {
                CouponCheckAdapter couponCheckAdapter = CouponCheckAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // The coupon object is not wrapped in nullable, so a JSON object is expected here.
                couponData = (CouponData) new ObjectAdapter(couponCheckAdapter, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApplyDiscountCodeResult value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("coupon");
        Adapter adapter = CouponCheckAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Object obj = value.coupon;
        // A MapJsonWriter gets the coupon written straight into it. Any other writer gets the
        // coupon built in a separate MapJsonWriter first, and that root is passed with the writer
        // to x_2.W.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, obj);
            writer.endObject();
        } else {
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            adapter.toJson(mapJsonWriter, customScalarAdapters, obj);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            CommonUtils.checkNotNull(root);
            x_2.W(writer, root);
        }
        writer.name("evcSession");
        ChargeSessionWrapperAdapter chargeSessionWrapperAdapter = ChargeSessionWrapperAdapter.INSTANCE;
        // evcSession is written even when null, through the same nullable, buffered wrapper used
        // by read.
        Adapters.nullable(new ObjectAdapter(chargeSessionWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.evcSession);
    }
}
