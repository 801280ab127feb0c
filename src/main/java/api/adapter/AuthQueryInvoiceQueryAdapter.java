/*
 * Converts QueryData to and from a JSON object with the fields authQuery and invoiceQuery.
 * authQuery goes through AuthProfileResultAdapter and invoiceQuery through AllAdapter, both
 * wrapped by Adapters.obj with false. The fields may arrive in any order: the loop stores each by
 * its selectName index and returns once a result matches neither. toJson writes authQuery before
 * invoiceQuery.
 */
package api.adapter;

import java.util.List;

import app.auth.InvoiceQuery;
import app.auth.ProfileReceiptQueryData;
import app.auth.QueryData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthQueryInvoiceQueryAdapter implements Adapter<QueryData> {
    public static final AuthQueryInvoiceQueryAdapter INSTANCE = new AuthQueryInvoiceQueryAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authQuery", "invoiceQuery");

    @Override // com.apollographql.apollo3.api.Adapter
    public QueryData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ProfileReceiptQueryData authQuery = null;
        InvoiceQuery invoiceQuery = null;
        // Trace for {"authQuery":…, "invoiceQuery":…}: indices 0 and 1 fill both locals, and the
        // third call matches neither, which leads to the return.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Either field missing throws here, so QueryData never holds null.
                    Intrinsics.checkNotNull(authQuery);
                    Intrinsics.checkNotNull(invoiceQuery);
                    return new QueryData(authQuery, invoiceQuery);
                }
                // The invoiceQuery value is an object whose all field AllAdapter reads.
                invoiceQuery = (InvoiceQuery) Adapters.obj(AllAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                authQuery = (ProfileReceiptQueryData) Adapters.obj(AuthProfileResultAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, QueryData queryData) throws java.io.IOException {
        jsonWriter.name("authQuery");
        Adapters.obj(AuthProfileResultAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, queryData.authQuery);
        jsonWriter.name("invoiceQuery");
        Adapters.obj(AllAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, queryData.invoiceQuery);
    }
}
