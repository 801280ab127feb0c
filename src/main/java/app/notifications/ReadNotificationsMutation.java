/*
 * Describes a GraphQL mutation, run through the Apollo runtime, whose only variable is a list of
 * ids. The runtime reads the document text from the shared holder, a fixed operation id, the ids
 * written as a JSON array, and an ObjectAdapter that parses the reply with
 * MessageMutationDataAdapter. Equality, hashing and toString depend only on the ids list, so two
 * mutations built from equal lists are interchangeable.
 */
package app.notifications;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import graphql.OperationDocument;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.notification.adapter.MessageMutationDataAdapter;
import app.storage.ConfigFlags;
import app.support.CommonUtils;

public final class ReadNotificationsMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * Static holder shared by every instance; document() reads its text from here rather than
     * storing it per mutation.
     */
    public static final OperationDocument ADAPTER = new OperationDocument(14, 0);
    public final List ids;

    public ReadNotificationsMutation(List list) {
        this.ids = list;
    }

    @Override
    public String document() {
        return ADAPTER.document();
    }

    @Override
    public String id() {
        // Fixed string that does not vary with ids, so every instance reports the same id.
        return "b19bb24dd62d66fcbd4527f2f4092635f98974ac06fbedbda44b08a445ecb3a9";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The name is written first so that the array opened next becomes the value of ids.
        jsonWriter.name("ids");
        Adapter adapter = Adapters.INSTANCE;
        // Each id is written as an element of a JSON array.
        jsonWriter.beginArray();
        // Writes ids in list order, so the array keeps the caller's order; an empty list gives []
        // and a null list throws NullPointerException.
        for (Object id : this.ids) {
            adapter.toJson(jsonWriter, customScalarAdapters, id);
        }
        jsonWriter.endArray();
    }

    @Override
    public ObjectAdapter adapter() {
        MessageMutationDataAdapter messageMutationDataAdapter = MessageMutationDataAdapter.INSTANCE;
        Adapter adapters = Adapters.INSTANCE;
        // The false flag asks ObjectAdapter not to buffer the reply before parsing.
        return new ObjectAdapter(messageMutationDataAdapter, false);
    }

    @Override
    public String name() {
        return "ReadNotificationsMutation";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReadNotificationsMutation) && CommonUtils.areEqual(this.ids, ((ReadNotificationsMutation) obj).ids);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so equal lists give equal hashes and a null list throws
        // NullPointerException.
        return this.ids.hashCode();
    }

    @Override
    public String toString() {
        return ConfigFlags.appendAndBuild(new StringBuilder("ReadNotificationsMutation(ids="), this.ids, ")");
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data with the Mutation type, matching the Mutation interface this class
        // implements.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
