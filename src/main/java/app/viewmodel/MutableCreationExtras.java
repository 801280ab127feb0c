package app.viewmodel;

import app.support.CommonUtils;

public final class MutableCreationExtras extends InitializerScope {

    /**
     * Starts with every entry of initialExtras; a null argument throws before anything is copied.
     */
    public MutableCreationExtras(InitializerScope initialExtras) {
        CommonUtils.checkParameterNotNull(initialExtras, "initialExtras");
        map.putAll(initialExtras.map);
    }
}
