/*
 * Converts between a JSON object and ChargingCost through static readFrom and writeTo helpers.
 * readFrom matches each key against RESPONSE_NAMES and decodes its value, using a scalar adapter
 * for most keys and the nested ChargingCostDetailAdapter for costDetail. It builds the cost once
 * no further listed key remains. writeTo emits the same eleven keys in the same order, hands
 * several name-and-value pairs to MiscHelpers.writeDoubleThenAppend, and buffers the nested detail
 * object when the writer is not a MapJsonWriter.
 */
package app.charging.graphql2;

import java.util.List;

import app.adapter.ChargerLevelAdapter;
import app.dispatch.MiscHelpers;
import app.eventloop.x_2;
import app.model2.ExciseTaxType;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

public abstract class ChargingCostAdapter implements Adapter {
    @NotNull
    public static final List RESPONSE_NAMES;

    static {
        // The case numbers in readFrom are positions in this list, and its order also matches the
        // ChargingCost constructor's parameter order.
        RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{
                "total", "subtotal", "taxFee", "taxRate", "currency", "costDetail", "couponDiscount", "membershipDiscount", "exciseTaxFee", "exciseTaxType", "exciseTaxAmount"
        });
    }

    public static ChargingCost readFrom(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        // The locals are boxed so that null can mark a key that has not been seen yet.
        Double total = null;
        Double subtotal = null;
        Double taxFee = null;
        Double taxRate = null;
        String currency = null;
        CostDetailData costDetail = null;
        Double couponDiscount = null;
        Double membershipDiscount = null;
        Double exciseTaxFee = null;
        ExciseTaxType exciseTaxType = null;
        Double exciseTaxAmount = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    total = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    subtotal = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    taxFee = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    taxRate = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    currency = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The true flag makes ObjectAdapter buffer the nested object before decoding.
                    // ChargingCostDetailAdapter depends on this, because it rewinds the reader to
                    // read the object twice.
                    costDetail = (CostDetailData) new ObjectAdapter(ChargingCostDetailAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    couponDiscount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    membershipDiscount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    exciseTaxFee = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // A JSON null yields a null exciseTaxType instead of being passed to
                    // ChargerLevelAdapter.
                    exciseTaxType = (ExciseTaxType) Adapters.nullable(ChargerLevelAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    exciseTaxAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns anything outside 0 to 10. The three excise
                // values skip the checkNotNull calls and may reach the constructor as null.
                default:
                    CommonUtils.checkNotNull(total);
                    CommonUtils.checkNotNull(subtotal);
                    CommonUtils.checkNotNull(taxFee);
                    CommonUtils.checkNotNull(taxRate);
                    CommonUtils.checkNotNull(currency);
                    CommonUtils.checkNotNull(costDetail);
                    CommonUtils.checkNotNull(couponDiscount);
                    CommonUtils.checkNotNull(membershipDiscount);
                    // The eight checked Double locals are auto-unboxed into the constructor's
                    // double parameters here.
                    return new ChargingCost(
                            total,
                            subtotal,
                            taxFee,
                            taxRate,
                            currency,
                            costDetail,
                            couponDiscount,
                            membershipDiscount,
                            exciseTaxFee,
                            exciseTaxType,
                            exciseTaxAmount
                    );
            }
        }
    }

    public static void writeTo(
            final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters,
            final ChargingCost chargingCost
    ) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(chargingCost, "value");

        // Only total gets an explicit writer.name call in this run. The last argument of each
        // writeDoubleThenAppend is the next key, so the names subtotal through currency come from
        // those calls.
        writer.name("total");
        MiscHelpers.writeDoubleThenAppend(
                chargingCost.total, Adapters.DoubleAdapter, writer, customScalarAdapters, "subtotal"
        );
        MiscHelpers.writeDoubleThenAppend(
                chargingCost.subtotal, Adapters.DoubleAdapter, writer, customScalarAdapters, "taxFee"
        );
        MiscHelpers.writeDoubleThenAppend(
                chargingCost.taxFee, Adapters.DoubleAdapter, writer, customScalarAdapters, "taxRate"
        );
        MiscHelpers.writeDoubleThenAppend(
                chargingCost.taxRate, Adapters.DoubleAdapter, writer, customScalarAdapters, "currency"
        );

        // Writes the currency value under the key passed as the final argument of the previous
        // call.
        Adapters.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                chargingCost.currency
        );
        writer.name("costDetail");
        Adapter adapter = ChargingCostDetailAdapter.INSTANCE;
        // Other writers get the object built in a buffered writer and written as a whole.
        if (!(writer instanceof MapJsonWriter)) {
            // The nested object is assembled in memory, and its root, after a null check, is
            // passed to x_2.W together with the outer writer.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter.toJson(bufferedJsonWriter, customScalarAdapters, chargingCost.costDetail);
            bufferedJsonWriter.endObject();
            Object object = bufferedJsonWriter.root();
            CommonUtils.checkNotNull(object);
            x_2.W(writer, object);
        } else {
            // A MapJsonWriter already builds an in-memory tree, so the detail adapter writes into
            // it directly between beginObject and endObject.
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, chargingCost.costDetail);
            writer.endObject();
        }

        // couponDiscount and membershipDiscount follow the same pattern as the first four amounts,
        // and the second call supplies exciseTaxFee's key.
        writer.name("couponDiscount");
        MiscHelpers.writeDoubleThenAppend(
                chargingCost.couponDiscount, Adapters.DoubleAdapter, writer, customScalarAdapters, "membershipDiscount"
        );
        MiscHelpers.writeDoubleThenAppend(
                chargingCost.membershipDiscount, Adapters.DoubleAdapter, writer, customScalarAdapters, "exciseTaxFee"
        );
        // NullableDoubleAdapter is used because exciseTaxFee may be null, and the same holds for
        // exciseTaxAmount below.
        Adapters.NullableDoubleAdapter.toJson(
                writer,
                customScalarAdapters,
                chargingCost.exciseTaxFee
        );

        writer.name("exciseTaxType");
        // This mirrors the nullable wrapper used when reading, so a null type is written as JSON
        // null.
        Adapters.nullable(ChargerLevelAdapter.INSTANCE).toJson(
                writer,
                customScalarAdapters,
                chargingCost.exciseTaxType
        );

        writer.name("exciseTaxAmount");
        Adapters.NullableDoubleAdapter.toJson(
                writer,
                customScalarAdapters,
                chargingCost.exciseTaxAmount
        );
    }
}
