/*
 * Immutable value holder pairing an id string with a MembershipPairingSource, with equality,
 * hashing and toString built from both fields.
 */
package app.model2;

import app.support.n_2;

public final class MembershipPairingInput {
   public final String id;

   public final MembershipPairingSource source;

   public MembershipPairingInput(String id, MembershipPairingSource source) {
      // Both arguments are passed to n_2.i with their parameter names before either field is
      // assigned.
      n_2.i(id, "id");
      n_2.i(source, "source");
      this.id = id;
      this.source = source;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof MembershipPairingInput)) return false;
      MembershipPairingInput other = (MembershipPairingInput) o;
      if (!n_2.b(this.id, other.id)) return false;
      // source is compared with == rather than through n_2.b, so two inputs match only when they
      // hold the same source instance.
      return this.source == other.source;
   }

   @Override
   public int hashCode() {
      // The hash is 31 times id's hash plus source's hash, calling both directly, so a null in
      // either field throws NullPointerException here.
      return 31 * this.id.hashCode() + this.source.hashCode();
   }

   @Override
   public String toString() {
      return "MembershipPairingInput(id=" + this.id + ", source=" + this.source + ')';
   }
}
