/*
 * Animatable drawable that paints three circles sharing the bounds' centre, each with its own
 * scale and alpha, and drives a list of ValueAnimators. draw reads the scales and alphas arrays,
 * which start at 1.0 and 255. start attaches each animator's update listener from the listeners
 * map before starting it, and stop strips the listeners and ends the animators. A host alpha set
 * through setAlpha scales all three dots at once.
 */
package app.charging.ui;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.callbacks.CallbackLambda;

public final class BouncingDotsDrawable extends Drawable implements Animatable {
    public static final int ZERO_VALUE = 0;
    /**
     * getValue() yields the List of ValueAnimators that start, stop and isRunning all iterate.
     */
    public final hi.k_2 animators;
    public Rect bounds;
    /**
     * Maps an animator to its update listener; an animator without an entry still starts, just
     * with no listener.
     */
    public final LinkedHashMap listeners;
    public final Paint paint;
    public final float[] scales;
    public final int[] alphas;
    private int hostAlpha = 255;

    public BouncingDotsDrawable() {
        this.animators = new hi.k_2(new CallbackLambda(23, this));
        this.listeners = new LinkedHashMap();
        Paint paint = new Paint();
        // -1 is 0xFFFFFFFF, opaque white.
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.paint = paint;
        this.bounds = new Rect();
        float[] initialScales = {1.0f, 1.0f, 1.0f};
        this.scales = initialScales;
        this.alphas = new int[]{255, 255, 255};
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        t8.n_2.i(canvas, "canvas");
        // Each scale is applied between a save and a restore, so every dot draws at its own scale.
        for (int i = 0; i < 3; i++) {
            Paint paint = this.paint;
            // Example: dot alpha 128 with host alpha 128 gives 128 * 128 / 255 = 64 after integer
            // division.
            paint.setAlpha(this.alphas[i] * this.hostAlpha / 255);
            canvas.save();
            // The pivot is the centre, so a scale below 1.0 shrinks the circle toward the middle.
            canvas.scale(this.scales[i], this.scales[i], (float) (this.bounds.width() / 2), (float) (this.bounds.height() / 2));
            // The radius is half the width less 4 pixels; for example, width 48 gives 20.
            canvas.drawCircle((float) (this.bounds.width() / 2), (float) (this.bounds.height() / 2), (((float) (this.bounds.width() / 2)) - ((float) 4)), paint);
            canvas.restore();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    // Only the first animator is consulted for the running state
    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        Iterator iterator = ((List) this.animators.getValue()).iterator();
        if (iterator.hasNext()) {
            return ((ValueAnimator) iterator.next()).isRunning();
        }
        return false;
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        t8.n_2.i(rect, "bounds");
        super.onBoundsChange(rect);
        // Stores a new Rect with the same edges, so later changes to the caller's rect don't reach
        // draw.
        this.bounds = new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
        this.hostAlpha = i;
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Animatable
    public void start() {
        Iterator iterator = ((List) this.animators.getValue()).iterator();
        // Does nothing if the first animator has already started, so a second start call neither
        // restarts the animations nor adds duplicate update listeners.
        if (!(iterator.hasNext() && ((ValueAnimator) iterator.next()).isStarted())) {
            for (ValueAnimator valueAnimator : (List<ValueAnimator>) this.animators.getValue()) {
                ValueAnimator.AnimatorUpdateListener animatorUpdateListener = (ValueAnimator.AnimatorUpdateListener) this.listeners.get(valueAnimator);
                if (animatorUpdateListener != null) {
                    valueAnimator.addUpdateListener(animatorUpdateListener);
                }
                valueAnimator.start();
            }
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
        for (ValueAnimator valueAnimator : (List<ValueAnimator>) this.animators.getValue()) {
            // Listeners are removed before end() so they don't receive the end value; start adds
            // them back from the map.
            if (valueAnimator.isStarted()) {
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.end();
            }
        }
    }
}
