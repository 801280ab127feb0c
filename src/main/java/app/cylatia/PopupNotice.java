/*
 * Pairs a GraphQL __typename with the Notice read from the same JSON object, with value equality
 * over both fields.
 */
package app.cylatia;

import app.charging.graphql2.Notice;

import app.support.CommonUtils;

public final class PopupNotice {
	public final String typename;
	public final Notice notice;

	public PopupNotice(String typename, Notice gqlNotification) {
		this.typename = typename;
		this.notice = gqlNotification;
	}
	@Override
	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof PopupNotice)) {
			return false;
		}
		PopupNotice popupnotice = (PopupNotice) o;
		String this_typename = this.typename;
		String other_typename = popupnotice.typename;
		if (!CommonUtils.areEqual(this_typename, other_typename)) {
			return false;
		}
		Notice this_notice = this.notice;
		Notice other_notice = popupnotice.notice;
		if (!CommonUtils.areEqual(this_notice, other_notice)) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		// hashCode calls hashCode on both fields, so it needs both non-null.
		int result = this.typename.hashCode();
		result = result * 31;
		return this.notice.hashCode() + result;
	}
	@Override
	public final String toString() {
		// Labels typename as __typename, the JSON key it came from.
		return "PopupNotice(__typename=" + this.typename + ", notice=" + this.notice + ")";
	}
}
