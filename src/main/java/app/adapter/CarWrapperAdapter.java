/*
 * Serializes an AddUserCarInput as request JSON holding one "car" key, whose value VehicleAdapter
 * writes as a nested object. Reading is not supported: fromJson never returns normally and always
 * throws, so this adapter only works in the write direction.
 */
package app.adapter;

import app.model2.AddUserCarInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CarWrapperAdapter implements Adapter {
    public static final CarWrapperAdapter INSTANCE = new CarWrapperAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AddUserCarInput value2 = (AddUserCarInput) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value2, "value");
        writer.name("car");
        // car has no Optional wrapper and is written in every payload; obj wraps VehicleAdapter so
        // that its fields land inside their own braces under "car".
        Adapters.obj(VehicleAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value2.car);
    }
}
