/*
 * Converts between JSON and an InvoiceMutation whose one field, "ubn", holds a UbnInvoice. Both
 * directions hand that field's value to TypedValueAdapter, wrapped by Adapters.obj with true as
 * its second argument. fromJson keeps reading while the next name is "ubn" and builds the mutation
 * when the loop ends. toJson writes the name and then lets the wrapped adapter write the value.
 */
package app.donation;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import app.graphql.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.data.InvoiceMutation;
import app.graphql.data.UbnInvoice;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util2.CommonHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyDataAdapter implements Adapter {

    public static final PolicyDataAdapter INSTANCE = new PolicyDataAdapter();

    public static final List RESPONSE_FIELDS = CommonHelpersKt.singletonListOf("ubn");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UbnInvoice ubnInvoice = null;
        // The loop ends at the first name that is not "ubn" or at the end of the object. If "ubn"
        // appears twice, the last value read is kept.
        while (jsonReader.selectName(RESPONSE_FIELDS) == 0) {
            ubnInvoice = (UbnInvoice) Adapters.obj(TypedValueAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // If no "ubn" field was read, ubnInvoice is still null and this check throws, so the field
        // is required.
        Intrinsics.checkNotNull(ubnInvoice);
        return new InvoiceMutation(ubnInvoice);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        InvoiceMutation value = (InvoiceMutation) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("ubn");
        Adapters.obj(TypedValueAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, value.ubn);
    }
}
