/*
 * Holds a LinearLayout root and the ChevronRightCard inside it, both passed in by the caller with
 * a viewType tag that getRoot does not use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.solvino.noodoego.widget.ChevronRightCard;

import androidx.viewbinding.ViewBinding;

public final class ChevronCardBinding implements ViewBinding {
  public final int viewType;
  public final LinearLayout root;
  public final ChevronRightCard card;

  public ChevronCardBinding(LinearLayout linearLayout2, ChevronRightCard chadesMoneyRow, int viewType) {
    this.viewType = viewType;
    this.root = linearLayout2;
    this.card = chadesMoneyRow;
  }

  @Override
  public View getRoot() {
    // Only a default branch exists, so root is returned for every viewType.
    switch (this.viewType) {
      default:
        return this.root;
    }
  }
}
