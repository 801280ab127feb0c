/*
 * Mutable holder for two vehicle-related string ids, both starting empty, and one MutableLiveData
 * created per instance. equals and hashCode use all three fields, so their results change whenever
 * a string field is reassigned.
 */
package app.vehicle;

import androidx.lifecycle.MutableLiveData;

import app.support.CommonUtils;

import app.text.StringUtilsKt;

public final class VehicleCache {

    public String selected2ActivateVehicleId;
    /**
     * The only final field; the LiveData instance stays fixed while the two string fields can be
     * replaced.
     */
    public final MutableLiveData plugNChargeActivationLiveData;
    public String toShowVehicleSession;

    public VehicleCache() {
        MutableLiveData liveData = new MutableLiveData();
        this.selected2ActivateVehicleId = "";
        this.plugNChargeActivationLiveData = liveData;
        this.toShowVehicleSession = "";
    }

    @Override
    public boolean equals(Object o) {
        if ((this == o) || (!(o instanceof VehicleCache))) {
            return (this == o);
        }
        VehicleCache other = (VehicleCache) o;
        // MutableLiveData keeps Object's identity equality, so two caches are equal only if they
        // share the same LiveData instance.
        return CommonUtils.areEqual(this.selected2ActivateVehicleId, other.selected2ActivateVehicleId) && CommonUtils.areEqual(this.plugNChargeActivationLiveData, other.plugNChargeActivationLiveData) && CommonUtils.areEqual(this.toShowVehicleSession, other.toShowVehicleSession);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if either string field has been set to null. An instance
        // stored in a hash set or map must keep its ids unchanged.
        int result = this.selected2ActivateVehicleId.hashCode();
        result = 31 * result + this.plugNChargeActivationLiveData.hashCode();
        result = 31 * result + this.toShowVehicleSession.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String selectedId = this.selected2ActivateVehicleId;
        String session = this.toShowVehicleSession;
        return StringUtilsKt.startBuilder("VehicleCache(selected2ActivateVehicleId=", selectedId, ", plugNChargeActivationLiveData=").append(this.plugNChargeActivationLiveData)
                .append(", toShowVehicleSession=").append(session).append(")").toString();
    }
}
