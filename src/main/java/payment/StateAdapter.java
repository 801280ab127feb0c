/*
 * Decodes one element of a states array into a StateInfo and encodes it back. It is the Adapter
 * that ApolloLicensePlateCountryAdapter wraps in a buffered ObjectAdapter. Reading makes two
 * passes over the same object: first for __typename, then, after a rewind, for the ApolloState
 * fragment fields.
 */
package payment;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public final class StateAdapter implements Adapter {
    /**
     * Holds no state, so one shared instance serves every list.
     */
    public static final StateAdapter INSTANCE = new StateAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // The same object is read again for the fragment's own fields.
        reader.rewind();
        ApolloState apolloState = ApolloStateAdapter.read(reader, customScalarAdapters);
        // typename is checked only after the fragment has been read, so a missing __typename is
        // detected after ApolloStateAdapter has already run.
        CommonUtils.checkNotNull(typename);
        return new StateInfo(typename, apolloState);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // Because of the cast, any object other than a StateInfo fails before the null checks run.
        StateInfo value = (StateInfo) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename);
        List list = ApolloStateAdapter.FIELD_NAMES;
        ApolloStateAdapter.write(writer, customScalarAdapters, value.apolloState);
    }
}
