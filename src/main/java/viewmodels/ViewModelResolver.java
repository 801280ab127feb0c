package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Looks a view model up in the owner's store, creating it on first use (ViewModelProvider). */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel resolve(ViewModelStoreOwner owner, Class modelClass) {
        return new ViewModelProvider(owner).get((Class<? extends ViewModel>) modelClass);
    }
}
