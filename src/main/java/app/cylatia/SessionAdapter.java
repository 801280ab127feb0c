package app.cylatia;

import java.util.List;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

/**
 * Reads a session whose __typename sits in the same JSON object as the session's own fields.
 */
public final class SessionAdapter implements Adapter {
	public static final SessionAdapter INSTANCE = new SessionAdapter();
	public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

	@Override
	public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {

		CommonUtils.checkParameterNotNull(reader, "reader");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			typename = (String) Adapters.STRING.read(reader, customScalarAdapters);
		}

		// Rewinds so CylaTiaSessionAdapter reads the whole object from its start, not from
		// where the typename scan stopped.
		reader.rewind();
		CylaTiaSession apolloCylaTiaSession = CylaTiaSessionAdapter.fromJson(reader, customScalarAdapters);
		// Checked only after the session is parsed, so a missing __typename fails last.
		CommonUtils.checkNotNull(typename);

		return new SessionWrapper(typename, apolloCylaTiaSession);
	}

	@Override
	public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
		SessionWrapper value = (SessionWrapper) object;
		CommonUtils.checkParameterNotNull(writer, "writer");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonUtils.checkParameterNotNull(value, "value");
		// The typename and the session fields go into one object, which matches what read expects.
		writer.name("__typename");
		Adapters.STRING.write(writer, customScalarAdapters, value.typename);
		CylaTiaSessionAdapter.toJson(writer, customScalarAdapters, value.session);
	}
}
