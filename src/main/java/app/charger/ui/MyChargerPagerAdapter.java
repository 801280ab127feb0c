package app.charger.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.m1_2;
import androidx.viewpager2.adapter.e_2;
import androidx.viewpager2.adapter.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.di.MockBrandSettings;
import app.support.CommonUtils;
import home.charger.CylaTia;

/**
 * Pager adapter over a mutable charger list. Each page's stable item id is the numeric value of
 * that charger's summary.
 */
public final class MyChargerPagerAdapter extends e_2 {
    public final ArrayList chargers;
    public final Fragment fragment;

    public MyChargerPagerAdapter(Fragment fragment) {
        super(fragment);

        CommonUtils.checkParameterNotNull(fragment, "myChargerFragment");
        this.fragment = fragment;
        this.chargers = new ArrayList();
    }

    @Override
    public final int a() {
        return this.chargers.size();
    }

    @Override
    public final long b(int i) {
        // Two chargers with the same summary value would share an item id and therefore a page
        // fragment.
        return ((Number) ((CylaTia) this.chargers.get(i)).summary.getValue()).longValue();
    }

    @Override
    public final void h(m1_2 viewHolder, int i, List list) {
        f_2 holder = (f_2) viewHolder;
        CommonUtils.checkParameterNotNull(list, "payloads");
        long b = this.b(i);
        // Pages are looked up by tag "f" plus the item id, so id 42 gives "f42". An existing page
        // gets the new charger before it is rebound.
        Fragment child = this.fragment.getChildFragmentManager().B("f" + b);
        if (child != null) {
            w0_2 owner = (w0_2) child;
            ((CylaTiaViewModel) (new MockBrandSettings(owner)).get(CylaTiaViewModel.class)).setCylaTia((CylaTia) this.chargers.get(i));
        }
        g(holder, i);
    }

    @Override
    public final boolean p(long itemId) {
        Object obj;
        Iterator it = this.chargers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (itemId == ((Number) ((CylaTia) obj).summary.getValue()).longValue()) {
                break;
            }
        }
        return (CylaTia) obj != null;
    }
}
