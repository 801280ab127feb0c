package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The view model of the given class kept by a screen (created on first use). */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel provide(ViewModelStoreOwner owner, Class<? extends ViewModel> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }
}
