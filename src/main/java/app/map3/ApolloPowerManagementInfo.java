/*
 * Immutable power-management value holding an enabled flag and the list of resources.
 * PowerManagementInfoAdapter builds it from a JSON object, and it is compared on both fields.
 */
package app.map3;

import app.support.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final /* data */ class ApolloPowerManagementInfo {
    public final boolean isEnabled;
    public final List<Resource> resources;

    public ApolloPowerManagementInfo(ArrayList arrayList, boolean z) {
        this.isEnabled = z;
        this.resources = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloPowerManagementInfo)) {
            return false;
        }
        ApolloPowerManagementInfo apolloPowerManagementInfo = (ApolloPowerManagementInfo) obj;
        return this.isEnabled == apolloPowerManagementInfo.isEnabled && CommonUtils.areEqual(this.resources, apolloPowerManagementInfo.resources);
    }

    public final int hashCode() {
        int enabledHash = this.isEnabled ? 1 : 0;
        // The flag counts as 1 or 0, is multiplied by 31, and the list hash is added. With
        // isEnabled true and an empty list (list hash 1) the result is 31 + 1 = 32. resources must
        // be non-null.
        return this.resources.hashCode() + (enabledHash * 31);
    }

    public final String toString() {
        return "ApolloPowerManagementInfo(isEnabled=" + this.isEnabled + ", resources=" + this.resources + ")";
    }
}
