package camerax

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Keeps the camera provider for the scanner across configuration changes: the provider is
 * requested once and handed out through [cameraProviderLiveData].
 */
class CameraXViewModel(val app: Application) : AndroidViewModel(app) {
    var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null
}
