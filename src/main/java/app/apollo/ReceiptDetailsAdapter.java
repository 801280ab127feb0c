package app.apollo;

import java.util.List;

import app.util2.h3_2;

public abstract class ReceiptDetailsAdapter implements v3.a_2 {
    /**
     * Case numbers in readReceiptDetails are positions in this list, so reordering or inserting a
     * name means renumbering the cases to match.
     */
    public static final List<String> fieldNames = h3_2.B(new String[]{"email", "companyName", "address", "taxId", "licensePlateNumber"});

    public static ApolloReceipt readReceiptDetails(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String email = null;
        String companyName = null;
        String address = null;
        String taxId = null;
        String licensePlateNumber = null;
        while (true) {
            switch (reader.Z(fieldNames)) {
                case 0:
                    // email is read through v3.d_2.a and the other four fields through v3.d_2.i,
                    // and writeReceiptDetails keeps the same pairing. A repeated field overwrites
                    // the earlier value.
                    email = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    companyName = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    address = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    taxId = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 4:
                    licensePlateNumber = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    break;
                default:
                    // Only email is required. If it never arrived, the method throws instead of
                    // returning, while the other four fields may stay null.
                    String stringValue = email;
                    if (stringValue == null) {
                        t8.n_2.f(stringValue);
                        throw null;
                    }
                    return new ApolloReceipt(stringValue, companyName, address, taxId, licensePlateNumber);
            }
        }
    }

    public static void writeReceiptDetails(z3.e_2 writer, v3.o_2 customScalarAdapters, ApolloReceipt value) {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        // All five names are written in list order, whatever their values.
        writer.m0("email");
        v3.d_2.a.b(writer, customScalarAdapters, value.email);
        writer.m0("companyName");
        v3.y_2 stringAdapter = v3.d_2.i;
        stringAdapter.b(writer, customScalarAdapters, value.companyName);
        writer.m0("address");
        stringAdapter.b(writer, customScalarAdapters, value.address);
        writer.m0("taxId");
        stringAdapter.b(writer, customScalarAdapters, value.taxId);
        writer.m0("licensePlateNumber");
        stringAdapter.b(writer, customScalarAdapters, value.licensePlateNumber);
    }
}
