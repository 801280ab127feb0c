/*
 * Immutable pair of a __typename string and an EvcSession, with equality over both fields, a
 * 31-based hash and a text form labelled Session.
 */
package app.charging.graphql2;

public final class SessionData {
    public final String typename;
    public final EvcSession evcSession;

    public SessionData(String str, EvcSession evcSession2) {
        this.typename = str;
        this.evcSession = evcSession2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) obj;
        if (!t8.n_2.b(this.typename, sessionData.typename)) {
            return false;
        }
        return t8.n_2.b(this.evcSession, sessionData.evcSession);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode();
        // Both fields are dereferenced without a null check, so this throws if either is null; the
        // EvcSession's hash is added to typename's hash times 31.
        return this.evcSession.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Session(__typename=");
        sb.append(this.typename);
        sb.append(", evcSession=");
        sb.append(this.evcSession);
        sb.append(")");
        return sb.toString();
    }
}
