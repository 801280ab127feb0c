/*
 * AndroidViewModel tied to the Application, with a public status MutableLiveData that stays null
 * until code outside the constructor assigns it.
 */
package app.qrscan;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.support.CommonUtils;

public final class CarSearchViewModel extends AndroidViewModel {
   public MutableLiveData status;

   public CarSearchViewModel(Application application) {
      super(application);
      CommonUtils.checkParameterNotNull(application, "application");
   }
}
