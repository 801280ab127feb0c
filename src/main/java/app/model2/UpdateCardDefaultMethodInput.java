/*
 * Value holder carrying only an id string, with equals, hashCode and toString all based on that
 * id.
 */
package app.model2;

import app.support.n_2;

public final class UpdateCardDefaultMethodInput {
   public final String id;

   public UpdateCardDefaultMethodInput(String id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof UpdateCardDefaultMethodInput)) return false;
      UpdateCardDefaultMethodInput other = (UpdateCardDefaultMethodInput) o;
      if (!n_2.b(this.id, other.id)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Returns id's hash directly, but the constructor accepts null and a null id makes this call
      // throw NullPointerException.
      return this.id.hashCode();
   }

   @Override
   public String toString() {
      return "UpdateCardDefaultMethodInput(id=" + this.id + ')';
   }
}
