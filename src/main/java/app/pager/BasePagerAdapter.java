package app.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A ViewPager adapter whose subclasses page fragments: ViewPager's container-and-position callbacks
 * are handed on to the shorter forms the subclasses implement.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    public abstract void destroyItem(ViewGroup container, Object object);

    public abstract void setPrimaryItem(Object object);

    public abstract void finishUpdate();

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        destroyItem(container, object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        setPrimaryItem(object);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        finishUpdate();
    }
}
