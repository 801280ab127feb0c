/*
 * Holds root plus fourteen views from one of three price layouts. Each constructor maps its
 * layout's widgets onto the same generic fields and records viewType 0, 1 or 2. Because a slot
 * holds different widget kinds per layout, a reader has to check viewType before casting a field.
 * getRoot returns root except for viewType 1, where it returns firstView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.solvino.noodoego.widget.HideableEditText;
import com.solvino.noodoego.widget.PriceInformationView;

import androidx.viewbinding.ViewBinding;

public final class PriceDetailsBinding implements ViewBinding {
  public final int viewType;
  public final ConstraintLayout root;
  /**
   * A Guideline only for viewType 1; viewType 0 stores a HideableEditText here and viewType 2 a
   * PriceInformationView.
   */
  public final View guidelineTwo;
  /**
   * A TextView for viewType 0, a RecyclerView for 2 and a Guideline for 1.
   */
  public final View textFour;
  /**
   * Object because viewType 0 stores a ToolbarBinding here; viewType 2 stores a
   * PriceInformationView.
   */
  public final Object contentView;
  public final View firstView;
  public final View valueOne;
  /**
   * The one slot typed TextView, since all three constructors pass a TextView here.
   */
  public final TextView titleText;
  public final View fourthView;
  public final View secondView;
  public final View valueThree;
  public final View imageView;
  public final View thirdView;
  public final View guidelineOne;
  public final View valueTwo;
  public final View scrollView;

  /**
   * viewType 0: three HideableEditText views go to fourthView, guidelineOne and guidelineTwo, and
   * the toolbar binding goes to contentView.
   */
  public PriceDetailsBinding(ConstraintLayout rootLayout, Button addLine, ConstraintLayout btnSubmit, HideableEditText cardEcMaintenance, HideableEditText clAddLine, HideableEditText clAddicBtn, ImageView containerBrand, TextView containerBtnAdd, ConstraintLayout litmusVersion, ScrollView tvEcMaintenanceVersion, TextView tvAddLine, TextView tvContainerBrand, TextView tvContainerVersion, TextView tvLitmusVersion, ToolbarBinding tvNoVehicle) {
    this.root = rootLayout;
    this.thirdView = addLine;
    this.firstView = btnSubmit;
    this.fourthView = cardEcMaintenance;
    this.guidelineOne = clAddLine;
    this.guidelineTwo = clAddicBtn;
    this.imageView = containerBrand;
    this.titleText = containerBtnAdd;
    this.secondView = litmusVersion;
    this.scrollView = tvEcMaintenanceVersion;
    this.valueOne = tvAddLine;
    this.valueTwo = tvContainerBrand;
    this.valueThree = tvContainerVersion;
    this.textFour = tvLitmusVersion;
    this.contentView = tvNoVehicle;
    this.viewType = 0;
  }

  /**
   * viewType 2: the three Groups fill secondView, thirdView and fourthView, and the two
   * RecyclerViews fill valueThree and textFour.
   */
  public PriceDetailsBinding(ConstraintLayout rootLayout, ConstraintLayout btnPlugEc, Group containerEc, Group divider, Group emptyHint, PriceInformationView etcKm, PriceInformationView etcMin, PriceInformationView etcStepEc, PriceInformationView evKm, PriceInformationView evMin, RecyclerView evStepEc, RecyclerView icBtn, PriceInformationView icKm, PriceInformationView icMin, TextView textKm) {
    this.root = rootLayout;
    this.firstView = btnPlugEc;
    this.secondView = containerEc;
    this.thirdView = divider;
    this.fourthView = emptyHint;
    this.guidelineOne = etcKm;
    this.guidelineTwo = etcMin;
    this.imageView = etcStepEc;
    this.valueOne = evKm;
    this.valueTwo = evMin;
    this.valueThree = evStepEc;
    this.textFour = icBtn;
    this.scrollView = icKm;
    this.contentView = icMin;
    this.titleText = textKm;
    this.viewType = 2;
  }

  /**
   * viewType 1 takes root as the sixth argument, not the first; the first argument, firstView, is
   * what getRoot returns for this type.
   */
  public PriceDetailsBinding(View firstView, View secondView, View thirdView, View fourthView, ImageView imageView, ConstraintLayout rootLayout, TextView titleText, TextView valueOne, TextView valueTwo, TextView valueThree, ImageView guidelineOne, Guideline guidelineTwo, Guideline textFour, ImageView scrollView, View contentView) {
    this.viewType = 1;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.imageView = imageView;
    this.root = rootLayout;
    this.titleText = titleText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.textFour = textFour;
    this.scrollView = scrollView;
    this.contentView = contentView;
  }

  @Override
  public View getRoot() {
    switch (this.viewType) {
      case 1:
        // So for viewType 1, a caller placing getRoot() gets firstView, not root.
        return firstView;
      default:
        return this.root;
    }
  }
}
