/*
 * Pairs a code with a cid as an immutable value compared field by field.
 */
package app.model2;

import app.support.n_2;

public final class ChargingCodeVerifyInput {
  public final String code;

  public final String cid;

  public ChargingCodeVerifyInput(String code, String cid) {
    this.code = code;
    this.cid = cid;
  }

  @Override
  public final String toString() {
    return a3.b_2.q(new StringBuilder("ChargingCodeVerifyInput(code=").append(this.code).append(", cid="), this.cid, ")");
  }

  @Override
  public final int hashCode() {
    // The constructor checks neither field, yet both are dereferenced here, so both must be
    // non-null. For example, code "a" with cid "b" hashes to 97*31+98 = 3105.
    int i = this.code.hashCode() * 31;
    return this.cid.hashCode() + i;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof ChargingCodeVerifyInput) {
        ChargingCodeVerifyInput chargingCodeVerifyInput = (ChargingCodeVerifyInput) object;
        return n_2.b(this.code, chargingCodeVerifyInput.code) && n_2.b(this.cid, chargingCodeVerifyInput.cid);
      }
      return false;
    }
    return true;
  }
}
