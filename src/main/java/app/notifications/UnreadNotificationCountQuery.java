/*
 * Describes a GraphQL query without variables whose reply is parsed by MessageQueryResultAdapter.
 * It supplies the shared document text, a fixed operation id and a root field typed as Query, and
 * writes nothing as variables. Because it holds no fields, all instances are equal, matched by
 * their runtime class.
 */
package app.notifications;

import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import graphql.OperationDocument2;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.notification.adapter.MessageQueryResultAdapter;
import kotlin.jvm.internal.Reflection;
import app.support.CommonUtils;

public final class UnreadNotificationCountQuery implements Query {
    /**
     * Static holder shared by all instances that supplies the document text.
     */
    public static final OperationDocument2 ADAPTER = new OperationDocument2(14, 0);

    @Override
    public String document() {
        return ADAPTER.document();
    }

    @Override
    public String id() {
        return "91db03566bfd4d8de9546433263dda0201eec7c64fd5e64dde2e85189093a067";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Only checks its argument; with no variables, nothing is written to the JSON writer.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public ObjectAdapter adapter() {
        MessageQueryResultAdapter messageQueryResultAdapter = MessageQueryResultAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // The false flag selects parsing the reply without buffering it first.
        return new ObjectAdapter(messageQueryResultAdapter, false);
    }

    @Override
    public String name() {
        return "UnreadNotificationCountQuery";
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the Kotlin class objects of both sides, so any non-null
        // UnreadNotificationCountQuery equals this one and null gives false.
        return obj != null && CommonUtils.areEqual(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(UnreadNotificationCountQuery.class));
    }

    @Override
    public int hashCode() {
        // Hashes the class object, so every instance has the same hash, consistent with equals.
        return Reflection.getOrCreateKotlinClass(UnreadNotificationCountQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
