/*
 * Apollo mutation operation that writes one input object as its variables and reads the response
 * through CylaTiaMutationDataAdapter. Apollo calls serializeVariables for the variables JSON,
 * document() for the operation text held by the shared static ADAPTER, and id() and name() for
 * fixed identifiers. Two instances are equal exactly when their inputs are equal.
 */
package cylatia.graphql;

import app.model2.AddCylaTiaInput;

import app.support.CommonUtils;

import charging.graphql.ApolloState;

import graphql.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import cylatia.CylaTiaMutationDataAdapter;

/**
 * Add mutation with one variable, addCylaTiaInput, which carries only a cid.
 */
public final class AddCylaTiaMutation implements com.apollographql.apollo3.api.Mutation
{
  /**
   * Shared by all instances; document() only delegates to it.
   */
  public static final ApolloState ADAPTER = new ApolloState(2, 0);
  public final AddCylaTiaInput addCylaTiaInput;
  
  public AddCylaTiaMutation(AddCylaTiaInput paramAddCylaTiaInput)
  {
    addCylaTiaInput = paramAddCylaTiaInput;
  }
  
  @Override
  public final ObjectAdapter adapter()
  {
    // Builds a new wrapper around the singleton response adapter on each call.
    return new ObjectAdapter(CylaTiaMutationDataAdapter.INSTANCE, false);
  }
  
  @Override
  public final String document()
  {
    return ADAPTER.document();
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {}
    while ((paramObject instanceof AddCylaTiaMutation)) {
      return CommonUtils.areEqual(addCylaTiaInput, ((AddCylaTiaMutation)paramObject).addCylaTiaInput);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return addCylaTiaInput.hashCode();
  }
  
  @Override
  public final String id()
  {
    // Constant identifier handed to Apollo; it does not depend on the variables.
    return "fd272af7f60ec5be4df89a2005a629c3683511c9df32ee91ea9f31a8884c554b";
  }
  
  @Override
  public final String name()
  {
    return "AddCylaTiaMutation";
  }
  
  @Override
  public final void serializeVariables(JsonWriter paramJsonWriter, CustomScalarAdapters paramCustomScalarAdapters) throws java.io.IOException
  {
    // Because name() is called first, the writer must already be inside an open JSON object.
    CommonUtils.checkParameterNotNull(paramCustomScalarAdapters, "customScalarAdapters");
    paramJsonWriter.name("addCylaTiaInput");
    paramJsonWriter.beginObject();
    AddCylaTiaInput localAddCylaTiaInput = addCylaTiaInput;
    // A null input throws here, after the field name and opening brace have already been written.
    CommonUtils.checkParameterNotNull(localAddCylaTiaInput, "value");
    paramJsonWriter.name("cid");
    // Only cid is written; for example cid "c1" produces addCylaTiaInput: {"cid": "c1"}.
    Adapters.STRING_ADAPTER.toJson(paramJsonWriter, paramCustomScalarAdapters, localAddCylaTiaInput.cid);
    paramJsonWriter.endObject();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("AddCylaTiaMutation(addCylaTiaInput=");
    localStringBuilder.append(addCylaTiaInput);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data on the Mutation type, built fresh on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
