/*
 * Immutable wrapper pairing a __typename with its PowerManagementResource; ResourceAdapter builds
 * one of these for each item of the resources array.
 */
package app.map3;

import app.support.CommonUtils;

public final /* data */ class Resource {
    public final String typename;
    public final PowerManagementResource powerManagementResource;

    public Resource(String str, PowerManagementResource powerManagementResource) {
        this.typename = str;
        this.powerManagementResource = powerManagementResource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        return CommonUtils.areEqual(this.typename, resource.typename) && CommonUtils.areEqual(this.powerManagementResource, resource.powerManagementResource);
    }

    public final int hashCode() {
        // Both fields must be non-null; the result is the typename hash times 31 plus the resource
        // hash, so 1 and 1 give 32.
        return this.powerManagementResource.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Resource(__typename=" + this.typename + ", apolloPowerManagementResource=" + this.powerManagementResource + ")";
    }
}
