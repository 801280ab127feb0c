package ka;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's ShapeAppearanceModel under the name the button helper uses.
 */
public class k_2 extends ShapeAppearanceModel {
}
