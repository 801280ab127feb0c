/*
 * Reads and writes one popup notice whose __typename and Notice fields share a single JSON object.
 * fromJson scans for __typename, rewinds, and hands the rewound reader to
 * NotificationAdapter.read; toJson writes __typename and then lets NotificationAdapter.write add
 * its fields to the same object.
 */
package app.cylatia;

import java.util.List;

import app.charging.graphql2.Notice;
import app.charging.graphql2.NotificationAdapter;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PopupNoticeAdapter implements Adapter {
	public static final PopupNoticeAdapter INSTANCE = new PopupNoticeAdapter();
	public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");
	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		CommonUtils.checkParameterNotNull(reader, "reader");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		// Keeps reading while selectName matches __typename; any other result ends the scan, which
		// can leave the reader past other fields, hence the rewind.
		while(reader.selectName(RESPONSE_NAMES) == 0) {
			typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
		}
		reader.rewind();
		Notice gqlNotification = NotificationAdapter.read(reader, customScalarAdapters);
		// typename is checked only after the Notice has been read, so a missing __typename still
		// throws, but only after NotificationAdapter has consumed the object.
		CommonUtils.checkNotNull(typename);
		return new PopupNotice(typename, gqlNotification);
	}
	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
		// Any value that is not a PopupNotice throws ClassCastException at this cast.
		PopupNotice value = (PopupNotice) object;
		CommonUtils.checkParameterNotNull(writer, "writer");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonUtils.checkParameterNotNull(value, "value");
		writer.name("__typename");
		Adapters.STRING.toJson(writer, customScalarAdapters, value.typename);
		NotificationAdapter.write(writer, customScalarAdapters, value.notice);
	}

}
