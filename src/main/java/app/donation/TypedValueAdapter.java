/*
 * Converts between JSON and a UbnInvoice, which is a "__typename" string plus an ApolloInvoice
 * read from the same JSON object. fromJson reads the object twice: first it scans for
 * "__typename", then it rewinds the reader so ApolloInvoiceAdapter.read starts again at the
 * object's beginning. toJson writes "__typename" first and then has ApolloInvoiceAdapter.write add
 * the invoice's fields to the same object.
 */
package app.donation;

import java.util.List;

import app.donation2.ApolloInvoice;
import app.donation2.ApolloInvoiceAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.data.UbnInvoice;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util2.CommonHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedValueAdapter implements Adapter {

    public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();

    public static final List FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The scan stops at the first name other than "__typename", so the type name is picked up
        // only when it comes before the object's other fields.
        while (jsonReader.selectName(FIELDS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, ApolloInvoiceAdapter would start after the fields this loop already
        // consumed.
        jsonReader.rewind();
        ApolloInvoice apolloInvoice = ApolloInvoiceAdapter.read(jsonReader, customScalarAdapters);
        // The null check runs only after the invoice is parsed, so a missing "__typename" throws
        // even when the invoice data is valid.
        Intrinsics.checkNotNull(str);
        return new UbnInvoice(str, apolloInvoice);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UbnInvoice value = (UbnInvoice) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        List responseNames = ApolloInvoiceAdapter.RESPONSE_NAMES;
        ApolloInvoiceAdapter.write(jsonWriter, customScalarAdapters, value.apolloInvoice);
    }
}
