/*
 * Pages the charging monitor tabs, one page per ChargingTab value, as fragments of the given
 * FragmentManager. Fragment changes from instantiateItem and destroyItem are collected in one
 * pending transaction, created on first use and handed on in finishUpdate, after which the next
 * update starts a new one. Each page is tagged with the pager's view id and position, so a
 * fragment already in the manager is reused instead of looked up again. setPrimaryItem keeps menu
 * visibility and the user-visible hint on for the current page and off for the one it replaces.
 */
package app.charging3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d1_2;

import app.pager.BasePagerAdapter;
import app.util2.ViewUtils;

public final class MonitorPagerAdapter extends BasePagerAdapter {
    /**
     * Pending transaction shared by instantiateItem, destroyItem and finishUpdate; it is null
     * between updates.
     */
    public androidx.fragment.app.a_2 currentTransaction = null;
    public final Context context;
    public final FragmentManager fragmentManager;
    /**
     * True only while finishUpdate is inside its try block, so a nested call skips that block.
     */
    public boolean isFinishingUpdate;
    public Fragment primaryFragment = null;
    /**
     * Same manager as fragmentManager, used here to look a tab's fragment up by class.
     */
    public final FragmentManager supportManager;

    public MonitorPagerAdapter(Context context, FragmentManager manager) {
        this.fragmentManager = manager;
        this.context = context;
        this.supportManager = manager;
    }

    @Override
    public final int getCount() {
        // Page count and order follow the ChargingTab enum.
        return ChargingTab.values().length;
    }

    @Override
    public final String getPageTitle(int i) {
        String str;
        Context context2 = this.context;
        // Without a context the title is an empty string.
        if (context2 != null) {
            str = context2.getString(ChargingTab.values()[i].getTitleRes());
        } else {
            str = null;
        }
        if (str == null) {
            return "";
        }
        return str;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // A page's view is the root view of its fragment.
        if (((Fragment) obj).getView() == view) {
            return true;
        }
        return false;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        if (this.currentTransaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = new androidx.fragment.app.a_2(manager);
        }
        long j = (long) i;
        // Tag format is android:switcher:<viewId>:<position>, e.g. position 1 in a pager with id
        // 42 gives android:switcher:42:1.
        Fragment fragment = this.fragmentManager.findFragmentByTag("android:switcher:" + viewGroup.getId() + ":" + j);
        if (fragment != null) {
            androidx.fragment.app.a_2 transaction = this.currentTransaction;
            transaction.getClass();
            transaction.b(new d1_2(fragment, 7));
        } else {
            // With no tagged fragment yet, the tab's fragment class is resolved through
            // supportManager and passed to the transaction with the container id and the same tag.
            Class fragmentClass = ChargingTab.values()[i].getFragmentClass();
            Fragment newFragment = ViewUtils.findFragmentByClass(this.supportManager, fragmentClass);
            androidx.fragment.app.a_2 transaction2 = this.currentTransaction;
            int id = viewGroup.getId();
            fragment = newFragment;
            transaction2.f(id, fragment, "android:switcher:" + viewGroup.getId() + ":" + j, 1);
        }
        // Pages other than the primary one start hidden from the menu and marked not visible to
        // the user.
        if (fragment != this.primaryFragment) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (this.currentTransaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = new androidx.fragment.app.a_2(manager);
        }
        this.currentTransaction.e(fragment);
        // Removing the primary page clears primaryFragment so the next setPrimaryItem does not
        // switch it off again.
        if (fragment.equals(this.primaryFragment)) {
            this.primaryFragment = null;
        }
    }

    @Override
    public final void setPrimaryItem(Object obj) {
        Fragment fragment = (Fragment) obj;
        Fragment fragment2 = this.primaryFragment;
        // The old primary is switched off before the new one is switched on; repeated calls with
        // the same page do nothing.
        if (fragment != fragment2) {
            if (fragment2 != null) {
                fragment2.setMenuVisibility(false);
                this.primaryFragment.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.primaryFragment = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // -1 is View.NO_ID; the id is part of each page tag, so a pager without one is rejected
        // before any page is built.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public final void finishUpdate() {
        androidx.fragment.app.a_2 transaction = this.currentTransaction;
        if (transaction != null) {
            // A nested call arriving while the flag is set skips this block but still clears
            // currentTransaction.
            if (!this.isFinishingUpdate) {
                try {
                    this.isFinishingUpdate = true;
                    if (transaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.p.x(transaction, true);
                } finally {
                    // The flag is reset even when the block throws.
                    this.isFinishingUpdate = false;
                }
            }
            // Clearing the field makes the next instantiateItem or destroyItem start a new
            // transaction.
            this.currentTransaction = null;
        }
    }
}
