package countrypicker;

import androidx.lifecycle.MutableLiveData;

import com.solvino.noodoego.ui.base.BaseViewModel;

import kotlin.reflect.KProperty;

/** The country picker's state: the countries to show, posted once per query. */
public final class CountryPickerViewModel extends BaseViewModel {
    /** The delegated properties' table, as the merged callbacks read it (none). */
    public static final KProperty[] delegatedProperties = new KProperty[0];

    public final MutableLiveData countryList = new MutableLiveData();
}
