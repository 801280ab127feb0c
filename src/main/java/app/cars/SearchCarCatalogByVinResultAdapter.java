package app.cars;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import carfragment.SearchCarCatalogByVinOutput;
import apollo.cars.SearchCarCatalogByVinOutputAdapter;
import usercar.SearchCarCatalogByVinResult;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps an object holding "__typename" and the VIN search output fields to a
 * SearchCarCatalogByVinResult.
 */
public final class SearchCarCatalogByVinResultAdapter implements Adapter<SearchCarCatalogByVinResult> {
  public static final List RESPONSE_NAMES = Collections.singletonList("__typename");
  public static final SearchCarCatalogByVinResultAdapter INSTANCE = new SearchCarCatalogByVinResultAdapter();

  public SearchCarCatalogByVinResultAdapter() {
  }

  @Override
  public SearchCarCatalogByVinResult a(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String str = null;

    while(true) {
      switch(reader.Z(RESPONSE_NAMES)) {
        case 0:
          str = (String)Adapters.a.a(reader, customScalarAdapters);
          break;
        default:
          reader.b0();
          // The output is read from the same reader once the loop stops on a non-zero result. This
          // read comes before the typename check, so a missing "__typename" fails only after it.
          SearchCarCatalogByVinOutput apolloResult = SearchCarCatalogByVinOutputAdapter.read(reader, customScalarAdapters);
          Objects.requireNonNull(str);
          return new SearchCarCatalogByVinResult(str, apolloResult);
      }
    }
  }

  @Override
  public void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCarCatalogByVinResult value) {
    // The typename is written before the output fields, in the same order as the read.
    writer.m0("__typename");
    Adapters.a.b(writer, customScalarAdapters, value.typeName);
    List fieldNames = SearchCarCatalogByVinOutputAdapter.fieldNames;
    SearchCarCatalogByVinOutputAdapter.write(writer, customScalarAdapters, value.apolloSearchCarCatalogByVinOutput);
  }
}
