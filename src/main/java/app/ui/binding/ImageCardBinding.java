/*
 * Holds a card's ConstraintLayout root, an inner ConstraintLayout and an ImageView. The two
 * constructors differ only in argument order and the viewType they record, and getRoot returns
 * root either way.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
  public final int viewType;
  public final ConstraintLayout root;
  public final ImageView cardImage;
  public final ConstraintLayout contentLayout;

  public ImageCardBinding(ConstraintLayout rootView, ConstraintLayout root2, ImageView root3) {
    this.viewType = 1;
    this.root = rootView;
    this.contentLayout = root2;
    this.cardImage = root3;
  }

  /**
   * Overload resolution picks this viewType 0 form when the ImageView comes second, and the
   * viewType 1 form when it comes third.
   */
  public ImageCardBinding(ConstraintLayout root2, ImageView imageView, ConstraintLayout constraintLayout) {
    this.viewType = 0;
    this.root = root2;
    this.cardImage = imageView;
    this.contentLayout = constraintLayout;
  }

  @Override
  public View getRoot() {
    switch (this.viewType) {
      default:
        return this.root;
    }
  }
}
