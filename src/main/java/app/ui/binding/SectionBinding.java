/*
 * Binds several small section layouts into one class with five slots plus root. The bind methods
 * look up five required ids under a ConstraintLayout root and throw a NullPointerException naming
 * the first missing one. They pass the views to the general constructor with viewType 8, 10 or 11,
 * while two further constructors record 0 and 1 for chevron-card layouts with a toolbar. getRoot
 * routes every viewType but 9 through getRootLayout, which casts root to ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.solvino.R;
import com.solvino.noodoego.widget.ChevronRightCard;

import androidx.viewbinding.ViewBinding;
import helpers.ViewFinder;

public final class SectionBinding implements ViewBinding {
  // Which of the layouts sharing this binding class was bound.
  public final int viewType;
  /**
   * Object because viewTypes 0 and 1 store a ToolbarBinding here; the bind methods store a view.
   */
  public final Object actionButton;
  /**
   * Typed View; getRoot skips the ConstraintLayout cast only for viewType 9.
   */
  public final View root;
  public final View secondaryLabel;
  public final View primaryLabel;
  public final View feeValue;
  /**
   * A TextView from the bind methods and the viewType 1 constructor, but a ChevronRightCard for
   * viewType 0.
   */
  public final View titleText;

  /** Binds the recommended-subscription card (layout_recommend_subscription) that the plan screens include. */
  public static SectionBinding bind(View rootView) {
    // Delegates unchanged, so the result carries viewType 10.
    return bindSubscription(rootView);
  }

  public static SectionBinding bindCustomVehicle(View rootView) {
    // id is reused for each lookup so the shared message names the id that just failed, e.g. tv_or
    // when only that view is absent.
    int id = R.id.constraint_layout_create_custom_vehicle;
    ConstraintLayout layout = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
    if (layout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_create_custom_vehicle;
    TextView createVehicle = (TextView) ViewFinder.findChildView(rootView, id);
    if (createVehicle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_no_vehicle_model;
    TextView noModel = (TextView) ViewFinder.findChildView(rootView, id);
    if (noModel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_or;
    TextView orText = (TextView) ViewFinder.findChildView(rootView, id);
    if (orText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.view_manually_add_vehicle_click_area;
    View clickArea = ViewFinder.findChildView(rootView, id);
    if (clickArea == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // viewType 8 mapping: the layout goes to primaryLabel, the three texts to secondaryLabel,
    // feeValue and titleText, and the click area to actionButton. The root cast throws
    // ClassCastException for any other root type.
    return new SectionBinding((ConstraintLayout) rootView, layout,
        createVehicle, noModel, orText, clickArea, 8);
  }

  /**
   * Binds the fee section as viewType 11, a value that no getRoot or getRootLayout case names, so
   * it takes the default branch.
   */
  public static SectionBinding bindFee(View rootView) {
    int id = R.id.barrier_fee;
    Barrier barrier = (Barrier) ViewFinder.findChildView(rootView, id);
    if (barrier == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.guideline_fee;
    Guideline guideline = (Guideline) ViewFinder.findChildView(rootView, id);
    if (guideline == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.rv_fee_details;
    RecyclerView feeDetails = (RecyclerView) ViewFinder.findChildView(rootView, id);
    if (feeDetails == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_fee_pricing;
    TextView pricing = (TextView) ViewFinder.findChildView(rootView, id);
    if (pricing == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_fee_title;
    TextView feeTitle = (TextView) ViewFinder.findChildView(rootView, id);
    if (feeTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // tv_fee_pricing lands in titleText and tv_fee_title in actionButton, while the Barrier and
    // the Guideline take the two label slots.
    return new SectionBinding((ConstraintLayout) rootView, barrier,
        guideline, feeDetails, pricing, feeTitle, 11);
  }

  /**
   * Binds the recommended-subscription views as viewType 10; the texts fill the slots in the order
   * charging times, description, fee and title, with subscribe-now in actionButton.
   */
  public static SectionBinding bindSubscription(View rootView) {
    int id = R.id.tv_recommend_subscription_charging_times;
    TextView chargingTimes = (TextView) ViewFinder.findChildView(rootView, id);
    if (chargingTimes == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_recommend_subscription_desc;
    TextView subscriptionDesc = (TextView) ViewFinder.findChildView(rootView, id);
    if (subscriptionDesc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_recommend_subscription_fee;
    TextView subscriptionFee = (TextView) ViewFinder.findChildView(rootView, id);
    if (subscriptionFee == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_recommend_subscription_title;
    TextView subscriptionTitle = (TextView) ViewFinder.findChildView(rootView, id);
    if (subscriptionTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_subscribe_now;
    TextView subscribeNow = (TextView) ViewFinder.findChildView(rootView, id);
    if (subscribeNow == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SectionBinding((ConstraintLayout) rootView, chargingTimes,
        subscriptionDesc, subscriptionFee, subscriptionTitle, subscribeNow, 10);
  }

  /**
   * General form used by the bind methods; the caller chooses viewType, and values without a case
   * behave like the default branches.
   */
  public SectionBinding(View rootLayout, View primaryLabel, View secondaryLabel,
      View feeValue, TextView titleText, View actionButton, int viewType) {
    this.root = rootLayout;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.feeValue = feeValue;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.viewType = viewType;
  }

  public ConstraintLayout getRootLayout() {
    // Every branch casts root the same way, so the result never depends on viewType; a root that
    // is not a ConstraintLayout throws ClassCastException here.
    switch (this.viewType) {
      case 0:
        return (ConstraintLayout) this.root;
      case 1:
        return (ConstraintLayout) this.root;
      case 2:
        return (ConstraintLayout) this.root;
      case 3:
        return (ConstraintLayout) this.root;
      case 4:
        return (ConstraintLayout) this.root;
      case 5:
        return (ConstraintLayout) this.root;
      case 6:
        return (ConstraintLayout) this.root;
      case 7:
        return (ConstraintLayout) this.root;
      case 8:
        return (ConstraintLayout) this.root;
      case 10:
        return (ConstraintLayout) this.root;
      default:
        return (ConstraintLayout) this.root;
    }
  }

  /**
   * viewType 1: two ChevronRightCards in secondaryLabel and feeValue, an inner ConstraintLayout in
   * primaryLabel, the ToolbarBinding in actionButton and a TextView in titleText.
   */
  public SectionBinding(ConstraintLayout rootLayout, ChevronRightCard chadesMoneyRow, ChevronRightCard chadesMoneyRow2, ConstraintLayout constraintLayout, ToolbarBinding toolbar, TextView textView) {
    this.viewType = 1;
    this.root = rootLayout;
    this.secondaryLabel = chadesMoneyRow;
    this.feeValue = chadesMoneyRow2;
    this.primaryLabel = constraintLayout;
    this.actionButton = toolbar;
    this.titleText = textView;
  }

  /**
   * viewType 0: like viewType 1, but a third ChevronRightCard takes the place of the TextView in
   * titleText.
   */
  public SectionBinding(ConstraintLayout rootLayout, ChevronRightCard chadesMoneyRow, ChevronRightCard chadesMoneyRow2, ChevronRightCard chadesMoneyRow3, ConstraintLayout constraintLayout, ToolbarBinding toolbar) {
    this.viewType = 0;
    this.root = rootLayout;
    this.secondaryLabel = chadesMoneyRow;
    this.feeValue = chadesMoneyRow2;
    this.titleText = chadesMoneyRow3;
    this.primaryLabel = constraintLayout;
    this.actionButton = toolbar;
  }

  @Override
  public View getRoot() {
    switch (this.viewType) {
      case 0:
        return getRootLayout();
      case 1:
        return getRootLayout();
      case 2:
        return getRootLayout();
      case 3:
        return getRootLayout();
      case 4:
        return getRootLayout();
      case 5:
        return getRootLayout();
      case 6:
        return getRootLayout();
      case 7:
        return getRootLayout();
      case 8:
        return getRootLayout();
      // Only viewType 9 skips the cast: a binding built with a FrameLayout root and viewType 9
      // returns it, while the same root with viewType 3 throws ClassCastException.
      case 9:
        return root;
      case 10:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }
}
