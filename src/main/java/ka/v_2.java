package ka;

import com.google.android.material.shape.Shapeable;

/**
 * A drawable whose shape appearance can be set (Material's Shapeable).
 */
public interface v_2 extends Shapeable {
}
