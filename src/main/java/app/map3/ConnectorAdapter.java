/*
 * Reads and writes one station object of a GraphQL response. readStation pulls its twelve keys
 * from a JsonReader into a MapStation, and writeStation emits them from a MapStation in the same
 * key order as RESPONSE_NAMES. Scalars go through the shared Adapters. The two enum-like fields
 * are matched by raw value, with an UNKNOWN__ fallback. Nested objects and the outlet list go
 * through their own adapters. Neither method begins or ends the station object itself, so the
 * reader or writer must already be inside it.
 */
package app.map3;

import app.model2.StationCostType;
import app.model2.StationStatus;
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

public abstract class ConnectorAdapter implements Adapter {

  /**
   * Key table for selectName: a key's position here is its case number in readStation, so
   * reordering or inserting entries shifts every case after it; for example "costType" sits at
   * index 4 and selects case 4.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
          "id",
          "name",
          "kw",
          "availableStatus",
          "costType",
          "pricing",
          "firmwareVersion",
          "totalEnergyDelivered",
          "isReserved",
          "network",
          "outlets",
          "isPlugAndChargeSupported"
  });

  /**
   * Loops over the object's keys, filling one local per key, and builds the MapStation only when
   * selectName yields an index that has no case. Keys may arrive in any order. A repeated key
   * overwrites the earlier value, and for outlets a fresh list replaces the old one.
   */
  public static MapStation readStation(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String id = null;
    String name = null;
    Double kw = null;
    StationStatus availableStatus = null;
    StationCostType costType = null;
    PricingWrapper pricing = null;
    String firmwareVersion = null;
    Double totalEnergyDelivered = null;
    Boolean isReserved = null;
    StationNetworkWrapper network = null;
    List outlets = null;
    Boolean isPlugAndChargeSupported = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          kw = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3: {
          // The raw string is compared with each StationStatus raw value in declaration order, and
          // the first one areEqual reports equal is taken.
          String rawValue = reader.nextString();
          Intrinsics.checkNotNull(rawValue);
          StationStatus[] values = StationStatus.values();
          // The reset comes before the scan so that, if the key appears twice, a second value that
          // matches nothing becomes UNKNOWN__ instead of keeping the first match.
          availableStatus = null;

          for(int index = 0; index < values.length; ++index) {
            if (Intrinsics.areEqual(values[index].getRawValue(), rawValue)) {
              availableStatus = values[index];
              break;
            }
          }

          // Unrecognised raw values fall back to UNKNOWN__
          if (availableStatus == null) {
            availableStatus = StationStatus.UNKNOWN__;
          }
          break;
        }
        case 4: {
          String rawValue = reader.nextString();
          Intrinsics.checkNotNull(rawValue);
          StationCostType[] values = StationCostType.values();
          costType = null;

          for(int index = 0; index < values.length; ++index) {
            if (Intrinsics.areEqual(values[index].getRawValue(), rawValue)) {
              costType = values[index];
              break;
            }
          }

          // Cost types fall back the same way: a raw value that matches none of StationCostType's
          // raw values yields UNKNOWN__ rather than leaving the field null.
          if (costType == null) {
            costType = StationCostType.UNKNOWN__;
          }
          break;
        }
        case 5:
          // pricing is a required nested object. ObjectAdapter supplies the object's braces around
          // PriceHolderAdapter's field reads, which writeStation instead does by hand.
          pricing = (PricingWrapper)new ObjectAdapter(PriceHolderAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        case 6:
          firmwareVersion = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          totalEnergyDelivered = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 8:
          isReserved = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 9:
          // network may be JSON null; Adapters.nullable gives null for it, and the final checks
          // leave that null alone.
          network = (StationNetworkWrapper)Adapters.nullable(new ObjectAdapter(MapTariffWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 10: {
          // Each outlet is a JSON object parsed by PricingWrapperAdapter; an empty array gives an
          // empty list, which still passes the final check.
          Adapter outletAdapter = new ObjectAdapter(PricingWrapperAdapter.INSTANCE, true);
          reader.beginArray();
          outlets = new ArrayList();

          while(reader.hasNext()) {
            outlets.add(outletAdapter.fromJson(reader, customScalarAdapters));
          }

          reader.endArray();
          break;
        }
        case 11:
          isPlugAndChargeSupported = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
        // Required keys are checked not null here. kw, totalEnergyDelivered, isReserved, network
        // and isPlugAndChargeSupported are not checked and may stay null when absent or JSON null.
        default:
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(availableStatus);
          Intrinsics.checkNotNull(costType);
          Intrinsics.checkNotNull(pricing);
          Intrinsics.checkNotNull(firmwareVersion);
          Intrinsics.checkNotNull(outlets);
          return new MapStation(id, name, kw, availableStatus, costType, pricing, firmwareVersion, totalEnergyDelivered, isReserved, network, (ArrayList) outlets, isPlugAndChargeSupported);
      }
    }
  }

  /**
   * Writes the fields into an object the caller has already opened. The enums are written as their
   * raw strings, the reverse of the scans in readStation, and the nullable scalars go through the
   * Nullable adapters.
   */
  public static void writeStation(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapStation value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("id");
    com.apollographql.apollo3.api.Adapter stringAdapter = Adapters.StringAdapter;
    stringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("name");
    stringAdapter.toJson(writer, customScalarAdapters, value.name);
    writer.name("kw");
    NullableAdapter nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
    nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.kw);
    writer.name("availableStatus");
    StationStatus availableStatus = value.availableStatus;
    Intrinsics.checkNotNullParameter(availableStatus, "value");
    writer.value(availableStatus.getRawValue());
    writer.name("costType");
    StationCostType costType = value.costType;
    Intrinsics.checkNotNullParameter(costType, "value");
    writer.value(costType.getRawValue());
    writer.name("pricing");
    Adapter pricingAdapter = PriceHolderAdapter.INSTANCE;
    boolean isMapWriter = writer instanceof MapJsonWriter;
    PricingWrapper pricing = value.pricing;
    // Objects are buffered through a map writer unless the writer already is one
    if (!isMapWriter) {
      // The pricing fields go into a fresh in-memory tree; its root, checked not null, is then
      // passed with the target writer to gl.x_2.W.
      MapJsonWriter mapWriter = new MapJsonWriter();
      mapWriter.beginObject();
      pricingAdapter.toJson(mapWriter, customScalarAdapters, pricing);
      mapWriter.endObject();
      Object root = mapWriter.root();
      Intrinsics.checkNotNull(root);
      gl.x_2.W(writer, root);
    } else {
      // A MapJsonWriter target receives the braces and PriceHolderAdapter's fields directly.
      writer.beginObject();
      pricingAdapter.toJson(writer, customScalarAdapters, pricing);
      writer.endObject();
    }

    writer.name("firmwareVersion");
    stringAdapter.toJson(writer, customScalarAdapters, value.firmwareVersion);
    writer.name("totalEnergyDelivered");
    nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalEnergyDelivered);
    writer.name("isReserved");
    NullableAdapter nullableBooleanAdapter = Adapters.NullableBooleanAdapter;
    nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReserved);
    writer.name("network");
    Adapters.nullable(new ObjectAdapter(MapTariffWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.network);
    writer.name("outlets");
    Adapter outletAdapter = new ObjectAdapter(PricingWrapperAdapter.INSTANCE, true);
    List outlets = value.outlets;
    Intrinsics.checkNotNullParameter(outlets, "value");
    writer.beginArray();

    for (Object outlet : outlets) {
      outletAdapter.toJson(writer, customScalarAdapters, outlet);
    }

    writer.endArray();
    writer.name("isPlugAndChargeSupported");
    nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPlugAndChargeSupported);
  }
}
