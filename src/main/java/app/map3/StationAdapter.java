/*
 * Reads and writes one location object. readLocation collects its twenty-five keys from a
 * JsonReader into a MapLocation, and writeLocation emits the values from a MapLocation into a
 * writer whose object is already open. Scalars use the shared Adapters, and the three enum-like
 * fields are matched by raw value with an UNKNOWN__ fallback. Nested objects and lists go through
 * per-field adapters. Every list of objects is written element by element, each element buffered
 * through a MapJsonWriter when the target is not one, the same way the single coordinate object is
 * handled.
 */
package app.map3;

import app.model2.LocAccessType;
import app.model2.LocBusinessStatus;
import app.model2.LocParkingType;
import com.onesignal.v3_2;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.*;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

import java.util.ArrayList;
import java.util.List;

public abstract class StationAdapter implements Adapter {

  /**
   * A key's index here equals its case number in readLocation; for example "stationsTotal" is 17
   * and "badges" is 24, the last case.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
          "id",
          "name",
          "address",
          "description",
          "coordinate",
          "photos",
          "open247",
          "businessHours",
          "businessStatus",
          "parkingType",
          "accessType",
          "accessDescription",
          "isCost",
          "costDescription",
          "connectorsSummary",
          "networkProviders",
          "maxKw",
          "stationsTotal",
          "roamingPartner",
          "powerManagementInfo",
          "isPlugAndChargeSupported",
          "stations",
          "amenities",
          "tariffs",
          "badges"
  });

  /**
   * Accepts keys in any order and keeps the last value when a key repeats; each list key builds a
   * new ArrayList, so a repeated list key replaces rather than appends. All results stay in locals
   * until the default branch assembles the MapLocation.
   */
  public static MapLocation readLocation(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String name = null;
    String address = null;
    String description = null;
    Coordinate2 coordinate = null;
    List photos = null;
    Boolean open247 = null;
    String businessHours = null;
    LocBusinessStatus businessStatus = null;
    LocParkingType parkingType = null;
    LocAccessType accessType = null;
    String accessDescription = null;
    Boolean isCost = null;
    String costDescription = null;
    List connectorsSummary = null;
    List networkProviders = null;
    Double maxKw = null;
    Integer stationsTotal = null;
    RoamingPartner roamingPartner = null;
    PowerManagementInfo powerManagementInfo = null;
    Boolean isPlugAndChargeSupported = null;
    List stations = null;
    List amenities = null;
    List tariffs = null;
    List badges = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          address = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          description = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          // coordinate is a required object. ObjectAdapter adds its braces around
          // ConnectorWrapperAdapter's reads, a step writeLocation performs by hand.
          coordinate = (Coordinate2)new ObjectAdapter(ConnectorWrapperAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        // photos is an array of non-null strings. An empty array yields an empty list and still
        // passes the final check, whereas a missing photos key leaves the local null.
        case 5: {
          Adapter photoAdapter = Adapters.StringAdapter;
          reader.beginArray();
          photos = new ArrayList();

          while(reader.hasNext()) {
            photos.add(photoAdapter.fromJson(reader, customScalarAdapters));
          }

          reader.endArray();
          break;
        }
        case 6:
          // open247 uses the non-null BooleanAdapter, unlike isCost in case 12, and it is unboxed
          // to a primitive before construction.
          open247 = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          businessHours = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 8: {
          String rawValue = reader.nextString();
          Intrinsics.checkNotNull(rawValue);
          LocBusinessStatus[] values = LocBusinessStatus.values();
          // The reset before the scan makes a repeated key with an unmatched second value fall
          // back to UNKNOWN__ instead of keeping the first match.
          businessStatus = null;

          for(int index = 0; index < values.length; ++index) {
            if (Intrinsics.areEqual(values[index].getRawValue(), rawValue)) {
              businessStatus = values[index];
              break;
            }
          }

          // Unrecognised raw values fall back to UNKNOWN__
          if (businessStatus == null) {
            businessStatus = LocBusinessStatus.UNKNOWN__;
          }
          break;
        }
        case 9: {
          // nextString must yield a string, which is then compared against each LocParkingType raw
          // value in declaration order; the first entry areEqual accepts wins.
          String rawValue = reader.nextString();
          Intrinsics.checkNotNull(rawValue);
          LocParkingType[] values = LocParkingType.values();
          parkingType = null;

          for(int index = 0; index < values.length; ++index) {
            if (Intrinsics.areEqual(values[index].getRawValue(), rawValue)) {
              parkingType = values[index];
              break;
            }
          }

          // A parking raw value that matches no LocParkingType entry becomes UNKNOWN__, so the
          // field is never null after this case runs.
          if (parkingType == null) {
            parkingType = LocParkingType.UNKNOWN__;
          }
          break;
        }
        case 10: {
          // The access type follows the same pattern: an exact raw-value scan over LocAccessType,
          // a reset beforehand, and UNKNOWN__ when nothing matches.
          String rawValue = reader.nextString();
          Intrinsics.checkNotNull(rawValue);
          LocAccessType[] values = LocAccessType.values();
          accessType = null;

          for(int index = 0; index < values.length; ++index) {
            if (Intrinsics.areEqual(values[index].getRawValue(), rawValue)) {
              accessType = values[index];
              break;
            }
          }

          if (accessType == null) {
            accessType = LocAccessType.UNKNOWN__;
          }
          break;
        }
        case 11:
          accessDescription = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 12:
          isCost = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 13:
          costDescription = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 14: {
          // Each summary element is a JSON object read by StationItemWrapperAdapter; writeLocation
          // uses the same adapter with braces written by hand.
          Adapter itemAdapter = new ObjectAdapter(StationItemWrapperAdapter.INSTANCE, true);
          reader.beginArray();
          connectorsSummary = new ArrayList();

          while(reader.hasNext()) {
            connectorsSummary.add(itemAdapter.fromJson(reader, customScalarAdapters));
          }

          reader.endArray();
          break;
        }
        case 15: {
          Adapter providerAdapter = Adapters.StringAdapter;
          reader.beginArray();
          networkProviders = new ArrayList();

          while(reader.hasNext()) {
            networkProviders.add(providerAdapter.fromJson(reader, customScalarAdapters));
          }

          reader.endArray();
          break;
        }
        case 16:
          maxKw = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 17:
          // stationsTotal uses the non-null IntAdapter; the boxed Integer is unboxed to an int in
          // the default branch.
          stationsTotal = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 18:
          // roamingPartner and powerManagementInfo may be JSON null, which the nullable wrapper
          // turns into null; neither is checked at construction.
          roamingPartner = (RoamingPartner)Adapters.nullable(new ObjectAdapter(MinimumCostWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 19:
          powerManagementInfo = (PowerManagementInfo)Adapters.nullable(new ObjectAdapter(ConnectorSummaryWrapperAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 20:
          isPlugAndChargeSupported = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 21: {
          // The stations array holds objects parsed by FeeInfoWrapperAdapter, the same adapter
          // that writes them back.
          Adapter stationItemAdapter = new ObjectAdapter(FeeInfoWrapperAdapter.INSTANCE, true);
          reader.beginArray();
          stations = new ArrayList();

          while(reader.hasNext()) {
            stations.add(stationItemAdapter.fromJson(reader, customScalarAdapters));
          }

          reader.endArray();
          break;
        }
        case 22: {
          // Each amenity is an object parsed by PricingAdapter; each tariff in the next case is
          // parsed by MapTariffWrapperAdapter2.
          Adapter amenityAdapter = new ObjectAdapter(PricingAdapter.INSTANCE, true);
          reader.beginArray();
          amenities = new ArrayList();

          while(reader.hasNext()) {
            amenities.add(amenityAdapter.fromJson(reader, customScalarAdapters));
          }

          reader.endArray();
          break;
        }
        case 23: {
          Adapter tariffAdapter = new ObjectAdapter(MapTariffWrapperAdapter2.INSTANCE, true);
          reader.beginArray();
          tariffs = new ArrayList();

          while(reader.hasNext()) {
            tariffs.add(tariffAdapter.fromJson(reader, customScalarAdapters));
          }

          reader.endArray();
          break;
        }
        case 24: {
          // badges is the last key in RESPONSE_NAMES; each element is an object parsed by
          // PlainTextWrapperAdapter.
          Adapter badgeAdapter = new ObjectAdapter(PlainTextWrapperAdapter.INSTANCE, true);
          reader.beginArray();
          badges = new ArrayList();

          while(reader.hasNext()) {
            badges.add(badgeAdapter.fromJson(reader, customScalarAdapters));
          }

          reader.endArray();
          break;
        }
        // The seventeen required fields are checked not null here, and open247, stationsTotal and
        // isPlugAndChargeSupported are unboxed. description, businessHours, accessDescription,
        // isCost, costDescription, maxKw, roamingPartner and powerManagementInfo may remain null.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(address);
          Intrinsics.checkNotNull(coordinate);
          Intrinsics.checkNotNull(photos);
          Intrinsics.checkNotNull(open247);
          boolean open247Value = open247.booleanValue();
          Intrinsics.checkNotNull(businessStatus);
          Intrinsics.checkNotNull(parkingType);
          Intrinsics.checkNotNull(accessType);
          Intrinsics.checkNotNull(connectorsSummary);
          Intrinsics.checkNotNull(networkProviders);
          Intrinsics.checkNotNull(stationsTotal);
          int stationsTotalValue = stationsTotal.intValue();
          Intrinsics.checkNotNull(isPlugAndChargeSupported);
          boolean plugAndChargeValue = isPlugAndChargeSupported.booleanValue();
          Intrinsics.checkNotNull(stations);
          Intrinsics.checkNotNull(amenities);
          Intrinsics.checkNotNull(tariffs);
          Intrinsics.checkNotNull(badges);
          // Each list cast targets the ArrayList built by that field's own case.
          return new MapLocation(id, name, address, description, coordinate, (ArrayList) photos, open247Value, businessHours, businessStatus, parkingType, accessType, accessDescription, isCost, costDescription, (ArrayList) connectorsSummary, (ArrayList) networkProviders, maxKw, stationsTotalValue, roamingPartner, powerManagementInfo, plugAndChargeValue, (ArrayList) stations, (ArrayList) amenities, (ArrayList) tariffs, (ArrayList) badges);
      }
    }
  }

  /**
   * Writes the location's values into an object the caller has opened. Lists of strings go
   * straight through StringAdapter, lists of objects have each element wrapped in braces, and
   * nullable scalars and objects use their Nullable adapters.
   */
  public static void writeLocation(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapLocation value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    com.apollographql.apollo3.api.Adapter stringAdapter = Adapters.StringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("name");
    stringAdapter.toJson(writer, customScalarAdapters, value.name);
    writer.name("address");
    stringAdapter.toJson(writer, customScalarAdapters, value.address);
    writer.name("description");
    NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    writer.name("coordinate");
    Adapter coordinateAdapter = ConnectorWrapperAdapter.INSTANCE;
    boolean isMapWriter = writer instanceof MapJsonWriter;
    Coordinate2 coordinate = value.coordinate;
    // Objects are buffered through a map writer unless the writer already is one
    if (!isMapWriter) {
      // The coordinate fields go into a fresh in-memory tree; its root, checked not null, is
      // passed with the target writer to gl.x_2.W.
      MapJsonWriter mapWriter = new MapJsonWriter();
      mapWriter.beginObject();
      coordinateAdapter.toJson(mapWriter, customScalarAdapters, coordinate);
      mapWriter.endObject();
      Object root = mapWriter.root();
      Intrinsics.checkNotNull(root);
      gl.x_2.W(writer, root);
    } else {
      // With a MapJsonWriter target, braces are written directly around ConnectorWrapperAdapter's
      // fields.
      writer.beginObject();
      coordinateAdapter.toJson(writer, customScalarAdapters, coordinate);
      writer.endObject();
    }

    writer.name("photos");
    List photos = value.photos;
    Intrinsics.checkNotNullParameter(photos, "value");
    // photos is written as an array of strings; an empty list gives an empty JSON array.
    writer.beginArray();

    for (Object photo : photos) {
      stringAdapter.toJson(writer, customScalarAdapters, photo);
    }

    writer.endArray();
    writer.name("open247");
    com.apollographql.apollo3.api.Adapter booleanAdapter = Adapters.BooleanAdapter;
    v3_2.u(value.open247, booleanAdapter, writer, customScalarAdapters, "businessHours");
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.businessHours);
    writer.name("businessStatus");
    LocBusinessStatus businessStatus = value.businessStatus;
    Intrinsics.checkNotNullParameter(businessStatus, "value");
    // Each enum is written as its raw string, the inverse of the raw-value scans in readLocation.
    writer.value(businessStatus.getRawValue());
    writer.name("parkingType");
    LocParkingType parkingType = value.parkingType;
    Intrinsics.checkNotNullParameter(parkingType, "value");
    writer.value(parkingType.getRawValue());
    writer.name("accessType");
    LocAccessType accessType = value.accessType;
    Intrinsics.checkNotNullParameter(accessType, "value");
    writer.value(accessType.getRawValue());
    writer.name("accessDescription");
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.accessDescription);
    writer.name("isCost");
    // isCost goes through the nullable adapter, so a null value becomes JSON null, unlike open247
    // above.
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCost);
    writer.name("costDescription");
    nullableStringAdapter.toJson(writer, customScalarAdapters, value.costDescription);
    writer.name("connectorsSummary");
    Adapter connectorsSummaryAdapter = StationItemWrapperAdapter.INSTANCE;
    List connectorsSummary = value.connectorsSummary;
    Intrinsics.checkNotNullParameter(connectorsSummary, "value");
    writer.beginArray();

    for (Object item : connectorsSummary) {
      // The target is a method parameter that is never reassigned, so every element of the list
      // takes the same branch of this test.
      if (!(writer instanceof MapJsonWriter)) {
        MapJsonWriter mapWriter = new MapJsonWriter();
        mapWriter.beginObject();
        connectorsSummaryAdapter.toJson(mapWriter, customScalarAdapters, item);
        mapWriter.endObject();
        Object root = mapWriter.root();
        Intrinsics.checkNotNull(root);
        gl.x_2.W(writer, root);
        continue;
      }
      writer.beginObject();
      connectorsSummaryAdapter.toJson(writer, customScalarAdapters, item);
      writer.endObject();
    }

    writer.endArray();
    writer.name("networkProviders");
    List networkProviders = value.networkProviders;
    Intrinsics.checkNotNullParameter(networkProviders, "value");
    writer.beginArray();

    // networkProviders, like photos, is written as a plain array of strings.
    for (Object provider : networkProviders) {
      stringAdapter.toJson(writer, customScalarAdapters, provider);
    }

    writer.endArray();
    writer.name("maxKw");
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxKw);
    writer.name("stationsTotal");
    // stationsTotal is written with the non-null IntAdapter, matching how case 17 reads it.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.stationsTotal);
    writer.name("roamingPartner");
    // A null roamingPartner or powerManagementInfo is written as JSON null by the nullable
    // wrapper.
    Adapters.nullable(new ObjectAdapter(MinimumCostWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.roamingPartner);
    writer.name("powerManagementInfo");
    Adapters.nullable(new ObjectAdapter(ConnectorSummaryWrapperAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.powerManagementInfo);
    writer.name("isPlugAndChargeSupported");
    v3_2.u(value.isPlugAndChargeSupported, booleanAdapter, writer, customScalarAdapters, "stations");
    // Station elements are written with FeeInfoWrapperAdapter, each buffered or written in place
    // like the summary items above.
    Adapter stationsAdapter = FeeInfoWrapperAdapter.INSTANCE;
    List stations = value.stations;
    Intrinsics.checkNotNullParameter(stations, "value");
    writer.beginArray();

    for (Object item : stations) {
      if (!(writer instanceof MapJsonWriter)) {
        MapJsonWriter mapWriter = new MapJsonWriter();
        mapWriter.beginObject();
        stationsAdapter.toJson(mapWriter, customScalarAdapters, item);
        mapWriter.endObject();
        Object root = mapWriter.root();
        Intrinsics.checkNotNull(root);
        gl.x_2.W(writer, root);
        continue;
      }
      writer.beginObject();
      stationsAdapter.toJson(writer, customScalarAdapters, item);
      writer.endObject();
    }

    writer.endArray();
    writer.name("amenities");
    // Amenities are written with PricingAdapter, the adapter case 22 wraps in ObjectAdapter for
    // reading.
    Adapter amenitiesAdapter = PricingAdapter.INSTANCE;
    List amenities = value.amenities;
    Intrinsics.checkNotNullParameter(amenities, "value");
    writer.beginArray();

    for (Object item : amenities) {
      if (!(writer instanceof MapJsonWriter)) {
        MapJsonWriter mapWriter = new MapJsonWriter();
        mapWriter.beginObject();
        amenitiesAdapter.toJson(mapWriter, customScalarAdapters, item);
        mapWriter.endObject();
        Object root = mapWriter.root();
        Intrinsics.checkNotNull(root);
        gl.x_2.W(writer, root);
        continue;
      }
      writer.beginObject();
      amenitiesAdapter.toJson(writer, customScalarAdapters, item);
      writer.endObject();
    }

    writer.endArray();
    writer.name("tariffs");
    // Tariffs use MapTariffWrapperAdapter2 on both the read and write paths.
    Adapter tariffsAdapter = MapTariffWrapperAdapter2.INSTANCE;
    List tariffs = value.tariffs;
    Intrinsics.checkNotNullParameter(tariffs, "value");
    writer.beginArray();

    for (Object item : tariffs) {
      if (!(writer instanceof MapJsonWriter)) {
        MapJsonWriter mapWriter = new MapJsonWriter();
        mapWriter.beginObject();
        tariffsAdapter.toJson(mapWriter, customScalarAdapters, item);
        mapWriter.endObject();
        Object root = mapWriter.root();
        Intrinsics.checkNotNull(root);
        gl.x_2.W(writer, root);
        continue;
      }
      writer.beginObject();
      tariffsAdapter.toJson(writer, customScalarAdapters, item);
      writer.endObject();
    }

    writer.endArray();
    writer.name("badges");
    // Badges use PlainTextWrapperAdapter, the same adapter case 24 uses for reading.
    Adapter badgesAdapter = PlainTextWrapperAdapter.INSTANCE;
    List badges = value.badges;
    Intrinsics.checkNotNullParameter(badges, "value");
    writer.beginArray();

    for (Object item : badges) {
      if (!(writer instanceof MapJsonWriter)) {
        MapJsonWriter mapWriter = new MapJsonWriter();
        mapWriter.beginObject();
        badgesAdapter.toJson(mapWriter, customScalarAdapters, item);
        mapWriter.endObject();
        Object root = mapWriter.root();
        Intrinsics.checkNotNull(root);
        gl.x_2.W(writer, root);
        continue;
      }
      writer.beginObject();
      badgesAdapter.toJson(writer, customScalarAdapters, item);
      writer.endObject();
    }

    // Closing the badges array finishes the location's fields; closing the enclosing object is
    // left to the caller.
    writer.endArray();
  }
}
