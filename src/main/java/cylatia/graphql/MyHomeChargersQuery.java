/*
 * Apollo query with no variables whose response is parsed through CylaTiaQueryWrapperAdapter, with
 * its operation text taken from the shared static ADAPTER. Since instances carry no state, any two
 * instances are equal and hash alike.
 */
package cylatia.graphql;

import app.support.CommonUtils;

import charging.graphql.ApolloState;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import cylatia.CylaTiaQueryWrapperAdapter;

import kotlin.jvm.internal.Reflection;

public final class MyHomeChargersQuery implements Query
{
  public static final ApolloState ADAPTER = new ApolloState(4, 0);
  
  @Override
  public final ObjectAdapter adapter()
  {
    return new ObjectAdapter(CylaTiaQueryWrapperAdapter.INSTANCE, false);
  }
  
  @Override
  public final String document()
  {
    return ADAPTER.document();
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    // Compares Kotlin class objects, so every non-null instance of this final class counts as
    // equal.
    return (paramObject != null) && (CommonUtils.areEqual(Reflection.getOrCreateKotlinClass(paramObject.getClass()), Reflection.getOrCreateKotlinClass(MyHomeChargersQuery.class)));
  }
  
  @Override
  public final int hashCode()
  {
    // Same hash for every instance, matching the class-based equals.
    return Reflection.getOrCreateKotlinClass(MyHomeChargersQuery.class).hashCode();
  }
  
  @Override
  public final String id()
  {
    return "e9c8793823cf53da14de178b597b9e3538df6df33206f30f1f2c1248642c40f9";
  }
  
  @Override
  public final String name()
  {
    return "MyHomeChargersQuery";
  }
  
  @Override
  public final void serializeVariables(JsonWriter paramJsonWriter, CustomScalarAdapters paramCustomScalarAdapters)
  {
    // The query declares no variables, so nothing is written; only the adapters argument is
    // null-checked.
    CommonUtils.checkParameterNotNull(paramCustomScalarAdapters, "customScalarAdapters");
  }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
