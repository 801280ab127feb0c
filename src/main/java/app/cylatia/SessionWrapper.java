/*
 * Pairs the GraphQL __typename with the parsed session, giving value equality and hashing over
 * both.
 */
package app.cylatia;

import app.support.CommonUtils;

public final class SessionWrapper {
	public final String typename;
	public final CylaTiaSession session;

	public SessionWrapper(String typename, CylaTiaSession session) {
		this.typename = typename;
		this.session = session;
	}
	@Override
	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof SessionWrapper)) {
			return false;
		}
		SessionWrapper other = (SessionWrapper) o;
		String this_typename = this.typename;
		String other_typename = other.typename;
		if (!CommonUtils.areEqual(this_typename, other_typename)) {
			return false;
		}

		CylaTiaSession this_session = this.session;
		CylaTiaSession other_session = other.session;
		if (!CommonUtils.areEqual(this_session, other_session)) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		// Dereferences typename and session, so hashCode needs both non-null; SessionAdapter
		// supplies both when it parses.
		int result = this.typename.hashCode();
		result = result * 31;
		return this.session.hashCode() + result;
	}
	@Override
	public final String toString() {
		// session is printed under the label apolloCylaTiaSession.
		return "Session(__typename=" + this.typename + ", apolloCylaTiaSession=" + this.session + ")";
	}
}
