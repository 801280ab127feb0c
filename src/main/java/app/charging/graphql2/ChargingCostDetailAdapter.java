/*
 * Adapter for the costDetail object. Reading takes __typename first, then rewinds the reader to
 * the start of the same object so that ApolloChargingCostDetailAdapter can read the fragment
 * fields, and wraps both results in CostDetailData. Writing puts __typename first and then the
 * fragment fields into the same object. The reader must support rewind, which the buffered
 * ObjectAdapter in ChargingCostAdapter provides.
 */
package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

public final class ChargingCostDetailAdapter implements Adapter {
    /**
     * Static initializers run in textual order, so INSTANCE exists before ROOT_RESPONSE_NAMES is
     * set. The constructor never reads that list.
     */
    public static final ChargingCostDetailAdapter INSTANCE = new ChargingCostDetailAdapter();
    @NotNull
    public static final List ROOT_RESPONSE_NAMES;

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // The loop keeps reading while the next listed key is __typename, and stops on any other
        // selectName result.
        while (reader.selectName(ROOT_RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Read the same object again from its start for the fragment fields.
        reader.rewind();
        final ApolloChargingCostDetail apolloChargingCostDetail = ApolloChargingCostDetailAdapter.read(reader, customScalarAdapters);

        CommonUtils.checkNotNull(typename);
        return new CostDetailData(
                typename,
                apolloChargingCostDetail
        );
    }

    @Override
    public void toJson(
            final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters,
            final Object obj
    ) throws java.io.IOException {
        // The cast runs before the null checks. A value of another type therefore fails here,
        // while null passes the cast and reaches checkParameterNotNull.
        final CostDetailData costDetail = (CostDetailData) obj;

        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(costDetail, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, costDetail.typename);
        ApolloChargingCostDetailAdapter.write(writer, customScalarAdapters, costDetail.apolloChargingCostDetail);
    }

    static {
        ROOT_RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");
    }
}
