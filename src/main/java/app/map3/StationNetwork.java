/*
 * Immutable station network record: id and name are required when decoded by
 * StationNetworkAdapter, while description, url, phone and image may be null. Equality compares
 * all six fields, hashing treats the four optional ones as 0 when null, and toString prints them
 * under the labels id and name.
 */
package app.map3;

import a3.StringUtilsKt;
import app.support.CommonUtils;

public final class StationNetwork {
  public final String stationId;

  public final String stationName;

  public final String description;

  public final String url;

  public final String phone;

  public final String image;

  public StationNetwork(String stationId, String stationName, String description, String url,
      String phone, String image) {
    this.stationId = stationId;
    this.stationName = stationName;
    this.description = description;
    this.url = url;
    this.phone = phone;
    this.image = image;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StationNetwork)) return false;
    StationNetwork other = (StationNetwork) o;
    if (!CommonUtils.areEqual(this.stationId, other.stationId)) return false;
    if (!CommonUtils.areEqual(this.stationName, other.stationName)) return false;
    if (!CommonUtils.areEqual(this.description, other.description)) return false;
    if (!CommonUtils.areEqual(this.url, other.url)) return false;
    if (!CommonUtils.areEqual(this.phone, other.phone)) return false;
    if (!CommonUtils.areEqual(this.image, other.image)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // stationId and stationName are dereferenced directly, while the four optional fields count as
    // 0 when null. For example, a null description still moves the running hash on as hash*31 + 0.
    int hash = stationId.hashCode();
    hash = hash * 31 + stationName.hashCode();
    hash = hash * 31 + (description == null ? 0 : description.hashCode());
    hash = hash * 31 + (url == null ? 0 : url.hashCode());
    hash = hash * 31 + (phone == null ? 0 : phone.hashCode());
    hash = hash * 31 + (image == null ? 0 : image.hashCode());
    return hash;
  }

  public String toString() {
    // The prefix printed is "ApolloStationNetwork(". The value of image and the closing text are
    // passed to appendSuffix, which produces the returned string.
    return StringUtilsKt.appendSuffix(new StringBuilder("ApolloStationNetwork(id=").append(stationId).append(", name=").append(stationName).append(", description=").append(description).append(", url=").append(url).append(", phone=").append(phone).append(", image="),image,")");
  }
}
