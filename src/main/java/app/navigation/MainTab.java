/*
 * Lists the four main tabs, each pairing a bottom-menu item id with the Fragment class that tab
 * shows. A tab goes into a Parcel by its constant name.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.solvino.R;

import app.parcel.ParcelableCreatorFactory;

import app.support.CommonUtils;

public enum MainTab implements Parcelable {
    /**
     * Reading ClassLookup here runs its static setup before the first tab exists. Each getValue is
     * cast unchecked to a Fragment class.
     */
    MAP(R.id.menu_map, (Class) ClassLookup.mapFragmentClass.getValue()),
    CHARGING(R.id.menu_charging, (Class) ClassLookup.chargingFragmentClass.getValue()),
    MY_CHARGER(R.id.menu_my_charger, (Class) ClassLookup.myChargerFragmentClass.getValue()),
    PROFILE(R.id.menu_profile, (Class) ClassLookup.profileFragmentClass.getValue())
    ;

    private final int menuId;
    private final Class<? extends Fragment> fragment;

    MainTab(int menuId, Class<? extends Fragment> fragment) {
        this.menuId = menuId;
        this.fragment = fragment;
    }

    public static final Creator<MainTab> CREATOR = new ParcelableCreatorFactory(28);

    public final int getMenuId() {
        return this.menuId;
    }

    public final Class<? extends Fragment> getFragment() {
        return this.fragment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Only the name is written, so renaming a constant changes the parceled form.
        out.writeString(this.name());
    }
}
