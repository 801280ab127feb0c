/*
 * Apollo mutation operation that sends one input object and reads the response through
 * CylaTiaMutationAdapter. Apollo calls serializeVariables to write the variables, document() for
 * the operation text held by the shared static ADAPTER, and id() and name() for fixed identifiers.
 * Instances are equal exactly when their inputs are equal.
 */
package cylatia.graphql;

import app.support.CommonUtils;

import charging.graphql.ChargingCode;

import graphql.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import cylatia.CylaTiaMutationAdapter;

import app.model2.RemoveCylaTiaInput;

public final class RemoveCylaTiaMutation implements com.apollographql.apollo3.api.Mutation
{
  public static final ChargingCode ADAPTER = new ChargingCode(4, 0);
  public final RemoveCylaTiaInput input;
  
  public RemoveCylaTiaMutation(RemoveCylaTiaInput paramRemoveCylaTiaInput)
  {
    input = paramRemoveCylaTiaInput;
  }
  
  @Override
  public final ObjectAdapter adapter()
  {
    // A fresh wrapper around the singleton response adapter is created per call.
    return new ObjectAdapter(CylaTiaMutationAdapter.INSTANCE, false);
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
    while ((paramObject instanceof RemoveCylaTiaMutation)) {
      return CommonUtils.areEqual(input, ((RemoveCylaTiaMutation)paramObject).input);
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
    // Constant identifier returned to Apollo, independent of the input.
    return "d536a4fa1bfc146d7dca290fea0648cfa90f36a481ec45f67dec4681070e0d43";
  }
  
  @Override
  public final String name()
  {
    return "RemoveCylaTiaMutation";
  }
  
  @Override
  public final void serializeVariables(JsonWriter paramJsonWriter, CustomScalarAdapters paramCustomScalarAdapters) throws java.io.IOException
  {
    // Because a field name is written first, the writer must already be inside an open JSON
    // object.
    CommonUtils.checkParameterNotNull(paramCustomScalarAdapters, "customScalarAdapters");
    paramJsonWriter.name("input");
    paramJsonWriter.beginObject();
    RemoveCylaTiaInput localRemoveCylaTiaInput = input;
    // A null input throws here, after "input" and the opening brace have been written.
    CommonUtils.checkParameterNotNull(localRemoveCylaTiaInput, "value");
    paramJsonWriter.name("cid");
    // Only cid goes into the object; for example cid "c1" gives input: {"cid": "c1"}.
    Adapters.STRING_ADAPTER.toJson(paramJsonWriter, paramCustomScalarAdapters, localRemoveCylaTiaInput.cid);
    paramJsonWriter.endObject();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("RemoveCylaTiaMutation(input=");
    localStringBuilder.append(input);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data on the Mutation type, rebuilt on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
