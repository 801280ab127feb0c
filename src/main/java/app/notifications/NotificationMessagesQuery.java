/*
 * Apollo Query for a page of notification messages, driven by one variable,
 * notificationQueryInput. serializeVariables writes that input as a JSON object through
 * PageInputAdapter. adapter() hands responses to MessageQueryDataAdapter. document() returns the
 * query text from the shared static VERSION. Equality and hash depend only on the input, so two
 * queries with equal inputs are interchangeable.
 */
package app.notifications;

import graphql.NotificationMessagesDocument;

import app.adapter.PageInputAdapter;
import app.model2.NotificationQueryInput;
import app.notification.adapter.MessageQueryDataAdapter;
import app.support.CommonUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class NotificationMessagesQuery implements Query {
    /**
     * Shared holder for the query text; document() reads from it.
     */
    public static final NotificationMessagesDocument VERSION = new NotificationMessagesDocument(13, 0);
    /**
     * The only instance state, used by equals, hashCode, toString and serializeVariables.
     */
    public final NotificationQueryInput notificationQueryInput;

    public NotificationMessagesQuery(NotificationQueryInput notificationQueryInput) {
        this.notificationQueryInput = notificationQueryInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ObjectAdapter(MessageQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Constant operation identifier, independent of the input value.
        return "26f4aee9657d541af3a192ec2d189977cef557ee0ee8ca88e0c569002453a0b8";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // customScalarAdapters is checked before anything is written, so a null argument fails
        // with nothing emitted.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The variable's name must be written before its value on the JsonWriter.
        writer.name("notificationQueryInput");
        Adapter inputAdapter = PageInputAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        // The begin and end calls wrap whatever PageInputAdapter writes for the input, so the
        // variable's value comes out as one JSON object.
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.notificationQueryInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationMessagesQuery)) {
            return false;
        } else {
            return CommonUtils.areEqual(this.notificationQueryInput, ((NotificationMessagesQuery)other).notificationQueryInput);
        }
    }

    @Override
    public final int hashCode() {
        // Hash of the input alone, consistent with equals comparing only the input.
        return this.notificationQueryInput.hashCode();
    }

    @Override
    public final String name() {
        return "NotificationMessagesQuery";
    }

    @Override
    public final String toString() {
        return "NotificationMessagesQuery(notificationQueryInput=" + this.notificationQueryInput + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root selection is a field named data of object type Query.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
