/*
 * Apollo Query for one notification, selected by an id variable. serializeVariables writes that id
 * through Adapters.DEFAULT_ADAPTER, and adapter() parses responses with NotificationQueryAdapter.
 * Equality and hash use only the id. The id field (the variable value) is distinct from the id()
 * method, which returns a fixed operation identifier.
 */
package app.notifications;

import graphql.NotificationQueryDocument;

import app.notification.adapter.NotificationQueryAdapter;
import app.support.CommonUtils;

import strings.StringUtilsKt;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class NotificationQuery implements Query {
    public static final NotificationQueryDocument VERSION = new NotificationQueryDocument(13, 0);
    /**
     * The variable value sent with the query, not the operation identifier that id() returns.
     */
    public final String id;

    public NotificationQuery(String id) {
        this.id = id;
    }

    @Override
    public final ObjectAdapter adapter() {
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ObjectAdapter(NotificationQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Constant operation identifier; it is the same for every id field value.
        return "b236ac7212801a2f7f99122976e67246fcfffe4a1154c392c9607c527a84c2e1";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Argument check comes first, so nothing is written if it fails.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The name must be written before the value, which the adapter writes next.
        writer.name("id");
        Adapters.DEFAULT_ADAPTER.toJson(writer, customScalarAdapters, this.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationQuery)) {
            return false;
        } else {
            return CommonUtils.areEqual(this.id, ((NotificationQuery)other).id);
        }
    }

    @Override
    public final int hashCode() {
        // Hash of the id field only, consistent with equals.
        return this.id.hashCode();
    }

    @Override
    public final String name() {
        return "NotificationQuery";
    }

    @Override
    public final String toString() {
        // Produces text of the form NotificationQuery(id=...).
        return StringUtilsKt.concat(new StringBuilder("NotificationQuery(id="), this.id, ")");
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root selection is a field named data of object type Query.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
