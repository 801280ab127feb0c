/*
 * Reacts to a pick in a license plate's dropdown and writes the choice back into the plate list
 * held by the adapter. invoke unpacks the four listener arguments and passes the picked position
 * to selectPlate. selectPlate replaces the entry at position in plateState.listener with a copy
 * carrying the new country id (mode 0) or state id (any other mode). It then sets the matching
 * status on plateView back to Normal.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import app.charging.ui.ChargingViewState;
import app.map.ui.MultiViewAdapter;
import app.model.auth.LicensePlate;
import app.model.auth.LicensePlateUIInfoModel;
import com.solvino.noodoego.widget.LicensePlateInfoView;
import payment2.AddressState;
import payment2.LicensePlateCountry;

import java.util.Iterator;
import java.util.List;

public final class LicensePlateItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch in both selectPlate and invoke: 0 edits the country, any other value
     * edits the state.
     */
    public final int mode;
    public final MultiViewAdapter plateState;
    public final LicensePlateInfoView plateView;
    /**
     * Index of the edited plate in plateState.listener; it must stay valid for that list, because
     * every branch reads and overwrites the entry there.
     */
    public final int position;

    public LicensePlateItemClickHandler(MultiViewAdapter multiViewAdapter, int i, LicensePlateInfoView licensePlateInfoView, int i2) {
        super(4);
        this.mode = i2;
        this.plateState = multiViewAdapter;
        this.position = i;
        this.plateView = licensePlateInfoView;
    }

    /**
     * Takes the dropdown index i; a value of -1 or below means nothing is picked and clears the
     * edited id to null.
     */
    public final void selectPlate(int i) {
        switch (this.mode) {
            case 0:
                ((List) this.plateState.listener).set(this.position, LicensePlateUIInfoModel.copy$default((LicensePlateUIInfoModel) ((List) this.plateState.listener).get(this.position), LicensePlate.copy$default(((LicensePlateUIInfoModel) ((List) this.plateState.listener).get(this.position)).licensePlate, i > -1 ? ((LicensePlateCountry) this.plateState.items.get(i)).id : null, null, null, 9)));
                t8.n_2.h(this.plateView, "");
                ChargingViewState chargingViewState = ChargingViewState.Normal;
                int i2 = LicensePlateInfoView.DEFAULT_VALUE;
                // Clears any earlier country status now that the value has changed.
                this.plateView.updateCountryStatus(chargingViewState, null);
                return;
            default:
                // State branch: the rebuilt plate keeps its country and only takes the new state
                // id.
                LicensePlateUIInfoModel licensePlateUIInfoModel = (LicensePlateUIInfoModel) ((List) this.plateState.listener).get(this.position);
                LicensePlate licensePlate = ((LicensePlateUIInfoModel) ((List) this.plateState.listener).get(this.position)).licensePlate;
                String str = null;
                LicensePlateCountry licensePlateCountry = null;
                if (i > -1) {
                    // Look up the country currently chosen for this plate
                    Iterator it = this.plateState.items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (t8.n_2.b(((LicensePlateCountry) next).id, ((LicensePlateUIInfoModel) ((List) this.plateState.listener).get(this.position)).licensePlate.countryId)) {
                            licensePlateCountry = (LicensePlateCountry) next;
                            break;
                        }
                    }
                    LicensePlateCountry licensePlateCountry2 = licensePlateCountry;
                    // With no matching country, or with i of -1, the state id stays null;
                    // otherwise i of 1 takes the id of that country's second state.
                    if (licensePlateCountry2 != null) {
                        str = ((AddressState) licensePlateCountry2.states.get(i)).id;
                    }
                }
                ((List) this.plateState.listener).set(this.position, LicensePlateUIInfoModel.copy$default(licensePlateUIInfoModel, LicensePlate.copy$default(licensePlate, null, str, null, 11)));
                t8.n_2.h(this.plateView, "");
                ChargingViewState chargingViewState2 = ChargingViewState.Normal;
                int i3 = LicensePlateInfoView.DEFAULT_VALUE;
                // Sets the state field's status back to Normal after the list is updated.
                this.plateView.updateStateStatus(chargingViewState2, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                AdapterView adapterView = (AdapterView) obj;
                View view = (View) obj2;
                int intValue = ((Number) obj3).intValue();
                ((Number) obj4).longValue();
                selectPlate(intValue);
                return unit;
            default:
                AdapterView adapterView2 = (AdapterView) obj;
                View view2 = (View) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ((Number) obj4).longValue();
                selectPlate(intValue2);
                return unit;
        }
    }
}
