/*
 * Keeps a MaterialButton's background in step with its shape, insets, stroke, tint and ripple
 * settings. rebuildBackground stacks a surface layer under the tinted background shape, insets the
 * stack, and wraps it in a RippleDrawable with a shape mask; it then installs that ripple as the
 * button background. The getters find those shapes again by layer index inside the ripple.
 * Settings are plain public fields, so callers assign them first and then call rebuildBackground,
 * updateColors or updateShapeAppearance. Before any background is built, the getters return null,
 * and updateColors and updateShapeAppearance change nothing on screen.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import c1.e0_2;
import c1.u0_2;

import com.google.android.material.button.MaterialButton;
import com.solvino.R;

import java.util.WeakHashMap;

import app.support.t3_2;

import app.util2.MiscHelpers;

import ka.g_2;
import ka.h_2;
import ka.k_2;
import ka.v_2;

public final class MaterialButtonHelper {
    public ka.k_2 shapeAppearance;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public boolean toggleable;
    public int cornerRadius;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ka.h_2 maskDrawable;
    public RippleDrawable rippleDrawable;
    public final MaterialButton button;
    public int elevation;

    /**
     * When true, the surface layer takes the theme's colorSurface; otherwise it gets color 0.
     */
    public boolean useSurfaceColor = false;

    // Flag settings
    public boolean skipBackgroundUpdate = false;

    public boolean pendingUpdate = false;

    /**
     * Used as the stroke width of both the background and surface layers, converted to float.
     */
    public int strokeWidth;

    // Constructor
    public MaterialButtonHelper(MaterialButton materialButton, ka.k_2 shapeAppearance) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Takes layer 2 when the ripple has more than two layers, and layer 1 otherwise. A ripple
     * built by rebuildBackground holds the inset stack and the mask, so this returns layer 1, the
     * mask shape. With no ripple, or only one layer, it returns null.
     */
    public final v_2 getForegroundShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2
                ? (v_2) this.rippleDrawable.getDrawable(2)
                : (v_2) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Digs through ripple layer 0, the InsetDrawable, to the LayerDrawable inside it. z false
     * picks index 1, the tinted background shape; z true picks index 0, the surface layer,
     * matching the order rebuildBackground stacks them.
     */
    public final ka.h_2 getMaterialShape(boolean z) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (ka.h_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable())
                .getDrawable(!z ? 1 : 0);
    }

    public final void updateShapeAppearance(k_2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // If the target background has a material shape set the new shape appearance
        // model to it
        if (getMaterialShape(false) != null) {
            getMaterialShape(false).setShapeAppearanceModel(shapeAppearance);
        }
        // Same for the surface layer below it
        if (getMaterialShape(true) != null) {
            getMaterialShape(true).setShapeAppearanceModel(shapeAppearance);
        }
        // If the foreground shape is available set the new shape appearance model
        if (getForegroundShape() != null) {
            getForegroundShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Keeps the content in place while the insets change: each new padding is the old padding plus
     * the new inset minus the old inset. For example, top padding 10 with the inset going from 4
     * to 6 becomes 12.
     */
    public final void updatePadding(int topInset, int bottomInset) {
        WeakHashMap viewMap = u0_2.a;
        int paddingStart = e0_2.f(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = e0_2.e(this.button);
        int paddingBottom = this.button.getPaddingBottom();

        // The old insets must be read before the fields are overwritten, because the padding
        // change is the difference between old and new.
        int oldTopInset = this.insetTop;
        int oldBottomInset = this.insetBottom;

        this.insetBottom = bottomInset;
        this.insetTop = topInset;

        // With skipBackgroundUpdate set, the new insets are only stored; the current background
        // keeps its old insets until the next rebuildBackground.
        if (!skipBackgroundUpdate) {
            rebuildBackground();
        }

        // Update the button padding with the padding difference introduced by the new
        // insets
        e0_2.k(this.button, paddingStart, (paddingTop + topInset) - oldTopInset,
                paddingEnd, (paddingBottom + bottomInset) - oldBottomInset);
    }

    /**
     * Builds a fresh drawable tree on each call instead of editing the old one. Shapes fetched
     * earlier through getMaterialShape then no longer belong to the button's background.
     */
    public final void rebuildBackground() {
        int surfaceColor;

        // Background setting.
        h_2 backgroundShape = new h_2(shapeAppearance);
        backgroundShape.j(this.button.getContext());
        v0.b_2.h(backgroundShape, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            v0.b_2.i(backgroundShape, mode);
        }

        float width = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        backgroundShape.y.k = width;
        backgroundShape.invalidateSelf();
        g_2 backgroundState = backgroundShape.y;
        if (backgroundState.d != colorStateList) {
            backgroundState.d = colorStateList;
            backgroundShape.onStateChange(backgroundShape.getState());
        }

        // Surface-colored layer drawn below the background.
        h_2 surfaceShape = new h_2(this.shapeAppearance);
        surfaceShape.setTint(0);
        float surfaceWidth = this.strokeWidth;
        if (this.useSurfaceColor) {
            surfaceColor = MiscHelpers.resolveStyleColor(this.button, R.attr.colorSurface);
        } else {
            // Color 0 is fully transparent as an ARGB int. Without useSurfaceColor, the surface
            // layer therefore gets a transparent color in the slot where the background gets
            // strokeColor.
            surfaceColor = 0;
        }
        surfaceShape.y.k = surfaceWidth;
        surfaceShape.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
        g_2 surfaceState = surfaceShape.y;
        if (surfaceState.d != valueOf) {
            surfaceState.d = valueOf;
            surfaceShape.onStateChange(surfaceShape.getState());
        }

        // Ripple mask.
        h_2 materialShapeDrawable = new h_2(this.shapeAppearance);
        this.maskDrawable = materialShapeDrawable;
        v0.b_2.g(materialShapeDrawable, -1);

        // Ripple colors
        ColorStateList rippleColors = t3_2.c(this.rippleColor);
        // Order matters: index 0 is the surface and index 1 the background, which getMaterialShape
        // relies on. The later layer draws on top.
        Drawable[] drawableArr = {surfaceShape, backgroundShape};

        // Stack both layers and inset them
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        int insetLeft = this.insetLeft;
        int insetTop = this.insetTop;
        int insetRight = this.insetRight;
        int insetBottom = this.insetBottom;

        // The insets apply to the whole stack, so both layers shrink together; the mask passed
        // next is not inset.
        InsetDrawable paddingMaskDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        ka.h_2 mask = this.maskDrawable;

        this.rippleDrawable = new RippleDrawable(rippleColors, paddingMaskDrawable, mask);
        this.button.setBackground(this.rippleDrawable);

        // Looked up after setBackground, so the elevation lands on the shape inside the ripple
        // that was just installed.
        ka.h_2 materialShape = getMaterialShape(false);
        if (materialShape != null) {
            materialShape.k(this.elevation);
        }
    }

    /**
     * Reapplies strokeWidth, strokeColor and the surface color to the existing layers without
     * rebuilding them. The surface layer is updated only when the background layer is found as
     * well.
     */
    public final void updateColors() {
        ka.h_2 m = getMaterialShape(false);
        ka.h_2 r = getMaterialShape(true);
        if (m != null) {
            float width = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            m.y.k = width;
            m.invalidateSelf();
            g_2 backgroundState = m.y;
            // The reference comparison skips the state refresh when the same ColorStateList object
            // is assigned again.
            if (backgroundState.d != colorStateList) {
                backgroundState.d = colorStateList;
                m.onStateChange(m.getState());
            }
            if (r != null) {
                float surfaceWidth = this.strokeWidth;
                int surfaceColor = useSurfaceColor ? MiscHelpers.resolveStyleColor(this.button, R.attr.colorSurface) : 0;
                r.y.k = surfaceWidth;
                r.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
                g_2 surfaceState = r.y;
                if (surfaceState.d != valueOf) {
                    surfaceState.d = valueOf;
                    r.onStateChange(r.getState());
                }
            }
        }
    }
}
