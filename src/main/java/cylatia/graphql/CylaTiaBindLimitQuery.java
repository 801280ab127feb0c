package cylatia.graphql;

import app.support.CommonUtils;

import charging.graphql.OperationDocument;

import graphql.api.CustomScalarAdapters;
import graphql.api.GraphQLQuery;
import graphql.api.ListAdapter;

import graphql.json.JsonWriter;

import cylatia.CylaTiaQueryAdapter;

import reflect.Reflection;

/**
 * Query without variables, so all instances are interchangeable.
 */
public final class CylaTiaBindLimitQuery implements GraphQLQuery
{
  public static final OperationDocument ADAPTER = new OperationDocument(3, 0);
  
  @Override
  public final ListAdapter adapter()
  {
    return new ListAdapter(CylaTiaQueryAdapter.INSTANCE, false);
  }
  
  @Override
  public final String document()
  {
    return ADAPTER.document();
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    // Equal to any instance of this exact class and never to null, since there is no state to
    // compare.
    return (paramObject != null) && (CommonUtils.areEqual(Reflection.kotlinClass(paramObject.getClass()), Reflection.kotlinClass(CylaTiaBindLimitQuery.class)));
  }
  
  @Override
  public final int hashCode()
  {
    // The hash is based on the class, which keeps hashCode consistent with the class-based equals.
    return Reflection.kotlinClass(CylaTiaBindLimitQuery.class).hashCode();
  }
  
  @Override
  public final String id()
  {
    // Fixed identifier; there are no variables it could vary with.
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
    // No variables are written; only the adapters argument has to be non-null.
    CommonUtils.checkParameterNotNull(paramCustomScalarAdapters, "customScalarAdapters");
  }
}
