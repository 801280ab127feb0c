/*
 * Gathers the views of several form layouts into nine shared slots plus root, so the kind of
 * object in a slot depends on which constructor ran. inflate builds activity_add_name, resolves
 * each child through requireView and hands them to the viewType 0 constructor. The named getters
 * then cast the slots back to that layout's types, so calling them on another viewType can fail.
 * getRoot returns root in every case.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.github.ybq.android.spinkit.SpinKitView;
import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.ExtendClearableEditText;
import com.solvino.noodoego.widget.SolvinoCheckbox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvino.R;

/**
 * Eleven constructors each set a distinct viewType from 0 to 10. A field's view kind depends on
 * that value: for example, inputField is a ClearableEditText for 6 but a SolvinoCheckbox for 3.
 */
public final class FormScreenBinding implements ViewBinding {
  // Which of the layouts sharing this binding class was bound.
  public final int viewType;
  /**
   * Object rather than View because the viewType 9 constructor stores an ItemRowBinding here.
   */
  public final Object icon;
  /**
   * Object because viewTypes 0 to 4 store a ToolbarBinding here, while 5 to 10 store a view (a
   * Group for 6, 7 and 9).
   */
  public final Object labelText;
  public final View subtitleText;
  /**
   * Object because viewType 9 stores a SectionBinding here; viewTypes 0, 1, 2, 4 and 5 store a
   * ScrollView and the rest a TextView.
   */
  public final Object footerText;
  /**
   * Object because viewType 9 stores a SectionBinding here; in the other types it ranges from edit
   * texts and a checkbox to an ImageView (5) or a ConstraintLayout (1).
   */
  public final Object inputField;
  public final ConstraintLayout root;
  public final View titleText;
  /**
   * Not always a Button: an ImageView for viewType 6, a SpinKitView for 1 and a TextView for 3, 7,
   * 8 and 10.
   */
  public final View actionButton;
  /**
   * A ConstraintLayout for viewTypes 0, 1, 5 and 6, but a Group for 2, an AppCompatButton for 3,
   * an edit text for 4 and 7, and a Guideline for 10.
   */
  public final View container;
  /** viewType 7: the national number field (the same view as container), as the phone input's focus listener reads it. */
  public View phoneInput;

  /**
   * viewType 9: inputField and footerText take SectionBinding instances and icon takes an
   * ItemRowBinding, so only the other slots hold views.
   */
  public FormScreenBinding(ConstraintLayout rootLayout, Button actionButton, View container,
      Group labelText, SectionBinding inputField, ItemRowBinding icon,
      SectionBinding footerText, TextView titleText, TextView subtitleText) {
    this.root = rootLayout;
    this.actionButton = actionButton;
    this.container = container;
    this.labelText = labelText;
    this.inputField = inputField;
    this.icon = icon;
    this.footerText = footerText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewType = 9;
  }

  /**
   * viewType 6: actionButton is an ImageView and labelText a Group.
   */
  public FormScreenBinding(ConstraintLayout rootLayout, ClearableEditText inputField, ImageView icon, TextView titleText, Group labelText, ConstraintLayout container, ImageView actionButton, TextView subtitleText, TextView footerText) {
    this.root = rootLayout;
    this.inputField = inputField;
    this.icon = icon;
    this.titleText = titleText;
    this.labelText = labelText;
    this.container = container;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.viewType = 6;
  }

  public FormScreenBinding(ConstraintLayout rootLayout, ClearableEditText tvTotal, ClearableEditText tvSecondaryLabel, ImageView tvEmail, TextView emailHint, Group permissionWarning, TextView tvPermissionWarning, TextView tvLogin, TextView tvSignup) {
    this.root = rootLayout;
    this.inputField = tvTotal;
    this.container = tvSecondaryLabel;
    // The same view goes into container and phoneInput; no other constructor sets phoneInput, so
    // it stays null for every other viewType.
    this.phoneInput = tvSecondaryLabel;
    this.icon = tvEmail;
    this.titleText = emailHint;
    this.labelText = permissionWarning;
    this.subtitleText = tvPermissionWarning;
    this.actionButton = tvLogin;
    this.footerText = tvSignup;
    this.viewType = 7;
  }

  /**
   * viewType 0, the one inflate uses: the parameter names do not match the views, so match by
   * position, e.g. the third argument is the app bar ToolbarBinding stored in labelText.
   */
  public FormScreenBinding(ConstraintLayout rootLayout, ConstraintLayout header, ToolbarBinding contentScroll, ClearableEditText emailInputFrame, ImageView emailError, TextView emailInput, Button emailEdt, ScrollView rollView, TextView recyclerView) {
    this.root = rootLayout;
    this.container = header;
    this.labelText = contentScroll;
    this.inputField = emailInputFrame;
    this.icon = emailError;
    this.titleText = emailInput;
    this.actionButton = emailEdt;
    this.footerText = rollView;
    this.subtitleText = recyclerView;
    this.viewType = 0;
  }

  /**
   * viewType 2: the Group sits in container, the ToolbarBinding in labelText and a ScrollView in
   * footerText.
   */
  public FormScreenBinding(ConstraintLayout rootLayout, Button btnSaveChanges, ClearableEditText etContactName, Group emailEditText, ImageView emailHeader, ScrollView emailInputFrame, ToolbarBinding emailError, TextView emailInput, TextView emailEdt) {
    this.root = rootLayout;
    this.actionButton = btnSaveChanges;
    this.inputField = etContactName;
    this.container = emailEditText;
    this.icon = emailHeader;
    this.footerText = emailInputFrame;
    this.labelText = emailError;
    this.titleText = emailInput;
    this.subtitleText = emailEdt;
    this.viewType = 2;
  }

  /**
   * viewType 4: five ExtendClearableEditText views fill container, inputField, icon, titleText and
   * subtitleText in that order.
   */
  public FormScreenBinding(ConstraintLayout rootLayout, ToolbarBinding contentContainer, Button emailInputFrame, ExtendClearableEditText emailError, ExtendClearableEditText emailInput, ExtendClearableEditText emailEdt, ExtendClearableEditText recyclerView, ExtendClearableEditText rvAccessControlSegment, ScrollView rvAccessControlVisitor) {
    this.root = rootLayout;
    this.labelText = contentContainer;
    this.actionButton = emailInputFrame;
    this.container = emailError;
    this.inputField = emailInput;
    this.icon = emailEdt;
    this.titleText = recyclerView;
    this.subtitleText = rvAccessControlSegment;
    this.footerText = rvAccessControlVisitor;
    this.viewType = 4;
  }

  /**
   * viewType 1: actionButton holds a SpinKitView and inputField a ConstraintLayout.
   */
  public FormScreenBinding(ConstraintLayout rootLayout, ConstraintLayout container, ConstraintLayout inputField, ImageView icon, ScrollView footerText, SpinKitView actionButton, ToolbarBinding labelText, TextView titleText, TextView subtitleText) {
    this.root = rootLayout;
    this.container = container;
    this.inputField = inputField;
    this.icon = icon;
    this.footerText = footerText;
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewType = 1;
  }

  /**
   * viewType 3: container holds an AppCompatButton, and inputField and icon both hold
   * SolvinoCheckbox views.
   */
  public FormScreenBinding(ConstraintLayout rootLayout, ToolbarBinding btnBack, AppCompatButton editTextEmail, SolvinoCheckbox editTextAccount, SolvinoCheckbox editTextAccountContainer, TextView tvWarning, TextView indicator, TextView btnSkip, TextView btnNext) {
    this.root = rootLayout;
    this.labelText = btnBack;
    this.container = editTextEmail;
    this.inputField = editTextAccount;
    this.icon = editTextAccountContainer;
    this.titleText = tvWarning;
    this.subtitleText = indicator;
    this.actionButton = btnSkip;
    this.footerText = btnNext;
    this.viewType = 3;
  }

  /**
   * viewType 10: container is a Guideline and labelText an ImageView, so getAppBar and
   * getAddNameConstraintLayout throw for this type.
   */
  public FormScreenBinding(ConstraintLayout rootLayout, Guideline container, ImageView icon, ImageView labelText, TextView titleText, TextView subtitleText, TextView inputField, TextView actionButton, TextView footerText) {
    this.root = rootLayout;
    this.container = container;
    this.icon = icon;
    this.labelText = labelText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inputField = inputField;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.viewType = 10;
  }

  /**
   * viewType 8: container accepts any View, and every other slot gets an ImageView or a TextView.
   */
  public FormScreenBinding(ConstraintLayout rootLayout, View container, ImageView icon, TextView titleText, TextView subtitleText, TextView labelText, TextView inputField, TextView actionButton, TextView footerText) {
    this.root = rootLayout;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.inputField = inputField;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.viewType = 8;
  }

  /**
   * viewType 5: inputField is an ImageView and labelText a ConstraintLayout.
   */
  public FormScreenBinding(ConstraintLayout rootLayout, Button actionButton, ConstraintLayout container, ConstraintLayout labelText, ImageView icon, ImageView inputField, ScrollView footerText, TextView titleText, TextView subtitleText) {
    this.root = rootLayout;
    this.actionButton = actionButton;
    this.container = container;
    this.labelText = labelText;
    this.icon = icon;
    this.inputField = inputField;
    this.footerText = footerText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewType = 5;
  }

  /**
   * Binds activity_add_name (the sign-up name step) as viewType 0.
   */
  public static FormScreenBinding inflate(LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false leaves the view without a parent, so the
    // caller has to place getRoot() itself.
    View view = inflater.inflate(R.layout.activity_add_name, null, false);
    // Arguments are evaluated left to right, so if several ids are missing the exception names the
    // first one in this list, e.g. app_bar before error_msg. Each cast must match the layout, or a
    // ClassCastException follows.
    return new FormScreenBinding((ConstraintLayout) view,
        (ConstraintLayout) requireView(view, R.id.add_name_constraint_layout),
        ToolbarBinding.bind(requireView(view, R.id.app_bar)),
        (ClearableEditText) requireView(view, R.id.edittext_user_name),
        (ImageView) requireView(view, R.id.error_image),
        (TextView) requireView(view, R.id.error_msg),
        (Button) requireView(view, R.id.next_button),
        (ScrollView) requireView(view, R.id.scrollview_signin_add_name),
        (TextView) requireView(view, R.id.tv_add_name_label));
  }

  private static View requireView(View root, int id) {
    // A null result means the layout lacks the id; it becomes a NullPointerException that carries
    // the id's full resource name.
    View child = ViewBindings.findChildViewById(root, id);
    if (child == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return child;
  }

  // The views of activity_add_name (viewType 0) under the names its screen reads.
  public ConstraintLayout getAddNameConstraintLayout() {
    // Each getter only casts its slot, so the getters hold for viewType 0; a Group (2) or
    // Guideline (10) in container makes this one throw ClassCastException.
    return (ConstraintLayout) this.container;
  }

  public ToolbarBinding getAppBar() {
    // labelText holds a ToolbarBinding only for viewTypes 0 to 4, so any other type throws here.
    return (ToolbarBinding) this.labelText;
  }

  public ClearableEditText getEdittextUserName() {
    // For viewType 9 inputField is a SectionBinding, so this cast throws.
    return (ClearableEditText) this.inputField;
  }

  public ImageView getErrorImage() {
    return (ImageView) this.icon;
  }

  public TextView getErrorMsg() {
    return (TextView) this.titleText;
  }

  public Button getNextButton() {
    // For viewType 6 actionButton is an ImageView, so this cast throws.
    return (Button) this.actionButton;
  }

  public ScrollView getScrollviewSigninAddName() {
    // footerText is a ScrollView only for viewTypes 0, 1, 2, 4 and 5; anything else makes this
    // cast throw.
    return (ScrollView) this.footerText;
  }

  public TextView getTvAddNameLabel() {
    return (TextView) this.subtitleText;
  }

  @Override
  public View getRoot() {
    switch (this.viewType) {
      default:
        return this.root;
    }
  }
}
