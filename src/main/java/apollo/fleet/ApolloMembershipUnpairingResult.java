/*
 * Immutable holder for a single boolean status, with value equality on that flag and a readable
 * toString.
 */
package apollo.fleet;

import com.onesignal.v3_2;

public final class ApolloMembershipUnpairingResult {
  public final boolean status;

  public ApolloMembershipUnpairingResult(boolean status) {
    this.status = status;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApolloMembershipUnpairingResult)) {
      return false;
    }
    return this.status == ((ApolloMembershipUnpairingResult) obj).status;
  }

  @Override
  public final int hashCode() {
    // true hashes to 1 and false to 0, which is consistent with equals comparing only the flag.
    int i = this.status ? 1 : 0;
    if (i != 0) {
      return 1;
    }
    return i;
  }

  @Override
  public final String toString() {
    return v3_2.k(new StringBuilder("ApolloMembershipUnpairingResult(status="), this.status, ")");
  }
}
