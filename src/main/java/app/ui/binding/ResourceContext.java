package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.solvino.noodoego.widget.ClearableEditText;

/**
 * Binding of the fleet-plan charge-target form (licence plate, target range, submit): the form
 * listeners of the membership payment screen read its views, and TabbedScreenBinding keeps it as
 * its pager part.
 */
public final class ResourceContext implements ViewBinding {
  public final View root;
  public final TextView licensePlateText;
  public final View submitButton;
  public final Group chargeTargetGroup;
  public final ClearableEditText minInput;
  public final ClearableEditText maxInput;

  public ResourceContext(View root, TextView licensePlateText, View submitButton, Group chargeTargetGroup,
      ClearableEditText minInput, ClearableEditText maxInput) {
    this.root = root;
    this.licensePlateText = licensePlateText;
    this.submitButton = submitButton;
    this.chargeTargetGroup = chargeTargetGroup;
    this.minInput = minInput;
    this.maxInput = maxInput;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
