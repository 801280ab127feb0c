package app.map3;

import java.util.List;

/**
 * Reads a PowerManagementResource in which __typename is required. Each fragment field is filled
 * only when the type check for its name passes, and otherwise stays null.
 */
public abstract class ResourceUnionAdapter implements v3.a_2 {
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    public static PowerManagementResource read(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int nameIndex = jsonReader.Z(RESPONSE_NAMES);
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
            } else {
                // A missing __typename throws here, because both fragment checks below depend on
                // it.
                if (typename != null) {
                    break;
                }
                throw new IllegalStateException("__typename was not found".toString());
            }
        }
        DemandResponseResource demandResponseResource = null;
        LoadBalanceResource loadBalanceResource = null;
        // each fragment is read only when the typename matches its type
        if (w.b_2.a(w.b_2.f("DemandResponseResource"), customScalarAdapters.b.m(), typename, customScalarAdapters.b)) {
            jsonReader.b0();
            DemandResponseResource readDemandResponse = DemandResponseResourceAdapter.read(jsonReader, customScalarAdapters);
            demandResponseResource = readDemandResponse;
        }
        // This check runs independently of the one above, so if both match, both fragments are
        // read from the same object.
        if (w.b_2.a(w.b_2.f("LoadBalanceResource"), customScalarAdapters.b.m(), typename, customScalarAdapters.b)) {
            jsonReader.b0();
            LoadBalanceResource readLoadBalance = LoadBalanceResourceAdapter.read(jsonReader, customScalarAdapters);
            loadBalanceResource = readLoadBalance;
        }
        return new PowerManagementResource(typename, demandResponseResource, loadBalanceResource);
    }

    /**
     * Writes __typename first, then each fragment that is non-null. A null fragment writes nothing
     * at all, not a null.
     */
    public static void write(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, PowerManagementResource powerManagementResource) {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(powerManagementResource, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, powerManagementResource.__typename);
        DemandResponseResource demandResponseResource = powerManagementResource.demandResponseResource;
        if (demandResponseResource != null) {
            DemandResponseResourceAdapter.write(jsonWriter, customScalarAdapters, demandResponseResource);
        }
        LoadBalanceResource loadBalanceResource = powerManagementResource.loadBalanceResource;
        if (loadBalanceResource != null) {
            List list = LoadBalanceResourceAdapter.RESPONSE_NAMES;
            jsonWriter.m0("message");
            v3.d_2.i.b(jsonWriter, customScalarAdapters, loadBalanceResource.message);
        }
    }
}
