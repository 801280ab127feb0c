/*
 * Immutable pair of a GraphQL __typename and an ApolloRoamingPartner. Equality, hashing and the
 * text form are all built from both fields.
 */
package app.map3;

import app.support.CommonUtils;

public final class RoamingPartner2 {
  public final String typename;

  public final ApolloRoamingPartner roamingPartner;

  public RoamingPartner2(String typename, ApolloRoamingPartner roamingPartner) {
    this.typename = typename;
    this.roamingPartner = roamingPartner;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RoamingPartner2)) return false;
    RoamingPartner2 other = (RoamingPartner2) o;
    if (!CommonUtils.areEqual(this.typename, other.typename)) return false;
    if (!CommonUtils.areEqual(this.roamingPartner, other.roamingPartner)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced here, so hashing needs them non-null. The result is typename's
    // hash times 31, plus the hash of roamingPartner.
    int hash = typename.hashCode();
    hash = hash * 31 + roamingPartner.hashCode();
    return hash;
  }

  public String toString() {
    // The printed prefix is "RoamingPartner(", without the 2, and the labels differ from the field
    // names.
    return new StringBuilder("RoamingPartner(__typename=").append(typename).append(", apolloRoamingPartner=").append(roamingPartner).append(")").toString();
  }
}
