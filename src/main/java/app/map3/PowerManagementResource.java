/*
 * Immutable power-management resource with a required __typename and two optional parts, a
 * demand-response resource and a load-balance resource. Equality and hashing cover all three
 * fields, and toString labels the value ApolloPowerManagementResource.
 */
package app.map3;

import app.support.CommonUtils;

public final /* data */ class PowerManagementResource {
    public final DemandResponseResource demandResponseResource;
    public final LoadBalanceResource loadBalanceResource;
    public final String typename;

    public PowerManagementResource(String str, DemandResponseResource demandResponseResource, LoadBalanceResource loadBalanceResource) {
        // The typename is checked at construction, and hashCode dereferences it without a null
        // guard; the two resources may be null.
        CommonUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.demandResponseResource = demandResponseResource;
        this.loadBalanceResource = loadBalanceResource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerManagementResource)) {
            return false;
        }
        PowerManagementResource powerManagementResource = (PowerManagementResource) obj;
        return CommonUtils.areEqual(this.typename, powerManagementResource.typename) && CommonUtils.areEqual(this.demandResponseResource, powerManagementResource.demandResponseResource) && CommonUtils.areEqual(this.loadBalanceResource, powerManagementResource.loadBalanceResource);
    }

    public final int hashCode() {
        // Fields are folded in order with a factor of 31, and a null resource adds 0. A typename
        // hash t with both resources null gives t * 961, so t = 1 yields 961.
        int hashCode = this.typename.hashCode() * 31;
        DemandResponseResource demandResponseResource = this.demandResponseResource;
        int hashCode2 = (hashCode + (demandResponseResource == null ? 0 : demandResponseResource.hashCode())) * 31;
        LoadBalanceResource loadBalanceResource = this.loadBalanceResource;
        return hashCode2 + (loadBalanceResource != null ? loadBalanceResource.hashCode() : 0);
    }

    public final String toString() {
        return "ApolloPowerManagementResource(__typename=" + this.typename + ", apolloDemandResponseResource=" + this.demandResponseResource + ", apolloLoadBalanceResource=" + this.loadBalanceResource + ")";
    }
}
