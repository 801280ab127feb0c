package app.cylatia;

import java.util.List;

import app.charging.graphql2.Notice;
import app.charging.graphql2.NotificationAdapter;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

/**
 * Reads a notice whose __typename shares one JSON object with the Notice fields.
 */
public final class PopupNoticeAdapter implements Adapter {
	public static final PopupNoticeAdapter INSTANCE = new PopupNoticeAdapter();
	public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");
	@Override
	public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		CommonUtils.checkParameterNotNull(reader, "reader");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			typename = (String) Adapters.STRING.read(reader, customScalarAdapters);
		}
		// Rewinds so NotificationAdapter sees every field of the object, including those passed
		// while scanning for __typename.
		reader.rewind();
		Notice gqlNotification = NotificationAdapter.fromJson(reader, customScalarAdapters);
		// Checked only after the notice is parsed, so a missing __typename fails last.
		CommonUtils.checkNotNull(typename);
		return new PopupNotice(typename, gqlNotification);
	}
	@Override
	public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
		PopupNotice value = (PopupNotice) object;
		CommonUtils.checkParameterNotNull(writer, "writer");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonUtils.checkParameterNotNull(value, "value");
		// The typename and the Notice fields go into one object, as read expects.
		writer.name("__typename");
		Adapters.STRING.write(writer, customScalarAdapters, value.typename);
		NotificationAdapter.toJson(writer, customScalarAdapters, value.notice);
	}

}
