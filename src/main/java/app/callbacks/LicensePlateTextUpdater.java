/*
 * Kotlin function that stores new text for the plate row at a fixed position. It replaces that
 * entry in the adapter's plate list with a copy whose plate is a copy carrying the text.
 */
package app.callbacks;

import app.map.ui.MultiViewAdapter;
import app.model.auth.LicensePlate;
import app.model.auth.LicensePlateUIInfoModel;

import java.util.List;

public final class LicensePlateTextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MultiViewAdapter adapter;
    public final int position;

    public LicensePlateTextUpdater(MultiViewAdapter multiViewAdapter, int n) {
        super(1);
        this.adapter = multiViewAdapter;
        this.position = n;
    }

    @Override
    public final Object invoke(Object object) {
        String newText = (String) object;
        t8.n_2.i(newText, "newText");
        MultiViewAdapter multiViewAdapter = this.adapter;
        List list = (List) multiViewAdapter.listener;
        int n = this.position;
        // The entry is swapped for a new object rather than mutated. The position must still be in
        // range, or set throws IndexOutOfBoundsException.
        list.set(n, LicensePlateUIInfoModel.copy$default((LicensePlateUIInfoModel) list.get(n),
                LicensePlate.copy$default(((LicensePlateUIInfoModel) ((List) multiViewAdapter.listener).get(n)).licensePlate,
                        null, null, newText, 7)));
        return kotlin.Unit.INSTANCE;
    }
}
