/*
 * Apollo query with no variables whose response is parsed through CylaTiaQueryAdapter; its
 * operation text comes from the shared static ADAPTER. The class holds no per-instance state, so
 * every instance equals every other and all share the class's hash.
 */
package cylatia.graphql;

import app.support.CommonUtils;

import charging.graphql.OperationDocument;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import cylatia.CylaTiaQueryAdapter;

import kotlin.jvm.internal.Reflection;

public final class CylaTiaBindLimitQuery implements Query
{
  public static final OperationDocument ADAPTER = new OperationDocument(3, 0);
  
  @Override
  public final ObjectAdapter adapter()
  {
    return new ObjectAdapter(CylaTiaQueryAdapter.INSTANCE, false);
  }
  
  @Override
  public final String document()
  {
    return ADAPTER.document();
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    // Compares Kotlin class objects, so any non-null instance of this final class is equal and
    // null is not.
    return (paramObject != null) && (CommonUtils.areEqual(Reflection.getOrCreateKotlinClass(paramObject.getClass()), Reflection.getOrCreateKotlinClass(CylaTiaBindLimitQuery.class)));
  }
  
  @Override
  public final int hashCode()
  {
    // Hashes the class object, so the value is the same for all instances, consistent with equals.
    return Reflection.getOrCreateKotlinClass(CylaTiaBindLimitQuery.class).hashCode();
  }
  
  @Override
  public final String id()
  {
    return "110f38ec916a91bc467019c705c5d694782db6239a7f2d88064f18d324c76fbf";
  }
  
  @Override
  public final String name()
  {
    return "CylaTiaBindLimitQuery";
  }
  
  @Override
  public final void serializeVariables(JsonWriter paramJsonWriter, CustomScalarAdapters paramCustomScalarAdapters)
  {
    // Writes nothing because the query has no variables; only the adapters argument is checked for
    // null.
    CommonUtils.checkParameterNotNull(paramCustomScalarAdapters, "customScalarAdapters");
  }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
