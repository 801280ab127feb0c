/*
 * Describes the car tied to a charge session as an immutable value: id, make, model, display name
 * and a deleted flag. Equality, hashing and the text form cover all five.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import com.onesignal.FormatUtils;

public final class ChargeSessionCarInfo {
    public final String carId;
    public final boolean deleted;
    public final String make;
    public final String model;
    public final String name;

    public ChargeSessionCarInfo(String carId, String make, String model, String name, boolean deleted) {
        this.carId = carId;
        this.make = make;
        this.model = model;
        this.name = name;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeSessionCarInfo)) {
            return false;
        }
        ChargeSessionCarInfo chargeSessionCarInfo = (ChargeSessionCarInfo) obj;
        return CommonUtils.areEqual(this.carId, chargeSessionCarInfo.carId) && CommonUtils.areEqual(this.make, chargeSessionCarInfo.make) && CommonUtils.areEqual(this.model, chargeSessionCarInfo.model) && CommonUtils.areEqual(this.name, chargeSessionCarInfo.name) && this.deleted == chargeSessionCarInfo.deleted;
    }

    @Override
    public final int hashCode() {
        // Starts from carId's hash times 31, which needs carId non-null, then chains make and then
        // model through FormatUtils.combineHash.
        int combineHash = FormatUtils.combineHash(this.model, FormatUtils.combineHash(this.make, this.carId.hashCode() * 31, 31), 31);
        String carName = this.name;
        // name is null-safe and adds 0 when absent, before one more multiply by 31.
        int hashCode = (combineHash + (carName == null ? 0 : carName.hashCode())) * 31;
        boolean isDeleted = this.deleted;
        // The deleted flag adds 1 when true and 0 when false, so two cars that differ only in that
        // flag hash one apart.
        int deletedHash = isDeleted ? 1 : 0;
        return hashCode + deletedHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApolloChargeSessionCarInfo(carId=");
        builder.append(this.carId);
        builder.append(", make=");
        builder.append(this.make);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", deleted=");
        // FormatUtils.appendBooleanAndClose receives the builder, the deleted flag and the closing
        // parenthesis, and its result is the returned string.
        return FormatUtils.appendBooleanAndClose(builder, this.deleted, ")");
    }
}
