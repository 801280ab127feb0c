package app.charging.ui;

import android.animation.ValueAnimator;

/**
 * Drives one dot of BouncingDotsDrawable: property 0 stores the animated scale, property 1 the
 * animated alpha, of dot index; then the drawable redraws.
 */
public final class DotUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BouncingDotsDrawable drawable;
    public final int index;
    public final int property;

    public DotUpdateListener(BouncingDotsDrawable drawable, int index, int property) {
        this.drawable = drawable;
        this.index = index;
        this.property = property;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (property == 0) {
            drawable.scales[index] = ((Number) value).floatValue();
        } else {
            drawable.alphas[index] = ((Number) value).intValue();
        }
        drawable.invalidateSelf();
    }
}
