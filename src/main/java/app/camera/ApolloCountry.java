package app.camera;

import java.util.Objects;

/**
 * A configuration option key: its id, the class of its value and an optional token. Two options
 * are equal when all three are.
 */
public class ApolloCountry {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ApolloCountry(String id, Class valueClass, Object token) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApolloCountry)) {
            return false;
        }
        ApolloCountry that = (ApolloCountry) o;
        return id.equals(that.id) && valueClass.equals(that.valueClass) && Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
