/*
 * Single-field value holder wrapping a cid string, with equality, hash and toString based on cid
 * alone.
 */
package app.model2;

import app.support.n_2;

public final class RemoveCylaTiaInput {
   public final String cid;

   public RemoveCylaTiaInput(String cid) {
      this.cid = cid;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof RemoveCylaTiaInput)) return false;
      RemoveCylaTiaInput other = (RemoveCylaTiaInput) o;
      if (!n_2.b(this.cid, other.cid)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // The hash is cid's own hash, so equal cids give equal hashes, but the constructor accepts
      // null and a null cid makes this throw NullPointerException.
      return this.cid.hashCode();
   }

   @Override
   public String toString() {
      return "RemoveCylaTiaInput(cid=" + this.cid + ')';
   }
}
