/*
 * Handles picks in the plate country and state selectors of a LicensePlateInfoView and writes the
 * chosen ids into SessionViewModel.formState. Kind 0 maps a position in availableCountry to a
 * country id. Any other kind maps a position in the states of the country whose id matches
 * formState.countryId to a state id. Each pick replaces formState with a copy and resets the
 * matching status on the view to NORMAL. A state only resolves once a matching country id is
 * already in formState.
 */
package app.signup;

import form.LicensePlateState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.model.auth.LicensePlate;
import app.model.auth.UserPlateInfoModel;
import app.support.CommonUtils;
import kotlin.jvm.functions.Function4;

import com.solvino.noodoego.widget.LicensePlateInfoView;

import java.util.Iterator;

import payment2.AddressState;
import payment2.LicensePlateCountry;

public final class PlateSelectHandler extends Lambda implements Function4 {
    // 0: country spinner, otherwise: state spinner
    public final int kind;
    public final SessionViewModel viewModel;
    public final UserPlateInfoModel listState;
    public final LicensePlateInfoView plateView;

    public PlateSelectHandler(SessionViewModel sessionViewModel, UserPlateInfoModel userPlateInfoModel, LicensePlateInfoView licensePlateInfoView, int i) {
        super(4);
        this.kind = i;
        this.viewModel = sessionViewModel;
        this.listState = userPlateInfoModel;
        this.plateView = licensePlateInfoView;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the third argument, the selected position, is used; the other three are ignored.
        int position = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                onPlateSelected(position);
                return Unit.INSTANCE;
            default:
                onPlateSelected(position);
                return Unit.INSTANCE;
        }
    }

    public final void onPlateSelected(int i) {
        int i2 = this.kind;
        LicensePlateInfoView licensePlateInfoView = this.plateView;
        UserPlateInfoModel userPlateInfoModel = this.listState;
        SessionViewModel sessionViewModel = this.viewModel;
        switch (i2) {
            case 0:
                // replaces the country id, keeps the other plate fields
                sessionViewModel.formState = LicensePlate.copy$default(sessionViewModel.formState, i > -1 ? ((LicensePlateCountry) userPlateInfoModel.availableCountry.get(i)).id : null, null, null, 9);
                CommonUtils.checkNotNullMessage(licensePlateInfoView, "");
                licensePlateInfoView.updateCountryStatus(LicensePlateState.NORMAL, null);
                return;
            default:
                LicensePlate licensePlate = sessionViewModel.formState;
                String str = null;
                // The state id stays null when the position is negative or no listed country
                // matches the stored country id, so an unset country leaves the state cleared.
                if (i > -1) {
                    // find the currently selected country to resolve the state
                    Object obj;
                    Iterator it = ((Iterable) userPlateInfoModel.availableCountry).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (CommonUtils.areEqual(((LicensePlateCountry) obj).id, sessionViewModel.formState.countryId)) {
                                break;
                            }
                        }
                    }
                    LicensePlateCountry licensePlateCountry = (LicensePlateCountry) obj;
                    if (licensePlateCountry != null) {
                        // The position indexes that country's states, so the state list shown must
                        // belong to the country held in formState.
                        str = ((AddressState) licensePlateCountry.states.get(i)).id;
                    }
                }
                // replaces the state id, keeps the other plate fields
                sessionViewModel.formState = LicensePlate.copy$default(licensePlate, null, str, null, 11);
                CommonUtils.checkNotNullMessage(licensePlateInfoView, "");
                licensePlateInfoView.updateStateStatus(LicensePlateState.NORMAL, null);
                return;
        }
    }
}
