/*
 * Describes one GraphQL query operation for an Apollo client: it supplies the operation id, name
 * and document text, writes its single optional variable, and names the adapter that parses the
 * response. The client reads id(), document() and serializeVariables() when sending and adapter()
 * when decoding. All instances share one static companion for the document text, and instances are
 * compared by their input alone.
 */
package apollo.membership;

import app.adapter.MembershipInputAdapter;
import app.graphql.membership.MembershipQueryResultAdapter;
import charging.graphql.DocumentFormatA;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Optional.Present;
import v3.d_2;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetMembershipWebUrlQuery implements Query {
    /**
     * Shared by every instance and read by document(), so every query of this class sends the same
     * document text whatever its input.
     */
    public static final DocumentFormatA Companion = new DocumentFormatA(11, 0);
    /**
     * Only a Present value reaches the request; equals and hashCode compare the Optional wrapper
     * itself, so two absent inputs make equal queries.
     */
    public final Optional input;

    public GetMembershipWebUrlQuery(Optional optionalValue) {
        this.input = optionalValue;
    }

    // Response adapter for the query data.
    @Override
    public ObjectAdapter adapter() {
        MembershipQueryResultAdapter adapter = MembershipQueryResultAdapter.INSTANCE;
        return new ObjectAdapter(adapter, false);
    }

    // Operation id.
    @Override
    public String id() {
        return "1d5d42d1a5ec054bd8b7e93d5b8ca55aead88510961b36293dddad58216487f2";
    }

    @Override
    public String name() {
        return "GetMembershipWebUrlQuery";
    }

    // Operation document.
    @Override
    public String document() {
        return Companion.compact();
    }

    // Writes the variables; the input is only written when it is present.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Optional optionalValue = this.input;
        // With an absent input the variables carry no input key at all, rather than an explicit
        // null.
        if (optionalValue instanceof Present) {
            jsonWriter.name("input");
            MembershipInputAdapter membershipInputAdapter = MembershipInputAdapter.INSTANCE;
            // The Present wrapper itself, not its unwrapped value, is handed to the composed
            // adapter, which is built anew on each call.
            d_2.d(d_2.b(new ObjectAdapter(membershipInputAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Present) optionalValue);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMembershipWebUrlQuery) || !Intrinsics.areEqual(this.input, ((GetMembershipWebUrlQuery) obj).input)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The input must be non-null here, because it is dereferenced directly, while equals goes
        // through areEqual.
        return this.input.hashCode();
    }

    public String toString() {
        return "GetMembershipWebUrlQuery(input=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A fresh root field named data, of type Query, is built on every call; nothing is cached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
