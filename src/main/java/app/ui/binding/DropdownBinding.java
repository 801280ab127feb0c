/*
 * Binds a dropdown row whose ConstraintLayout root holds an arrow ImageView and a Spinner. It
 * looks both up by id and throws a NullPointerException if either is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvino.R;

import androidx.viewbinding.ViewBinding;
import helpers.ViewFinder;

public final class DropdownBinding implements ViewBinding {
  public final int viewType;
  public final ConstraintLayout root;
  /**
   * Typed Object, so callers cast back to Spinner (or to ImageView for arrowIcon) before use.
   */
  public final Object spinner;
  public final Object arrowIcon;

  public DropdownBinding(ConstraintLayout rootView, Object arrowIcon, Object spinner,
      int viewType) {
    this.root = rootView;
    this.arrowIcon = arrowIcon;
    this.spinner = spinner;
    this.viewType = viewType;
  }

  public static DropdownBinding bindDropdown(View rootView) {
    int R2 = R.id.iv_dropdown_arrow;
    ImageView arrowIcon = (ImageView) ViewFinder.findChildView(rootView, R2);
    if (arrowIcon != null) {
        // R2 is reassigned before the second lookup so the shared throw below names whichever id
        // failed: a missing arrow gives iv_dropdown_arrow, and a missing spinner gives
        // spinner_dropdown_menu.
        R2 = R.id.spinner_dropdown_menu;
        Spinner spinner = (Spinner) ViewFinder.findChildView(rootView, R2);
        if (spinner != null) {
          // Rows built here carry viewType 2, and the root cast throws ClassCastException if the
          // root is not a ConstraintLayout.
          return new DropdownBinding((ConstraintLayout) rootView, arrowIcon, spinner, 2);
        }
    }
    String resourceName = rootView.getResources().getResourceName(R2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    switch (this.viewType) {
      default:
        return this.root;
    }
  }
}
