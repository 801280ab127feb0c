/*
 * Immutable value holding a license plate country's id, name, code and list of states, as built by
 * ApolloLicensePlateCountryAdapter. equals, hashCode and toString cover all four fields.
 */
package payment;

import java.util.ArrayList;
import java.util.List;

import com.onesignal.v3_2;
import app.storage.ConfigFlags;
import app.support.CommonUtils;

public final class ApolloLicensePlateCountry {
    public final String code;
    public final String id;
    public final String name;
    /**
     * Raw list; the adapter fills it with one StateInfo for each element of the JSON states array.
     */
    public final List states;

    public ApolloLicensePlateCountry(String id, String name, String code, ArrayList states) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.states = states;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApolloLicensePlateCountry)) {
            return false;
        }
        ApolloLicensePlateCountry other = (ApolloLicensePlateCountry) o;
        if (!CommonUtils.areEqual(this.id, other.id)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.code, other.code)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.states, other.states)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and states are dereferenced here, so hashCode needs both to be non-null. The adapter
        // ensures this when it builds the object.
        int hash = this.id.hashCode() * 31;
        int hash1 = v3_2.e(this.name, hash, 31);
        int hash2 = v3_2.e(this.code, hash1, 31);
        return this.states.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloLicensePlateCountry(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", states=");
        // ConfigFlags.appendList adds the states list and the closing parenthesis, and its String
        // result is returned as is.
        return ConfigFlags.appendList(sb, this.states, ")");
    }
}
