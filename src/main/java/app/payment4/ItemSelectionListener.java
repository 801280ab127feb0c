/*
 * Reacts to a country being picked in the license-plate country spinner. It rebuilds the state
 * dropdown from that country's states, always with the state hint at the top, and resets the state
 * selection to the hint. It then forwards the event to a four-argument callback, with the position
 * shifted down by one to skip the hint row.
 */
package app.payment4;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function4;
import app.ui.binding.DropdownBinding;

import com.solvino.noodoego.widget.LicensePlateInfoView;

import java.util.ArrayList;

import payment2.AddressState;
import payment2.LicensePlateCountry;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Must be a LicensePlateInfoView and the callback must be a Function4; otherwise the first
     * selection throws ClassCastException.
     */
    public final KeyEvent.Callback plateInfoView;
    public final Object callback;

    public ItemSelectionListener(KeyEvent.Callback plateInfoView, Object callback) {
        this.plateInfoView = plateInfoView;
        this.callback = callback;
    }

    /**
     * The callback receives position - 1, so selecting the hint row reports -1.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        KeyEvent.Callback plateInfoView = this.plateInfoView;
        LicensePlateInfoView infoView;
        // Position 0 is the hint; otherwise fill the states of the selected country
        if (position > 0 && !(infoView = (LicensePlateInfoView) plateInfoView).countries.isEmpty()) {
            ArrayAdapter stateAdapter = infoView.stateAdapter;
            // Row 0 is the hint, so position 3 reads countries.get(2).
            Iterable states = (Iterable) ((LicensePlateCountry) infoView.countries.get(position - 1)).states;
            // The capacity comes from the states collection's size when it has one, else 10.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(states, 10));
            for (AddressState addressState : (Iterable<AddressState>) states) {
                arrayList.add(addressState.displayName);
            }
            // Resetting to row 0 after the items are replaced clears any state chosen for the
            // previous country.
            LicensePlateInfoView.replaceAdapterItems(stateAdapter, LicensePlateInfoView.withHintAtTop(infoView.stateHint, arrayList));
            ((Spinner) ((DropdownBinding) infoView.binding.stateDropdown).spinner).setSelection(0);
        } else {
            // Taken for the hint row or an empty country list, leaving only the state hint in the
            // dropdown.
            LicensePlateInfoView licensePlateInfoView = (LicensePlateInfoView) plateInfoView;
            ArrayAdapter stateAdapter = licensePlateInfoView.stateAdapter;
            LicensePlateInfoView.replaceAdapterItems(stateAdapter, LicensePlateInfoView.withHintAtTop(licensePlateInfoView.stateHint, java.util.Collections.emptyList()));
            ((Spinner) ((DropdownBinding) licensePlateInfoView.binding.stateDropdown).spinner).setSelection(0);
        }
        ((Function4) this.callback).invoke(parent, view, Integer.valueOf(position - 1), Long.valueOf(id));
    }

    /**
     * An empty selection leaves the state list and the callback untouched.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView parent) {}
}
