/*
 * Holds a ConstraintLayout root and two TextViews, each exposed under two field names; getRoot
 * returns root regardless of viewType.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
  public final int viewType;
  public final ConstraintLayout root;
  public final TextView secondText;
  public final TextView firstText;
  /** The price rows' names for the two texts (listitem_price_detail_viewholder). */
  public final TextView tvContent;
  public final TextView tvTitle;

  public TwoTextBinding(ConstraintLayout rootLayout, TextView messageTextEn,
      TextView messageTextZh, int viewType) {
    this.root = rootLayout;
    this.firstText = messageTextEn;
    this.secondText = messageTextZh;
    // tvContent aliases firstText and tvTitle aliases secondText, so a change made through either
    // name affects the same view.
    this.tvContent = messageTextEn;
    this.tvTitle = messageTextZh;
    this.viewType = viewType;
  }

  @Override
  public View getRoot() {
    switch (this.viewType) {
      default:
        return this.root;
    }
  }
}
