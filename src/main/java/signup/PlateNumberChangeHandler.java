package signup;

import app.model.auth.LicensePlate;
import app.signup.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0: the licence plate number typed in the required-info form; it replaces the number of
 * the plate the view model holds (country and state stay).
 */
public final class PlateNumberChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final SessionViewModel viewModel;

    public PlateNumberChangeHandler(int kind, SessionViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object number) {
        LicensePlate plate = viewModel.getLicensePlate();
        viewModel.setLicensePlate(new LicensePlate(plate.id, plate.countryId, plate.stateId, (String) number));
        return Unit.INSTANCE;
    }
}
