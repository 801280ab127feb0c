/*
 * Updates the station id label each time the pager selects a page. It reads the charger at that
 * position from the adapter's list and formats its stationId into the station id string resource.
 */
package app.charger.ui;

import android.widget.TextView;

import com.solvino.R;
import com.solvino.noodoego.ui.mycharger.MyChargerFragment;
import com.onesignal.v3_2;

import home.charger.CylaTia;
import logging.Logger2;
import androidx.viewpager2.widget.ViewPager2;

import com.solvino.databinding.FragmentMyChargerBinding;

public final class MyChargerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final FragmentMyChargerBinding binding;
    public final MyChargerFragment fragment;
    public final MyChargerPagerAdapter adapter;

    public MyChargerPageChangeListener(FragmentMyChargerBinding myChargerPageBinding, MyChargerFragment myChargerFragment, MyChargerPagerAdapter myChargerPagerAdapter) {
        this.binding = myChargerPageBinding;
        this.fragment = myChargerFragment;
        this.adapter = myChargerPagerAdapter;
    }

    @Override
    public final void onPageSelected(int i) {
        Logger2.debug(v3_2.i("[onPageSelected] position: ", i));
        TextView textView = this.binding.stationIdText;
        // The position indexes the adapter's list directly, so the list must still hold an entry
        // at that position when the callback fires.
        String string = this.fragment.getString(R.string.generic_text_station_id, new Object[]{((CylaTia) this.adapter.chargers.get(i)).stationId});
        textView.setText(string);
    }
}
