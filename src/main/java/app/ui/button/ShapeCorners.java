/*
 * Groups the four corner sizes of a shape into one immutable value, with ZERO_CORNER as a shared
 * corner of size zero.
 */
package app.ui.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeCorners {

    public final CornerSize topLeft;

    public final CornerSize topRight;

    public final CornerSize bottomLeft;

    public final CornerSize bottomRight;

    public static final AbsoluteCornerSize ZERO_CORNER = new AbsoluteCornerSize(0f);

    /**
     * Parameters come in the order topLeft, bottomRight, topRight, bottomLeft, which is not
     * clockwise. Arguments passed in any other order end up on the wrong corners.
     */
    public ShapeCorners(
            CornerSize topLeft,
            CornerSize bottomRight,
            CornerSize topRight,
            CornerSize bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
