/*
 * A single Function4 class is the text-change callback for sixteen activities and one dialog: kind
 * picks a branch, and target is cast to that branch's screen class. Most branches store the new
 * text in the screen's view model and publish whether it is non-empty as a LiveData flag. The
 * invoice screens only refresh their error state, and the email screens pass the text to
 * onEmailChanged. The map and vehicle search screens act only when the field is cleared. Each kind
 * must be paired with a target of the matching class, or the cast throws ClassCastException.
 */
package app.qrscan;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.ForgetPasswordViewModel;
import app.charging.Event2;
import app.charging.pairing.ScanViewModelBase;
import app.charging2.PageInfo;
import app.charger.ui.CylaTiaDetailViewModel;
import app.dispatch.MiscHelpers;
import logging.Logger2;
import app.login.BaseAuthActivity;
import app.map.MapSearchViewModel;
import app.caldenor.ChargingSessionViewModel;
import app.signup.AccountViewModel;
import app.signup.BaseSignupViewModel;
import app.signup.EmailEntryViewModel;
import app.support.CommonUtils;
import app.ui.TipDialogFragment;
import databinding.ActivityCameraxQrcodeScannerBinding;
import app.vehicle2.VehicleDetailViewModel;
import app.vehicle2.VehicleAddByVinViewModel;
import app.vehicle2.VehicleSearchViewModel;

import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity;
import com.solvino.noodoego.ui.invoice.InvoiceCarrierEditActivity;
import com.solvino.noodoego.ui.invoice.InvoiceEmailEditActivity;
import com.solvino.noodoego.ui.invoice.InvoiceUbnEditActivity;
import com.solvino.noodoego.ui.login.ForgetPasswordActivity;
import com.solvino.noodoego.ui.map.MapLocationSearchActivity;
import com.solvino.noodoego.ui.mycharger.MyChargerNameEditActivity;
import com.solvino.noodoego.ui.profile.ProfileUserNameEditActivity;
import com.solvino.noodoego.ui.caldenor.CaldeNorNameEditActivity;
import com.solvino.noodoego.ui.signup.AddNameActivity;
import com.solvino.noodoego.ui.signup.ChangeEmailActivity;
import com.solvino.noodoego.ui.signup.EmailEditActivity;
import com.solvino.noodoego.ui.signup.GuestEmailEditActivity;
import com.solvino.noodoego.ui.signup.SignupActivity;
import com.solvino.noodoego.ui.vehicle.VehicleAddByVinActivity;
import com.solvino.noodoego.ui.vehicle.VehicleSearchActivity;

import java.util.Locale;
import java.util.Objects;

import kotlin.reflect.KProperty;

// Text change listener shared by several screens; kind selects the screen the target belongs to.
public final class TextChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   /**
    * Values 0 to 15 each select one screen. Any other value, negatives included, falls to the
    * default branch, which treats target as a TipDialogFragment.
    */
   public final int kind;
   /**
    * The target is only cast when text changes, so a target of the wrong class is not noticed
    * until the first change.
    */
   public final Object target;

   public TextChangeHandler(int kind, Object target) {
      // 4 is the arity passed to Lambda and matches the four parameters of invoke.
      super(4);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Function4 entry point: each Object argument is cast to its real type, and fromUser is
    * unboxed, so a null fromUser throws NullPointerException before onTextChanged runs. It returns
    * Unit, as a Kotlin function must.
    */
   @Override
   public final Object invoke(Object editText, Object oldText, Object newText, Object fromUser) {
      this.onTextChanged((EditText)editText, (String)oldText, (String)newText, (Boolean)fromUser);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Each branch checks its parameters, casts target and returns; no branch falls through into the
    * next.
    */
   public final void onTextChanged(EditText editText, String oldText, String newText, boolean fromUser) {
      Object receiver = this.target;
      switch(this.kind) {
      case 0: {
         MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
         CameraXQRcodeScannerActivity scannerActivity = (CameraXQRcodeScannerActivity)receiver;
         ScanViewModelBase viewModel = scannerActivity.viewModel;
         if(viewModel == null) {
            // If the scanner's viewModel or binding is still null, this branch stops here with an
            // exception instead of storing the text.
            CommonUtils.throwUninitialized("viewModel");
            throw null;
         }

         // inputText is set before isInputValid runs, so the OK button reflects the text just
         // typed.
         viewModel.inputText = newText;
         ActivityCameraxQrcodeScannerBinding binding = scannerActivity.binding;
         if(binding == null) {
            CommonUtils.throwUninitialized("binding");
            throw null;
         }

         binding.btnOk.setEnabled(viewModel.isInputValid());
         return;
      }
      case 1:
         MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", oldText, "oldText", newText, "newText");
         // The invoice branches ignore the text itself and only ask the activity to recompute its
         // error state, passing true each time.
         InvoiceCarrierEditActivity.updateErrorState((InvoiceCarrierEditActivity)receiver, true);
         return;
      case 2:
         MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", oldText, "oldText", newText, "newText");
         InvoiceEmailEditActivity.updateErrorState((InvoiceEmailEditActivity)receiver, true);
         return;
      case 3:
         MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", oldText, "oldText", newText, "newText");
         InvoiceUbnEditActivity.updateErrorState((InvoiceUbnEditActivity)receiver, true);
         return;
      case 4: {
         MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
         ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity)receiver;
         BaseAuthActivity viewModel = forgetPasswordActivity.getVm();
         Objects.requireNonNull(viewModel);
         viewModel.email = newText;
         MutableLiveData sendButtonEnableLiveData = viewModel.sendButtonEnableLiveData;
         // postValue hands the flag to the main thread later, so observers see it after this call
         // returns. Any non-empty address, even one character, posts true.
         sendButtonEnableLiveData.postValue(newText.length() > 0);
         Logger2.log("[setIsSendButtonEnable]: sendButtonEnableLiveData = " + sendButtonEnableLiveData);
         return;
      }
      case 5:
         CommonUtils.checkParameterNotNull(editText, "$this$afterTextChanged");
         CommonUtils.checkParameterNotNull(oldText, "<anonymous parameter 0>");
         CommonUtils.checkParameterNotNull(newText, "newText");
         // Only clearing the field causes work here; non-empty text does nothing in this branch.
         if(newText.length() == 0) {
            MapLocationSearchActivity mapActivity = (MapLocationSearchActivity)receiver;
            int defaultValue = MapLocationSearchActivity.DEFAULT_VALUE;
            MapSearchViewModel viewModel = mapActivity.getViewModel11();
            // The keyword, selection and paging are reset before reload(), so the reload runs on
            // the cleared state rather than on the previous search.
            viewModel.searchKeyword = "";
            viewModel.selectedItems.clear();
            viewModel.searchState = new PageInfo();
            mapActivity.getViewModel11().reload();
         }

         return;
      case 6: {
         MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
         MyChargerNameEditActivity chargerActivity = (MyChargerNameEditActivity)receiver;
         int defaultInt = MyChargerNameEditActivity.DEFAULT_INT;
         CylaTiaDetailViewModel viewModel = chargerActivity.getViewModel16();
         Objects.requireNonNull(viewModel);
         viewModel.selectedChargerName = newText;
         // For example, an empty name posts false and "Home" posts true; the flag tracks only
         // emptiness, not content.
         viewModel.stateLiveData.postValue(newText.length() > 0);
         return;
      }
      case 7: {
         MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
         ProfileUserNameEditActivity profileActivity = (ProfileUserNameEditActivity)receiver;
         int initialState = ProfileUserNameEditActivity.initialState;
         ForgetPasswordViewModel viewModel = (ForgetPasswordViewModel) profileActivity.getViewModelLazy().getValue();
         Objects.requireNonNull(viewModel);
         viewModel.userName = newText;
         // Unlike postValue in the neighbouring branches, setValue updates observers at once and
         // must be called on the main thread.
         viewModel.validityLiveData.setValue(newText.length() > 0);
         return;
      }
      case 8: {
         MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
         CaldeNorNameEditActivity caldeNorActivity = (CaldeNorNameEditActivity)receiver;
         int defaultValue = CaldeNorNameEditActivity.DEFAULT_VALUE;
         ChargingSessionViewModel viewModel = caldeNorActivity.getViewModel29();
         Objects.requireNonNull(viewModel);
         viewModel.name = newText;
         // Follows the same rule as the profile branch: setValue on the main thread, true for any
         // name of length one or more.
         viewModel.validLiveData.setValue(newText.length() > 0);
         return;
      }
      case 9: {
         MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
         AddNameActivity addNameActivity = (AddNameActivity)receiver;
         int initialState = AddNameActivity.INITIAL_STATE;
         BaseSignupViewModel viewModel = addNameActivity.getViewModel32();
         Objects.requireNonNull(viewModel);
         viewModel.pendingText = newText;
         // Posts true for any non-empty name and false for an empty field.
         viewModel.stateLiveData.postValue(newText.length() > 0);
         return;
      }
      case 10: {
         MiscHelpers.checkNotNullParams(editText, "$this$setAfterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
         ChangeEmailActivity changeEmailActivity = (ChangeEmailActivity)receiver;
         int initialState = ChangeEmailActivity.INITIAL_STATE;
         AccountViewModel viewModel = changeEmailActivity.getViewModel33();
         Objects.requireNonNull(viewModel);
         // The emptiness flag goes to loadingLiveData2 and the text to pendingMessage; an empty
         // address posts false.
         viewModel.loadingLiveData2.postValue(newText.length() > 0);
         viewModel.pendingMessage = newText;
         return;
      }
      case 11: {
         MiscHelpers.checkNotNullParams(editText, "$this$setAfterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
         EmailEditActivity emailEditActivity = (EmailEditActivity)receiver;
         int defaultInt = EmailEditActivity.DEFAULT_INT;
         // The text is passed on unchanged, and this branch sets no flag of its own.
         emailEditActivity.getViewModel36().onEmailChanged(newText);
         return;
      }
      case 12: {
         MiscHelpers.checkNotNullParams(editText, "$this$setAfterTextChanged", oldText, "<anonymous parameter 0>", newText, "nextText");
         GuestEmailEditActivity guestEmailEditActivity = (GuestEmailEditActivity)receiver;
         int defaultInt = GuestEmailEditActivity.DEFAULT_INT;
         guestEmailEditActivity.getViewModel38().onEmailChanged(newText);
         return;
      }
      case 13: {
         MiscHelpers.checkNotNullParams(editText, "$this$setAfterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
         SignupActivity signupActivity = (SignupActivity)receiver;
         int defaultCode = SignupActivity.defaultCode;
         ((EmailEntryViewModel)signupActivity.viewModel45.getValue()).onEmailChanged(newText);
         return;
      }
      case 14: {
         MiscHelpers.checkNotNullParams(editText, "$this$setAfterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
         VehicleAddByVinActivity vinActivity = (VehicleAddByVinActivity)receiver;
         int defaultState = VehicleAddByVinActivity.DEFAULT_STATE;
         VehicleAddByVinViewModel viewModel = vinActivity.getViewModel44();
         Objects.requireNonNull(viewModel);
         Locale locale = Locale.ROOT;
         CommonUtils.checkNotNullMessage(locale, "ROOT");
         // Locale.ROOT keeps the upper-casing independent of the device language; for example, a
         // Turkish locale cannot turn i into a dotted capital İ.
         String upperCased = newText.toUpperCase(locale);
         CommonUtils.checkNotNullMessage(upperCased, "this as java.lang.String).toUpperCase(locale)");
         // The view model receives the upper-cased text, but the length check below uses newText
         // as typed: 17 characters post true, while 16 or 18 post false.
         viewModel.setVin(upperCased);
         // a VIN has 17 characters
         viewModel.getVinLengthValid().postValue(newText.length() == 17);
         return;
      }
      case 15:
         CommonUtils.checkParameterNotNull(editText, "$this$afterTextChanged");
         CommonUtils.checkParameterNotNull(oldText, "<anonymous parameter 0>");
         CommonUtils.checkParameterNotNull(newText, "newText");
         // As in the map branch, only an emptied field does anything.
         if(newText.length() == 0) {
            VehicleSearchActivity searchActivity = (VehicleSearchActivity)receiver;
            int defaultState = VehicleSearchActivity.DEFAULT_STATE;
            VehicleSearchViewModel viewModel = searchActivity.getViewModel46();
            // Clearing resets the keyword and paging, sends a new search event, and then asks the
            // InputMethodManager to show the soft keyboard for the same field.
            viewModel.lastKeyword = "";
            viewModel.getSearchEventLiveData().setValue(new Event2(ii.s_2.y));
            viewModel.setPageInfo(new PageInfo());
            searchActivity.getSystemService(InputMethodManager.class).showSoftInput(editText, 0);
         }

         return;
      default: {
         MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
         // Reached for every kind not matched above; the dialog only stores the text and sets no
         // validity flag.
         TipDialogFragment dialog = (TipDialogFragment)receiver;
         Objects.requireNonNull(dialog);
         dialog.inputValue = newText;
      }
      }

   }
}
