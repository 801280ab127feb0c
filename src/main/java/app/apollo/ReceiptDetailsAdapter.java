/*
 * Parses and writes the five receipt fields of one JSON object as an ApolloReceipt, without
 * opening or closing the object itself. The class is abstract, so its work is done by the two
 * static methods. Each switch index in readReceiptDetails matches the position of its name in
 * fieldNames.
 */
package app.apollo;

import java.util.List;

import app.util2.h3_2;

public abstract class ReceiptDetailsAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The order is a contract: readReceiptDetails switches on these indices, so reordering or
     * inserting a name shifts every case.
     */
    public static final List<String> fieldNames = h3_2.B(new String[]{"email", "companyName", "address", "taxId", "licensePlateNumber"});

    public static ApolloReceipt readReceiptDetails(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String email = null;
        String companyName = null;
        String address = null;
        String taxId = null;
        String licensePlateNumber = null;
        // Each pass reads one known field. A key seen twice keeps its last value, and fields never
        // seen stay null.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // email is read with v3.d_2.a while the other four use v3.d_2.i, and only
                    // email is checked for null when the object ends.
                    email = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    companyName = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    address = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    taxId = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    licensePlateNumber = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                // Any selectName result outside 0–4 ends the object. For {"email":"x","taxId":"y"}
                // the result is ApolloReceipt("x", null, null, "y", null); without email the
                // method throws instead.
                default:
                    String stringValue = email;
                    if (stringValue == null) {
                        t8.n_2.f(stringValue);
                        throw null;
                    }
                    return new ApolloReceipt(stringValue, companyName, address, taxId, licensePlateNumber);
            }
        }
    }

    public static void writeReceiptDetails(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloReceipt value) throws java.io.IOException {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        // All five names are written every time, in fieldNames order, so an optional field that is
        // null still gets its key written.
        writer.name("email");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.email);
        writer.name("companyName");
        com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.i;
        stringAdapter.toJson(writer, customScalarAdapters, value.companyName);
        writer.name("address");
        stringAdapter.toJson(writer, customScalarAdapters, value.address);
        writer.name("taxId");
        stringAdapter.toJson(writer, customScalarAdapters, value.taxId);
        writer.name("licensePlateNumber");
        stringAdapter.toJson(writer, customScalarAdapters, value.licensePlateNumber);
    }
}
