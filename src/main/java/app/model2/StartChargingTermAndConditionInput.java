/*
 * Pairs a required TermAndConditionCategory with an enabled flag. Equality compares the category
 * by reference, then the flag.
 */
package app.model2;

import app.support.CommonUtils;
import com.onesignal.v3_2;

public final class StartChargingTermAndConditionInput {
    public final TermAndConditionCategory category;

    public final boolean enabled;

    public StartChargingTermAndConditionInput(TermAndConditionCategory category, boolean enabled) {
        CommonUtils.checkParameterNotNull((Object)category, "category");
        this.category = category;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartChargingTermAndConditionInput)) {
            return false;
        }
        if (this.category != ((StartChargingTermAndConditionInput)other).category) {
            return false;
        }
        return this.enabled == ((StartChargingTermAndConditionInput)other).enabled;
    }

    @Override
    public final int hashCode() {
        // The category's hash times 31, plus 1 when enabled or 0 when not, so the two states of
        // one category always differ by exactly 1.
        return this.category.hashCode() * 31 + (this.enabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The builder ends after "enabled="; the flag and the closing parenthesis are handed to
        // v3_2.k.
        return v3_2.k(new StringBuilder("StartChargingTermAndConditionInput(category=").append(this.category).append(", enabled="), this.enabled, ")");
    }
}
