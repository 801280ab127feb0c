/*
 * Converts one price entry between JSON and PricingDetail. read walks the object's names, filling
 * five locals by their index in responseNames, turns the priceUnit string into a PriceUnit
 * constant, and builds the PricingDetail when the object ends; write emits the five fields in list
 * order. pricingStartedAt goes through the adapter registered in customScalarAdapters for
 * ExpiryDateType.TYPE both ways.
 */
package app.charging.graphql2;

import java.util.List;

import app.model2.PriceUnit;
import app.support.ExpiryDateType;
import org.threeten.bp.LocalDateTime;

public abstract class PricingDetailAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The index selectName returns is a position in this list, so 0 is pricingStartedAt through 4
     * for priceUnit; read's branches depend on that order.
     */
    public static final List responseNames = u8.h3_2.B(new String[]{"pricingStartedAt", "isPeakTime", "pricePerUnit", "pricePerUnitAfterDiscount", "priceUnit"});

    public static PricingDetail read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        LocalDateTime expiryDate = null;
        Boolean bool = null;
        Double d = null;
        Double d2 = null;
        PriceUnit priceUnit = null;
        while (true) {
            int i = reader.selectName(responseNames);
            if (i == 0) {
                // The start time is decoded by whichever adapter customScalarAdapters holds for
                // ExpiryDateType.TYPE, and cast to LocalDateTime.
                expiryDate = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                bool = (Boolean) v3.d_2.l.fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                d = (Double) v3.d_2.c.fromJson(reader, customScalarAdapters);
            } else if (i == 3) {
                d2 = (Double) v3.d_2.j.fromJson(reader, customScalarAdapters);
            } else if (i != 4) {
                t8.n_2.f(expiryDate);
                t8.n_2.f(d);
                double doubleValue = d.doubleValue();
                t8.n_2.f(priceUnit);
                return new PricingDetail(expiryDate, bool, doubleValue, d2, priceUnit);
            } else {
                String nextString = reader.nextString();
                t8.n_2.f(nextString);
                PriceUnit.Companion.getClass();
                PriceUnit[] priceUnits = PriceUnit.values();
                int length = priceUnits.length;
                int i1 = 0;
                // Each candidate is stored in priceUnit before comparing, so the break leaves the
                // matching constant there; a full pass with no match resets it to null rather than
                // leaving the last constant.
                while (true) {
                    if (i1 >= length) {
                        priceUnit = null;
                        break;
                    }
                    priceUnit = priceUnits[i1];
                    if (t8.n_2.b(priceUnit.getRawValue(), nextString)) {
                        break;
                    }
                    i1++;
                }
                // Raw values without a matching constant fall back to UNKNOWN__
                if (priceUnit == null) {
                    priceUnit = PriceUnit.UNKNOWN__;
                }
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PricingDetail pricingDetail) throws java.io.IOException {
        PricingDetail value = pricingDetail;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("pricingStartedAt");
        customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).toJson(writer, customScalarAdapters, value.pricingStartedAt);
        writer.name("isPeakTime");
        v3.d_2.l.toJson(writer, customScalarAdapters, value.isPeakTime);
        writer.name("pricePerUnit");
        v3.d_2.c.toJson(writer, customScalarAdapters, Double.valueOf(value.pricePerUnit));
        writer.name("pricePerUnitAfterDiscount");
        v3.d_2.j.toJson(writer, customScalarAdapters, value.pricePerUnitAfterDiscount);
        writer.name("priceUnit");
        PriceUnit priceUnit = value.priceUnit;
        t8.n_2.i(priceUnit, "value");
        // The unit goes out as its raw string, the form read matches against.
        writer.value(priceUnit.getRawValue());
    }
}
