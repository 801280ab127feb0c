/*
 * Reads and writes a PowerManagementResource, a type whose JSON may carry a DemandResponseResource
 * part, a LoadBalanceResource part, or neither, alongside __typename. read first finds __typename,
 * then for each part asks w.b_2.a whether it applies given that typename and the adapter context's
 * variables, rewinding and reading the part only when it does. write emits __typename and then
 * each part that is non-null.
 */
package app.map3;

import java.util.List;

public abstract class ResourceUnionAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    public static PowerManagementResource read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Any index other than 0 ends the scan; if __typename has not been read by then, an
            // IllegalStateException is thrown.
            int nameIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (typename != null) {
                    break;
                }
                throw new IllegalStateException("__typename was not found".toString());
            }
        }
        // Parts that are not read stay null in the result.
        DemandResponseResource demandResponseResource = null;
        LoadBalanceResource loadBalanceResource = null;
        // each fragment is read only when the typename matches its type
        if (w.b_2.a(w.b_2.f("DemandResponseResource"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
            // Each part rewinds on its own, so both readers start at the object's first field even
            // when both run.
            jsonReader.rewind();
            DemandResponseResource readDemandResponse = DemandResponseResourceAdapter.read(jsonReader, customScalarAdapters);
            demandResponseResource = readDemandResponse;
        }
        if (w.b_2.a(w.b_2.f("LoadBalanceResource"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
            jsonReader.rewind();
            LoadBalanceResource readLoadBalance = LoadBalanceResourceAdapter.read(jsonReader, customScalarAdapters);
            loadBalanceResource = readLoadBalance;
        }
        return new PowerManagementResource(typename, demandResponseResource, loadBalanceResource);
    }

    /**
     * Writes into the caller's open object; a null part writes nothing, so its fields are absent
     * from the output.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PowerManagementResource powerManagementResource) throws java.io.IOException {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(powerManagementResource, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, powerManagementResource.typename);
        DemandResponseResource demandResponseResource = powerManagementResource.demandResponseResource;
        if (demandResponseResource != null) {
            // The demand-response part is written by its own adapter.
            DemandResponseResourceAdapter.write(jsonWriter, customScalarAdapters, demandResponseResource);
        }
        LoadBalanceResource loadBalanceResource = powerManagementResource.loadBalanceResource;
        if (loadBalanceResource != null) {
            // For the load-balance part only the message field is written, through the v3.d_2.i
            // adapter.
            List list = LoadBalanceResourceAdapter.fieldNames;
            jsonWriter.name("message");
            v3.d_2.i.toJson(jsonWriter, customScalarAdapters, loadBalanceResource.message);
        }
    }
}
