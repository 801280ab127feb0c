/*
 * Reads and writes a session wrapper whose __typename sits beside the session's own fields in one
 * flat JSON object. fromJson finds __typename, rewinds, and hands the whole object to
 * CylaTiaSessionAdapter; toJson writes __typename and then the session fields into the same open
 * object.
 */
package app.cylatia;

import java.util.List;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SessionAdapter implements Adapter {
	public static final SessionAdapter INSTANCE = new SessionAdapter();
	public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {

		CommonUtils.checkParameterNotNull(reader, "reader");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		// selectName returns 0 only for __typename, so the loop stops at the first other name or
		// at the object's end.
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
		}

		// Rewinds so CylaTiaSessionAdapter reads the whole object from its start, not from
		// where the typename scan stopped.
		reader.rewind();
		CylaTiaSession apolloCylaTiaSession = CylaTiaSessionAdapter.fromJson(reader, customScalarAdapters);
		// Checked after the session is parsed, so a missing __typename throws only once
		// CylaTiaSessionAdapter has finished.
		CommonUtils.checkNotNull(typename);

		return new SessionWrapper(typename, apolloCylaTiaSession);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
		SessionWrapper value = (SessionWrapper) object;
		CommonUtils.checkParameterNotNull(writer, "writer");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonUtils.checkParameterNotNull(value, "value");
		writer.name("__typename");
		Adapters.STRING.toJson(writer, customScalarAdapters, value.typename);
		// No nested object is opened: the session's fields follow __typename directly, matching
		// how fromJson reads them.
		CylaTiaSessionAdapter.toJson(writer, customScalarAdapters, value.session);
	}
}
