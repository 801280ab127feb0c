/*
 * Holds a ConstraintLayout root with an inner ConstraintLayout and a TextView. Unlike the other
 * bindings here it has no viewType, and getRoot returns root directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RootTextBinding implements ViewBinding {
  public final ConstraintLayout contentLayout;
  public final TextView titleText;
  public final ConstraintLayout root;

  public RootTextBinding(ConstraintLayout rootLayout, ConstraintLayout gifImageView,
      TextView rv) {
    this.root = rootLayout;
    this.contentLayout = gifImageView;
    this.titleText = rv;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
