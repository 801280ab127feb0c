package app.viewmodel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.support.CommonUtils;

public final class MutableCreationExtras extends CreationExtras {

    /**
     * Starts with every entry of initialExtras; a null argument throws before anything is copied.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        CommonUtils.checkParameterNotNull(initialExtras, "initialExtras");
        map.putAll(initialExtras.map);
    }
}
