package app.qrscan;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.c0_2;

import app.support.CommonUtils;

/**
 * Holds one status field; the application passed in must be non-null.
 */
public final class CarSearchViewModel extends AndroidViewModel {
   public c0_2 status;

   public CarSearchViewModel(Application application) {
      super(application);
      CommonUtils.checkParameterNotNull(application, "application");
   }
}
