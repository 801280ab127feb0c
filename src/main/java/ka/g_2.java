package ka;

import android.content.res.ColorStateList;

/**
 * The stroke of a shape drawable as the button helper sets it: k width, d colour. h_2 draws with it.
 */
public final class g_2 {

    public float k;

    public ColorStateList d;
}
