/*
 * Pairs a recent location's id with its name as an immutable value that is compared and hashed by
 * both strings. A Companion hands kotlinx.serialization its serializer.
 */
package app.auto.filter;

import app.text.StringUtilsKt;

import app.support.CommonUtils;

public final class AutoRecentLocationModel {

    public final String id;
    public final String name;

    /** Serializer lookup, as kotlinx.serialization expects it on a serializable class. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<AutoRecentLocationModel> serializer() {
            // Returns the one shared serializer instance rather than making a new one per call.
            return AutoRecentLocationModelSerializer.INSTANCE;
        }
    }

    public AutoRecentLocationModel(String id, String name) {
        CommonUtils.checkParameterNotNull(id, "id");
        CommonUtils.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        // The prefix and id go into the builder here, and appendAndBuild receives the name and the
        // closing parenthesis to finish the text.
        return StringUtilsKt.appendAndBuild(new StringBuilder("AutoRecentLocationModel(id=").append(this.id).append(", name="), this.name, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoRecentLocationModel)) {
            return false;
        }
        AutoRecentLocationModel otherModel = (AutoRecentLocationModel) other;
        if (!CommonUtils.areEqual(this.id, otherModel.id)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, otherModel.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes id and name with a 31 multiplier, matching the two fields that equals checks.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }
}
