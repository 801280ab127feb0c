/*
 * One Parcelable.Creator shared by many types. The int given at construction picks which class
 * createFromParcel rebuilds and which array type newArray allocates. Types 0 to 6 read their
 * values in place here. Types 7 to 10 hand the parcel to the target class's constructor. Any other
 * value falls through to g_2. Both switches must keep the same numbering, because newArray has to
 * allocate arrays of the class that createFromParcel returns.
 */
package app.card2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.map.model.OutletConnector;
import app.map.model.MapStation;
import app.map.model.SummaryItem;

import app.map.ui.MapTariffStationPair;

import ah.d_2;
import ah.e_2;
import bh.a_2;
import bh.f_2;
import bh.g_2;
import auth.AuthState;
import app.support.n_2;
import vehicle.SearchVehicleByKeywordInput;
import vehicle.VehicleCatalogOutput;

public final class ParcelCreatorFactory implements Parcelable.Creator {

    /**
     * Fixed at construction. Any value outside 0 to 10 selects the default g_2 branch in both
     * methods.
     */
    public final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {

        switch (this.type) {
            case 0: {
                n_2.i(parcel, "parcel");

                // Mirrors CardUnbindInput.writeToParcel, which writes only cardNo.
                String cardNo = parcel.readString();
                return new CardUnbindInput(cardNo);
            }

            case 1: {
                n_2.i(parcel, "parcel");

                // Reads the enum by constant name. valueOf throws IllegalArgumentException for a
                // name CardUnbindStatus does not declare, and NullPointerException if the string
                // read is null.
                CardUnbindStatus status = CardUnbindStatus.valueOf(parcel.readString());
                return new CardUnbindResult(status);
            }

            case 2: {
                n_2.i(parcel, "parcel");

                String cardNo = parcel.readString();
                String displayName = parcel.readString();
                Boolean isActive = null;
                // A nonzero presence int means a second int follows, holding isActive; a 0 leaves
                // isActive null. For example, the ints 1, 0 give false, and a lone 0 gives null.
                if (parcel.readInt() != 0 == true) {
                    isActive = parcel.readInt() != 0;
                }

                return new UpdateCardInputModel(cardNo, displayName, isActive);
            }

            case 3: {
                n_2.i(parcel, "parcel");

                return AuthState.valueOf(parcel.readString());
            }

            case 4: {
                n_2.i(parcel, "parcel");

                Integer first = null;
                // The keyword is read before the optional first value, although the constructor
                // takes first before keyword. The read order must follow the writer, not the
                // argument order.
                String keyword = parcel.readString();
                if (parcel.readInt() != 0 == true) {
                    first = parcel.readInt();
                }

                String after = parcel.readString();
                return new SearchVehicleByKeywordInput(first, keyword, after);
            }

            case 5: {
                n_2.i(parcel, "parcel");

                String build = parcel.readString();
                boolean supportSettingOtherBrands = parcel.readInt() != 0;
                String brand = parcel.readString();
                String model = parcel.readString();
                String trim = parcel.readString();
                // Each nullable Double uses a presence int. A 0 means null and no double follows;
                // anything else means a double is read next.
                Double batteryCapacity = parcel.readInt() == 0 ? null : parcel.readDouble();
                Double range = parcel.readInt() == 0 ? null : parcel.readDouble();
                // The list length comes first, then that many connectors, read one at a time with
                // OutletConnector.CREATOR. A negative length makes the ArrayList constructor throw
                // IllegalArgumentException.
                int size = parcel.readInt();
                ArrayList connectors = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    connectors.add(OutletConnector.CREATOR.createFromParcel(parcel));
                }

                Double maxChargingCurrent = parcel.readInt() == 0 ? null : parcel.readDouble();
                // Same presence rule as above, with the ternary branches swapped.
                Double minChargingCurrent = parcel.readInt() != 0 ? parcel.readDouble() : null;
                boolean canDisableWarningDialog = parcel.readInt() != 0;
                return new VehicleCatalogOutput(
                        build,
                        supportSettingOtherBrands,
                        brand,
                        model,
                        trim,
                        batteryCapacity,
                        range,
                        connectors,
                        maxChargingCurrent,
                        minChargingCurrent,
                        canDisableWarningDialog);
            }

            case 6: {
                n_2.i(parcel, "parcel");

                // The SummaryItem is read as a nested Parcelable using MapTariffStationPair's
                // class loader. The station list follows as a count plus that many MapStation
                // entries.
                SummaryItem stationPricing = (SummaryItem) parcel.readParcelable(
                        MapTariffStationPair.class.getClassLoader());
                int size = parcel.readInt();
                ArrayList stations = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    stations.add(MapStation.CREATOR.createFromParcel(parcel));
                }

                return new MapTariffStationPair(stationPricing, stations);
            }

            // For types 7 to 10 and the default, all reading is left to the target constructor,
            // and the parcel is not passed to n_2.i first.
            case 7: {
                return new d_2(parcel);
            }

            case 8: {
                return new e_2(parcel);
            }

            case 9: {
                return new a_2(parcel);
            }

            case 10: {
                return new f_2(parcel);
            }

            default: {
                return new g_2(parcel);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {

        // Type 3 allocates AuthState[] because that createFromParcel branch returns an enum
        // constant.
        switch (this.type) {
            case 0: {
                return new CardUnbindInput[size];
            }

            case 1: {
                return new CardUnbindResult[size];
            }

            case 2: {
                return new UpdateCardInputModel[size];
            }

            case 3: {
                return new AuthState[size];
            }

            case 4: {
                return new SearchVehicleByKeywordInput[size];
            }

            case 5: {
                return new VehicleCatalogOutput[size];
            }

            case 6: {
                return new MapTariffStationPair[size];
            }

            case 7: {
                return new d_2[size];
            }

            case 8: {
                return new e_2[size];
            }

            case 9: {
                return new a_2[size];
            }

            case 10: {
                return new f_2[size];
            }

            default: {
                return new g_2[size];
            }
        }
    }
}
