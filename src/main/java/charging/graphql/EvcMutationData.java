/*
 * Apollo Mutation.Data declared by ApplyDiscountCodeMutation. It wraps one
 * ApplyDiscountCodeMutationData and takes its equality, hash and text from that field.
 */
package charging.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.support.n_2;

public final class EvcMutationData implements Mutation.Data {
  
  public final ApplyDiscountCodeMutationData evcMutation;

  public EvcMutationData(ApplyDiscountCodeMutationData evcMutation) {
    this.evcMutation = evcMutation;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EvcMutationData)) return false;
    EvcMutationData that = (EvcMutationData) other;

    if (!n_2.b(this.evcMutation, that.evcMutation)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Equal wrapped values give equal hashes. A null field throws NullPointerException.
    return evcMutation.hashCode();
  }

  @Override
  public String toString() {
    return "Data(" + "evcMutation=" + evcMutation + ")";
  }
}
