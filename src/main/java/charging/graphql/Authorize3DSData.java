/*
 * Apollo Mutation.Data result for the 3DS authorisation call, wrapping one Authorize3DSPayload
 * under evcMutation.
 */
package charging.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.support.n_2;

public final class Authorize3DSData implements Mutation.Data {
   public final Authorize3DSPayload evcMutation;

    public Authorize3DSData(Authorize3DSPayload authorize3DSPayload) {
        this.evcMutation = authorize3DSPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authorize3DSData)) {
            return false;
        }
        return n_2.b(this.evcMutation, ((Authorize3DSData) obj).evcMutation);
    }

    @Override
    public final int hashCode() {
        // Delegates to the payload, whose hash is its string's hash. A null payload throws
        // NullPointerException.
        return this.evcMutation.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(evcMutation=" + this.evcMutation + ")";
    }
}
