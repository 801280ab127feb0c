/*
 * Handles after-text-changed events from the add-vehicle form and writes the text into the
 * activity's view model, either parsed or as typed. classId chooses the field: 0 minPower, 1
 * maxPower, 2 minVoltage, 3 maxVoltage, 4 maxCurrent, 5 name, 6 licensePlate, 7 description, 8
 * model, and any other id vin. The numeric cases parse inside try blocks, so bad input is logged
 * and the stored value stays as it was. Cases 1, 3 and 4 also clamp out-of-range numbers by
 * rewriting the field. Only the name, plate and description cases call updateSaveEnabled.
 */
package app.vehicle2;

import android.widget.EditText;

import app.settings.DistanceUnit;
import app.support.CommonUtils;
import com.solvino.noodoego.ui.vehicle.AddVehicleActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class TextChangeLambda extends Lambda implements Function4 {
    public final int classId;
    public final AddVehicleActivity activity;

    public TextChangeLambda(AddVehicleActivity addVehicleActivity, int i) {
        super(4);
        this.classId = i;
        this.activity = addVehicleActivity;
    }

    /**
     * No case reads the fourth argument, and oldText is only null-checked.
     */
    public final void afterTextChanged(EditText setAfterTextChanged, String oldText, String newText, boolean ignored) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                CommonUtils.checkParameterIsNotNull(setAfterTextChanged, "$this$setAfterTextChanged");
                CommonUtils.checkParameterIsNotNull(oldText, "<anonymous parameter 0>");
                CommonUtils.checkParameterIsNotNull(newText, "newText");
                try {
                    int stable = AddVehicleActivity.stable;
                    // Empty or non-numeric text throws NumberFormatException here, which is caught
                    // below, so minPower keeps its last value; there is no range check.
                    this.activity.getViewModel43().minPower = Double.parseDouble(newText);
                } catch (Exception it) {
                    it.printStackTrace();
                    Logger2.logError("[AddVehicleActivity] " + unit);
                }
                return;
            case 1:
                CommonUtils.checkParameterIsNotNull(setAfterTextChanged, "$this$setAfterTextChanged");
                CommonUtils.checkParameterIsNotNull(oldText, "<anonymous parameter 0>");
                CommonUtils.checkParameterIsNotNull(newText, "newText");
                try {
                    // The text is parsed as an int, so decimal text such as "12.5" fails and
                    // maxPower is left unchanged.
                    int newMaxPower = Integer.parseInt(newText);
                    // Values outside 0 to 100 are clamped. For example, "150" rewrites the field
                    // to "100" with the cursor at the end and stores 100.0, while "-5" gives "0"
                    // and stores 0.0.
                    if (!(newMaxPower >= 0 && 100 >= newMaxPower)) {
                        if (newMaxPower < 0) {
                            setAfterTextChanged.setText("0");
                            setAfterTextChanged.setSelection(setAfterTextChanged.getText().length());
                            newMaxPower = 0;
                        } else {
                            setAfterTextChanged.setText("100");
                            setAfterTextChanged.setSelection(setAfterTextChanged.getText().length());
                            newMaxPower = 100;
                        }
                    }
                    int stable = AddVehicleActivity.stable;
                    this.activity.getViewModel43().maxPower = (double) newMaxPower;
                } catch (Exception it) {
                    it.printStackTrace();
                    Logger2.logError("[AddVehicleActivity] " + unit);
                }
                return;
            case 2:
                CommonUtils.checkParameterIsNotNull(setAfterTextChanged, "$this$setAfterTextChanged");
                CommonUtils.checkParameterIsNotNull(oldText, "<anonymous parameter 0>");
                CommonUtils.checkParameterIsNotNull(newText, "newText");
                try {
                    int stable = AddVehicleActivity.stable;
                    // minVoltage is the range in km: in MILE mode the typed miles go back to km.
                    if (this.activity.getViewModel43().getDistanceUnit() == DistanceUnit.MILE) {
                        this.activity.getViewModel43().minVoltage = Double.parseDouble(newText) / CommonUtils.kmToMiles(1.0d);
                    } else {
                        // Any unit other than MILE stores the number as typed. With MILE active,
                        // typing 250 stores 250 / kmToMiles(1.0).
                        this.activity.getViewModel43().minVoltage = Double.parseDouble(newText);
                    }
                } catch (Exception it) {
                    it.printStackTrace();
                    Logger2.logError("[AddVehicleActivity] " + unit);
                }
                return;
            case 3:
                CommonUtils.checkParameterIsNotNull(setAfterTextChanged, "$this$setAfterTextChanged");
                CommonUtils.checkParameterIsNotNull(oldText, "<anonymous parameter 0>");
                CommonUtils.checkParameterIsNotNull(newText, "newText");
                try {
                    double currentMaxPower = Double.parseDouble(newText);
                    // Out-of-range input only rewrites the text; the view model is updated only
                    // when the parsed value lies between 0 and 9999.99. The selection positions 1
                    // and 7 are the lengths of "0" and "9999.99", so changing either string means
                    // changing its position too.
                    if (currentMaxPower < 0.0d) {
                        setAfterTextChanged.setText("0");
                        setAfterTextChanged.setSelection(1);
                    } else if (currentMaxPower > 9999.99d) {
                        setAfterTextChanged.setText("9999.99");
                        setAfterTextChanged.setSelection(7);
                    } else {
                        int stable = AddVehicleActivity.stable;
                        this.activity.getViewModel43().maxVoltage = currentMaxPower;
                    }
                } catch (Exception it) {
                    it.printStackTrace();
                    Logger2.logError("[AddVehicleActivity] " + unit);
                }
                return;
            case 4:
                CommonUtils.checkParameterIsNotNull(setAfterTextChanged, "$this$setAfterTextChanged");
                CommonUtils.checkParameterIsNotNull(oldText, "<anonymous parameter 0>");
                CommonUtils.checkParameterIsNotNull(newText, "newText");
                try {
                    // Same bounds as case 3, but the stored value comes from parsing newText a
                    // second time rather than from currentMaxPower; both parses read the same
                    // text.
                    double currentMaxPower = Double.parseDouble(newText);
                    if (currentMaxPower < 0.0d) {
                        setAfterTextChanged.setText("0");
                        setAfterTextChanged.setSelection(1);
                    } else if (currentMaxPower > 9999.99d) {
                        setAfterTextChanged.setText("9999.99");
                        setAfterTextChanged.setSelection(7);
                    } else {
                        int stable = AddVehicleActivity.stable;
                        this.activity.getViewModel43().maxCurrent = Double.parseDouble(newText);
                    }
                } catch (Exception it) {
                    it.printStackTrace();
                    Logger2.logError("[AddVehicleActivity] " + unit);
                }
                return;
            case 5:
                {
                    CommonUtils.checkParameterIsNotNull(setAfterTextChanged, "$this$setAfterTextChanged");
                    CommonUtils.checkParameterIsNotNull(oldText, "<anonymous parameter 0>");
                    CommonUtils.checkParameterIsNotNull(newText, "newText");
                    int stable = AddVehicleActivity.stable;
                    VehicleAddViewModel viewModel = this.activity.getViewModel43();
                    // Free text is stored without parsing or trimming, so cases 5 to 7 need no try
                    // block. Each of them then calls updateSaveEnabled on the view model after
                    // every edit.
                    viewModel.name = newText;
                    this.activity.getViewModel43().updateSaveEnabled();
                    return;
                }
            case 6:
                {
                    CommonUtils.checkParameterIsNotNull(setAfterTextChanged, "$this$setAfterTextChanged");
                    CommonUtils.checkParameterIsNotNull(oldText, "<anonymous parameter 0>");
                    CommonUtils.checkParameterIsNotNull(newText, "newText");
                    int stable = AddVehicleActivity.stable;
                    VehicleAddViewModel viewModel = this.activity.getViewModel43();
                    viewModel.licensePlate = newText;
                    this.activity.getViewModel43().updateSaveEnabled();
                    return;
                }
            case 7:
                {
                    CommonUtils.checkParameterIsNotNull(setAfterTextChanged, "$this$setAfterTextChanged");
                    CommonUtils.checkParameterIsNotNull(oldText, "<anonymous parameter 0>");
                    CommonUtils.checkParameterIsNotNull(newText, "newText");
                    int stable = AddVehicleActivity.stable;
                    VehicleAddViewModel viewModel = this.activity.getViewModel43();
                    viewModel.description = newText;
                    this.activity.getViewModel43().updateSaveEnabled();
                    return;
                }
            case 8:
                {
                    CommonUtils.checkParameterIsNotNull(setAfterTextChanged, "$this$setAfterTextChanged");
                    CommonUtils.checkParameterIsNotNull(oldText, "<anonymous parameter 0>");
                    CommonUtils.checkParameterIsNotNull(newText, "newText");
                    int stable = AddVehicleActivity.stable;
                    VehicleAddViewModel viewModel = this.activity.getViewModel43();
                    // Locale.ROOT makes upper-casing the same whatever the device locale is, so an
                    // 'i' always becomes 'I'.
                    String upperCase = newText.toUpperCase(Locale.ROOT);
                    CommonUtils.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                    // An empty entry is stored as no value
                    viewModel.model = upperCase.length() == 0 ? null : upperCase;
                    return;
                }
            default:
                {
                    CommonUtils.checkParameterIsNotNull(setAfterTextChanged, "$this$setAfterTextChanged");
                    CommonUtils.checkParameterIsNotNull(oldText, "<anonymous parameter 0>");
                    CommonUtils.checkParameterIsNotNull(newText, "newText");
                    int stable = AddVehicleActivity.stable;
                    // The VIN is stored exactly as typed. Unlike the model it is not upper-cased,
                    // and it does not call updateSaveEnabled.
                    this.activity.getViewModel43().vin = newText;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                afterTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return Unit.INSTANCE;
            case 1:
                afterTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return Unit.INSTANCE;
            case 2:
                afterTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return Unit.INSTANCE;
            case 3:
                afterTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return Unit.INSTANCE;
            case 4:
                afterTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return Unit.INSTANCE;
            case 5:
                afterTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return Unit.INSTANCE;
            case 6:
                afterTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return Unit.INSTANCE;
            case 7:
                afterTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return Unit.INSTANCE;
            case 8:
                afterTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return Unit.INSTANCE;
            default:
                afterTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
