/*
 * Apollo mutation operation that writes one input object as its variables and parses the response
 * through CylaTiaMutationDataAdapter2. Apollo calls serializeVariables for the variables JSON,
 * document() for the operation text from the shared static ADAPTER, and id() and name() for fixed
 * identifiers. Equality and hashing follow the input alone.
 */
package cylatia.graphql;

import app.adapter.CidNameInputAdapter;

import app.model2.UpdateCylaTiaInput;

import app.support.CommonUtils;

import charging.graphql.OperationDocument;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import cylatia.CylaTiaMutationDataAdapter2;

public final class UpdateCylaTiaMutation implements com.apollographql.apollo3.api.Mutation
{
  public static final OperationDocument ADAPTER = new OperationDocument(5, 0);
  public final UpdateCylaTiaInput input;
  
  public UpdateCylaTiaMutation(UpdateCylaTiaInput paramUpdateCylaTiaInput)
  {
    input = paramUpdateCylaTiaInput;
  }
  
  @Override
  public final ObjectAdapter adapter()
  {
    // A new wrapper around the singleton response adapter is built per call.
    return new ObjectAdapter(CylaTiaMutationDataAdapter2.INSTANCE, false);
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
    while ((paramObject instanceof UpdateCylaTiaMutation)) {
      return CommonUtils.areEqual(input, ((UpdateCylaTiaMutation)paramObject).input);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return input.hashCode();
  }
  
  @Override
  public final String id()
  {
    // Constant identifier given to Apollo, unaffected by the input.
    return "220a6e76f276e22f9801afc7158738710dc6e2cc26e9e1e851d0f993b6c93ef7";
  }
  
  @Override
  public final String name()
  {
    return "UpdateCylaTiaMutation";
  }
  
  @Override
  public final void serializeVariables(JsonWriter paramJsonWriter, CustomScalarAdapters paramCustomScalarAdapters) throws java.io.IOException
  {
    // The writer must already be inside an open JSON object, because a field name is written
    // first.
    CommonUtils.checkParameterNotNull(paramCustomScalarAdapters, "customScalarAdapters");
    paramJsonWriter.name("input");
    paramJsonWriter.beginObject();
    // CidNameInputAdapter writes the input's fields between the braces, so changes to the input's
    // serialized shape go there.
    CidNameInputAdapter.INSTANCE.toJson(paramJsonWriter, paramCustomScalarAdapters, input);
    paramJsonWriter.endObject();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("UpdateCylaTiaMutation(input=");
    localStringBuilder.append(input);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data on the Mutation type, created on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
