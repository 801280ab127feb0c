package app.ui.button;

import ka.a_2;
import ka.c_2;

public final class ShapeCorners {

    public final c_2 topLeft;

    public final c_2 topRight;

    public final c_2 bottomLeft;

    public final c_2 bottomRight;

    public static final a_2 ZERO_CORNER = new a_2(0f);

    /**
     * Argument order is topLeft, bottomRight, topRight, bottomLeft, which is not the field order.
     * Check call sites when passing corners.
     */
    public ShapeCorners(
            c_2 topLeft,
            c_2 bottomRight,
            c_2 topRight,
            c_2 bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
