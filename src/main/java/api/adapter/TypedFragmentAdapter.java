/*
 * Reads and writes an invoice object made of a __typename string plus the invoice fields, building
 * AllInvoicesData. It follows the same two-step pattern as AuthProfileReceiptDataAdapter. fromJson
 * picks up __typename first, then rewinds the reader so ApolloInvoiceAdapter.read can parse the
 * whole object. toJson writes __typename and then the invoice fields into the same object.
 */
package api.adapter;

import java.util.List;

import app.auth.AllInvoicesData;
import app.donation2.ApolloInvoice;
import app.donation2.ApolloInvoiceAdapter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedFragmentAdapter implements Adapter {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        while (true) {
            // Repeated __typename keys leave the last one; the loop exits on the first call that
            // does not return 0, and that is when the invoice read begins.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The fragment fields are read from the start of the object again
                reader.rewind();
                ApolloInvoice ApolloInvoice = ApolloInvoiceAdapter.read(reader, customScalarAdapters);
                // The invoice fields are parsed before this check, so a missing __typename
                // surfaces only after ApolloInvoiceAdapter has read the object.
                CommonUtils.checkNotNull(__typename);
                return new AllInvoicesData(__typename, ApolloInvoice);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AllInvoicesData allInvoicesData = (AllInvoicesData) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(allInvoicesData, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, allInvoicesData.typename);
        List list = ApolloInvoiceAdapter.RESPONSE_NAMES;
        // No name is written first, so the invoice fields land beside __typename in one object,
        // the shape fromJson reads back.
        ApolloInvoiceAdapter.write(jsonWriter, customScalarAdapters, allInvoicesData.invoice);
    }
}
