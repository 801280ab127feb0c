/*
 * Holds root plus twenty-two views of two tab-style screens under generic field names, with one
 * constructor per screen that records viewType 0 or 1. The widget kind in many fields differs
 * between the two screens, so fields typed View or Object need a viewType check before any cast.
 * getRoot ignores viewType and returns root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabbedScreenBinding implements ViewBinding {
  public final int viewType;
  /**
   * A TabLayout for viewType 0 but a TextView for 1.
   */
  public final View tabLayout;
  public final ImageView imageView;
  public final View viewThree;
  /**
   * Object because viewType 0 stores a ResourceContext here, while viewType 1 stores an ImageView.
   */
  public final Object pager;
  public final Group groupTwo;
  public final ConstraintLayout root;
  public final View viewTwo;
  public final TextView priceText;
  /**
   * A ScrollView for viewType 0 and a TextView for 1.
   */
  public final View scrollView;
  public final TextView extraText;
  /**
   * Holds a Button for viewType 0 and a Guideline for 1.
   */
  public final View guideline;
  public final TextView subtitleText;
  public final TextView feeText;
  public final ConstraintLayout layoutOne;
  /**
   * A Group for viewType 0 but an ImageView for 1, unlike groupOne and groupTwo, which are Groups
   * in both.
   */
  public final View groupThree;
  /**
   * viewOne, viewTwo and viewThree are plain Views for viewType 0 and ImageViews for 1.
   */
  public final View viewOne;
  /**
   * A Button for viewType 0 and an ImageView for 1.
   */
  public final View buttonOne;
  /**
   * Object because viewType 0 stores a ToolbarBinding here and viewType 1 a TextView.
   */
  public final Object adapterHolder;
  public final Group groupOne;
  public final TextView noteText;
  /**
   * A ViewPager2 for viewType 0 and a TextView for 1.
   */
  public final View viewPager;
  public final TextView titleText;
  public final ConstraintLayout layoutTwo;

  /**
   * viewType 0: the parameter names differ from the fields they fill, so match by position, e.g.
   * the second argument goes to guideline and the ResourceContext to pager.
   */
  public TabbedScreenBinding(ConstraintLayout rootLayout, Button btnUsageInfo,
      Button btnGotIt, ConstraintLayout chadesContainer, ConstraintLayout amountInPut,
      View configView, View scannerOverlay, View scannerOverlay2, ResourceContext viewfinderView,
      Group layoutManually, Group btnRechargeAction, Group tvHintMsg, ImageView imageView,
      ScrollView etChadesInPut, TabLayout submissionHeader, ToolbarBinding tvSubmissionSubText,
      TextView icInfoMenu, TextView switchControl, TextView screenScrollView, TextView layoutQrCode,
      TextView scannerContent, TextView inputAmount, ViewPager2 newInputAmount) {
    this.root = rootLayout;
    this.guideline = btnUsageInfo;
    this.buttonOne = btnGotIt;
    this.layoutOne = chadesContainer;
    this.layoutTwo = amountInPut;
    this.viewOne = configView;
    this.viewTwo = scannerOverlay;
    this.viewThree = scannerOverlay2;
    this.pager = viewfinderView;
    this.groupOne = layoutManually;
    this.groupTwo = btnRechargeAction;
    this.groupThree = tvHintMsg;
    this.imageView = imageView;
    this.scrollView = etChadesInPut;
    this.tabLayout = submissionHeader;
    this.adapterHolder = tvSubmissionSubText;
    this.titleText = icInfoMenu;
    this.subtitleText = switchControl;
    this.priceText = screenScrollView;
    this.feeText = layoutQrCode;
    this.noteText = scannerContent;
    this.extraText = inputAmount;
    this.viewPager = newInputAmount;
    this.viewType = 0;
  }

  /**
   * viewType 1: the parameters carry the field names and are assigned one to one.
   */
  public TabbedScreenBinding(ConstraintLayout rootLayout, Group groupOne, Group groupTwo,
      Guideline guideline, ImageView imageView, ImageView buttonOne, ImageView viewOne,
      ImageView viewTwo, ImageView viewThree, ImageView pager, ImageView groupThree,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, TextView titleText,
      TextView subtitleText, TextView priceText, TextView feeText, TextView noteText,
      TextView extraText, TextView scrollView, TextView tabLayout, TextView adapterHolder,
      TextView viewPager) {
    this.root = rootLayout;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.guideline = guideline;
    this.imageView = imageView;
    this.buttonOne = buttonOne;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    this.pager = pager;
    this.groupThree = groupThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.feeText = feeText;
    this.noteText = noteText;
    this.extraText = extraText;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.adapterHolder = adapterHolder;
    this.viewPager = viewPager;
    this.viewType = 1;
  }

  @Override
  public View getRoot() {
    switch (this.viewType) {
      default:
        return this.root;
    }
  }
}
