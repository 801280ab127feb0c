/*
 * Holds a cid and a name, both passed to n_2.i on construction, as an immutable value with
 * field-wise equality.
 */
package app.model2;

import app.support.n_2;

public final class UpdateCylaTiaInput {
  public final String cid;

  public final String name;

  public UpdateCylaTiaInput(String cid, String name) {
    n_2.i(cid, "cid");
    n_2.i(name, "name");
    this.cid = cid;
    this.name = name;
  }

  @Override
  public final String toString() {
    return a3.b_2.q(new StringBuilder("UpdateCylaTiaInput(cid=").append(this.cid).append(", name="), this.name, ")");
  }

  @Override
  public final int hashCode() {
    // The cid hash is multiplied by 31 and the name hash added. For example, cid "1" with name "x"
    // gives 49*31+120 = 1639.
    int i = this.cid.hashCode() * 31;
    return this.name.hashCode() + i;
  }

  @Override
  public final boolean equals(Object object) {
    // The same object is equal at once; otherwise both cid and name must match under n_2.b.
    if (this != object) {
      if (object instanceof UpdateCylaTiaInput) {
        UpdateCylaTiaInput updateCylaTiaInput = (UpdateCylaTiaInput) object;
        return n_2.b(this.cid, updateCylaTiaInput.cid) && n_2.b(this.name, updateCylaTiaInput.name);
      }
      return false;
    }
    return true;
  }
}
