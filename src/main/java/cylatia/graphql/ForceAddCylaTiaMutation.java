/*
 * Apollo mutation operation that writes one input object as its variables and reads the response
 * through ForceCylaTiaMutationAdapter. Apollo calls serializeVariables to build the variables
 * JSON, document() for the operation text kept by the shared static ADAPTER, and id() and name()
 * for fixed identifiers. Equality and hashing depend only on forceAddCylaTiaInput.
 */
package cylatia.graphql;

import app.adapter.SerialInputAdapter;

import app.model2.ForceAddCylaTiaInput;

import app.support.CommonUtils;

import charging.graphql.ChargingCode;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import cylatia.ForceCylaTiaMutationAdapter;

/**
 * Force-add mutation with one variable, forceAddCylaTiaInput, whose fields are written by
 * SerialInputAdapter.
 */
public final class ForceAddCylaTiaMutation implements com.apollographql.apollo3.api.Mutation
{
  /**
   * One instance shared by every operation object; document() delegates to it.
   */
  public static final ChargingCode ADAPTER = new ChargingCode(2, 0);
  public final ForceAddCylaTiaInput forceAddCylaTiaInput;
  
  public ForceAddCylaTiaMutation(ForceAddCylaTiaInput paramForceAddCylaTiaInput)
  {
    forceAddCylaTiaInput = paramForceAddCylaTiaInput;
  }
  
  @Override
  public final ObjectAdapter adapter()
  {
    // Each call wraps the singleton response adapter in a new ObjectAdapter.
    return new ObjectAdapter(ForceCylaTiaMutationAdapter.INSTANCE, false);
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
    while ((paramObject instanceof ForceAddCylaTiaMutation)) {
      return CommonUtils.areEqual(forceAddCylaTiaInput, ((ForceAddCylaTiaMutation)paramObject).forceAddCylaTiaInput);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    return forceAddCylaTiaInput.hashCode();
  }
  
  @Override
  public final String id()
  {
    // Constant identifier returned to Apollo, the same for every set of variables.
    return "057840d37051ce428227627db3a06b7e08ab93b674383d7755f12a420e934869";
  }
  
  @Override
  public final String name()
  {
    return "ForceAddCylaTiaMutation";
  }
  
  @Override
  public final void serializeVariables(JsonWriter paramJsonWriter, CustomScalarAdapters paramCustomScalarAdapters) throws java.io.IOException
  {
    // The writer must already be inside an open JSON object, since a field name is written first.
    CommonUtils.checkParameterNotNull(paramCustomScalarAdapters, "customScalarAdapters");
    paramJsonWriter.name("forceAddCylaTiaInput");
    paramJsonWriter.beginObject();
    // The input's fields are written inside the braces by SerialInputAdapter, so any change to the
    // input's shape belongs there.
    SerialInputAdapter.INSTANCE.toJson(paramJsonWriter, paramCustomScalarAdapters, forceAddCylaTiaInput);
    paramJsonWriter.endObject();
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("ForceAddCylaTiaMutation(forceAddCylaTiaInput=");
    localStringBuilder.append(forceAddCylaTiaInput);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data on the Mutation type, created anew on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
