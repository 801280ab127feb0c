package cylatia.graphql;

import app.support.CommonUtils;

import charging.graphql.ApolloState;

import graphql.api.CustomScalarAdapters;
import graphql.api.GraphQLQuery;
import graphql.api.ListAdapter;

import graphql.json.JsonWriter;

import cylatia.CylaTiaQueryWrapperAdapter;

import reflect.Reflection;

/**
 * Query without variables, so all instances are interchangeable.
 */
public final class MyHomeChargersQuery implements GraphQLQuery
{
  public static final ApolloState ADAPTER = new ApolloState(4, 0);
  
  @Override
  public final ListAdapter adapter()
  {
    return new ListAdapter(CylaTiaQueryWrapperAdapter.INSTANCE, false);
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
    return (paramObject != null) && (CommonUtils.areEqual(Reflection.kotlinClass(paramObject.getClass()), Reflection.kotlinClass(MyHomeChargersQuery.class)));
  }
  
  @Override
  public final int hashCode()
  {
    // The hash is based on the class, which keeps hashCode consistent with the class-based equals.
    return Reflection.kotlinClass(MyHomeChargersQuery.class).hashCode();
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
    // No variables are written; only the adapters argument has to be non-null.
    CommonUtils.checkParameterNotNull(paramCustomScalarAdapters, "customScalarAdapters");
  }
}
