/*
 * Bundles a per-user and a per-device cache model, both created fresh by the constructor, with
 * equality, hashing and a string form over the pair.
 */
package app.state;

import app.model.LocalCacheByDeviceModel;
import app.model.LocalCacheByUserModel;

import app.support.CommonUtils;

public final class LocalCache {

    public LocalCacheByUserModel localCacheByUserModel;

    public LocalCacheByDeviceModel localCacheByDeviceModel;

    public LocalCache() {
        LocalCacheByUserModel userModel = new LocalCacheByUserModel(false);
        LocalCacheByDeviceModel deviceModel = new LocalCacheByDeviceModel();
        this.localCacheByUserModel = userModel;
        this.localCacheByDeviceModel = deviceModel;
    }

    @Override
    public final boolean equals(Object other) {
        LocalCache self;
        LocalCache that;
        // An identical reference is equal at once; any other object must be a LocalCache whose
        // user model and device model are both equal.
        if (this != other) {
            if (other instanceof LocalCache) {
                self = this;
                that = (LocalCache) other;
                if (CommonUtils.areEqual(self.localCacheByUserModel, that.localCacheByUserModel)) {
                    return CommonUtils.areEqual(self.localCacheByDeviceModel, that.localCacheByDeviceModel);
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // From the user model the hash takes only its hasShownDialogPaymentServiceUpdate flag, as
        // 1 or 0, while equals compares the whole model; for example, flag true and a device hash
        // of 5 give 1*31+5 = 36.
        int shownFlag = this.localCacheByUserModel.hasShownDialogPaymentServiceUpdate ? 1 : 0;
        return shownFlag * 31 + this.localCacheByDeviceModel.hashCode();
    }

    @Override
    public final String toString() {
        LocalCacheByUserModel userModel = this.localCacheByUserModel;
        LocalCacheByDeviceModel deviceModel = this.localCacheByDeviceModel;
        return "LocalCache(localCacheByUserModel=" + userModel + ", localCacheByDeviceModel=" + deviceModel + ")";
    }
}
