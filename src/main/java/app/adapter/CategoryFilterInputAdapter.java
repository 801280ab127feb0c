/*
 * Writes the first, after and category fields of a WelviViaInput into an object the caller has
 * opened, each as a name/value pair and only when Present. The category values travel through a
 * chain of adapters whose innermost one is CategoryEnumAdapter.
 */
package app.adapter;

import app.model2.WelviViaInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes a WelviViaInput. Reading always throws. Every field is optional and omitted when
 * absent.
 */
public final class CategoryFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final CategoryFilterInputAdapter INSTANCE = new CategoryFilterInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // A read throws with the message 'Input type used in output position'.
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        WelviViaInput input = (WelviViaInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // An Optional that is not Present yields no key at all. A Present, even one holding null,
        // is passed whole to the adapter from Adapters.d.
        Optional first = input.first;
        if (first instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("first");
            Adapters.d(Adapters.k).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) first);
        }
        // after is written with Adapters.i, unlike first, which uses Adapters.k.
        Optional after = input.after;
        if (after instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("after");
            Adapters.d(Adapters.i).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) after);
        }
        Optional category = input.category;
        if (category instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("category");
            // The nesting runs inside out: CategoryEnumAdapter, then Adapters.a, Adapters.b and
            // finally Adapters.d, which is the one that receives the Present wrapper.
            Adapters.d(Adapters.b(Adapters.a(CategoryEnumAdapter.INSTANCE))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) category);
        }
    }
}
