/*
 * Value object for a region search given by longitude, latitude, two span values and an optional
 * size. equals, hashCode and toString all cover the same five fields in the same order, so a field
 * added here has to be added to all three.
 */
package app.model2;

import app.dispatch.MiscHelpers;
import app.support.n_2;

public final class RegionSearchInput {
   public final double longitude;

   public final double latitude;

   public final double spanLat;

   public final double spanLon;

   /**
    * size is an Apollo Optional and the constructor does not check it, yet hashCode calls
    * size.hashCode() directly, so a null size makes hashCode throw NullPointerException.
    */
   public final com.apollographql.apollo3.api.Optional size;

   public RegionSearchInput(double longitude, double latitude, double spanLat, double spanLon, com.apollographql.apollo3.api.Optional size) {
      this.longitude = longitude;
      this.latitude = latitude;
      this.spanLat = spanLat;
      this.spanLon = spanLon;
      this.size = size;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof RegionSearchInput)) return false;
      RegionSearchInput other = (RegionSearchInput) o;
      // Fields are compared through n_2.b one at a time in declaration order, and the first
      // mismatch returns false.
      if (!n_2.b(this.longitude, other.longitude)) return false;
      if (!n_2.b(this.latitude, other.latitude)) return false;
      if (!n_2.b(this.spanLat, other.spanLat)) return false;
      if (!n_2.b(this.spanLon, other.spanLon)) return false;
      if (!n_2.b(this.size, other.size)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // The hash starts as Double.hashCode(longitude) times 31. latitude, spanLat and spanLon are
      // then each combined into the running result through MiscHelpers.hashDouble with 31, and
      // size's hash is added last with no further multiply.
      int result = Double.hashCode(this.longitude) * 31;
      result = MiscHelpers.hashDouble(this.latitude, result, 31);
      result = MiscHelpers.hashDouble(this.spanLat, result, 31);
      result = MiscHelpers.hashDouble(this.spanLon, result, 31);
      return this.size.hashCode() + result;
   }

   @Override
   public String toString() {
      return "RegionSearchInput(longitude=" + this.longitude + ", latitude=" + this.latitude + ", spanLat=" + this.spanLat + ", spanLon=" + this.spanLon + ", size=" + this.size + ')';
   }
}
