/*
 * Serializes an UpdateCardInput. cardNo is always written, while displayName and isActive are
 * written only when their Optional is Present, so an absent one leaves its key out of the request
 * object entirely. Reading this type back from JSON is rejected by throwing.
 */
package app.adapter;

import app.model2.UpdateCardInput;
import com.onesignal.v3_2;

public final class CardInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CardInputAdapter INSTANCE = new CardInputAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateCardInput input = (UpdateCardInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // cardNo has no Optional check, so its key appears in every output, followed by whichever
        // optional keys are present.
        writer.name("cardNo");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.cardNo);
        com.apollographql.apollo3.api.Optional optionalValue = input.displayName;
        // An absent displayName writes neither a name nor a value. For example, with only isActive
        // set, the output holds just the cardNo and isActive keys, in that order.
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("displayName");
            v3.d_2.d(v3.d_2.i).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        optionalValue = input.isActive;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("isActive");
            v3.d_2.d(v3.d_2.l).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

    }
}
