/*
 * Shows one CylaTiaItemFragment per charger in a ViewPager2, with a per-charger item id that lets
 * the state adapter keep or drop page fragments as the list changes. On rebinding it finds the
 * existing page fragment and pushes the current charger into that page's view model before the
 * normal bind.
 */
package app.charger.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.CommonUtils;
import home.charger.CylaTia;

/**
 * Pager adapter over a mutable charger list. Each page's stable item id is the numeric value of
 * that charger's id hash.
 */
public final class MyChargerPagerAdapter extends FragmentStateAdapter {
    public final ArrayList chargers;
    public final Fragment fragment;

    public MyChargerPagerAdapter(Fragment fragment) {
        super(fragment);

        CommonUtils.checkParameterNotNull(fragment, "myChargerFragment");
        this.fragment = fragment;
        // The list starts empty and is filled by callers. The item count, item ids and
        // containsItem all read it directly.
        this.chargers = new ArrayList();
    }

    /** One page per charger, showing that charger. */
    @Override
    public final Fragment createFragment(int position) {
        return new CylaTiaItemFragment((CylaTia) this.chargers.get(position));
    }

    @Override
    public final int getItemCount() {
        return this.chargers.size();
    }

    @Override
    public final long getItemId(int i) {
        // Two chargers with the same id hash would share an item id and therefore a page
        // fragment.
        return ((Number) ((CylaTia) this.chargers.get(i)).opponent$delegate.getValue()).longValue();
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int i, List<Object> list) {
        CommonUtils.checkParameterNotNull(list, "payloads");
        long b = this.getItemId(i);
        // The lookup uses the "f" plus item id tag that FragmentStateAdapter gives the page
        // fragments it adds.
        Fragment child = this.fragment.getChildFragmentManager().findFragmentByTag("f" + b);
        // A page whose fragment does not exist yet is skipped, so only live pages receive the new
        // charger in their view model.
        if (child != null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) child;
            ((CylaTiaViewModel) (new ViewModelProvider(owner)).get(CylaTiaViewModel.class)).setCylaTiaData((CylaTia) this.chargers.get(i));
        }
        // The base bind still runs afterwards, so new pages are created as usual.
        onBindViewHolder(holder, i);
    }

    @Override
    public final boolean containsItem(long itemId) {
        Object obj;
        Iterator it = this.chargers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The comparison uses the same delegate value as getItemId, keeping the two in
            // agreement. The base containsItem would instead treat ids as positions.
            if (itemId == ((Number) ((CylaTia) obj).opponent$delegate.getValue()).longValue()) {
                break;
            }
        }
        return (CylaTia) obj != null;
    }
}
