/*
 * Runs a QR-code scanning screen: on start it checks camera permission, binds a CameraX preview
 * and an analysis use case to the activity lifecycle, and feeds each frame to an ML Kit barcode
 * scanner limited to QR codes. A detected code's raw value is stored on the scan view model, which
 * is then asked to handle it. A detection flag makes the analyzer skip frames until a one-second
 * delay clears it. The view model is picked from the intent's scanner flow and drives the rest
 * through LiveData: navigation events show the EVC session's notices one at a time before moving
 * on, and command events open confirmation dialogs or start a support call. The torch menu item
 * follows the permission and the bound camera's flash unit, and the camera is unbound on stop and
 * when permission is lost.
 */
package com.solvino.noodoego.ui.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import camerax.CameraXViewModel
import app.qrscan.UpperCaseInputFilter
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseActivity
import app.charging.ClickTarget
import app.permission.PermissionDialogCallback
import databinding.ActivityCameraxQrcodeScannerBinding
import dialog.AlertDialogFragment
import dialog.showAlertDialog
import app.event.IntentExtraKey
import input.InputFocusHelper
import logging.Logger2 as Logger
import app.model.message.NoticeType
import app.charging.pairing.ScanViewModelBase
import app.charging.pairing.ScannerFlow
import app.charging.Event2
import app.charging.pairing.ChargingScanViewModel
import app.charging.pairing.QrcodeScannerMyChargerViewModel
import app.charging.pairing.PairType
import app.charging.pairing.PairingStep
import app.config.SupportConfig
import app.format.Formatters
import app.util2.MiscHelpers
import scanner.ScannerStep
import util.bindingString
import util.formatBindingString
import util.observeNonNull
import util.onTextChanged
import util.resolveText
import app.util2.ViewUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs

/**
 * Activity that scans a QR code with CameraX.
 */
class CameraXQRcodeScannerActivity : BaseActivity(), PermissionDialogCallback {
    lateinit var binding: ActivityCameraxQrcodeScannerBinding
    private lateinit var qrcodeScannerType: ScannerFlow
    lateinit var viewModel: ScanViewModelBase
    /**
     * Single background thread that runs the frame analyzer; it is created at the end of onCreate,
     * used by the analyzer that startCamera installs from onStart, and shut down in onDestroy.
     */
    lateinit var cameraAnalysisExecutor: ExecutorService
    /**
     * Set by the provider LiveData observer in startCamera and null until the first provider
     * arrives, so the unbind calls on it do nothing before then.
     */
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    lateinit var cameraSelector: CameraSelector
    /**
     * Fixed to the back camera; startCamera builds cameraSelector from it.
     */
    private val lensFacing = CameraSelector.LENS_FACING_BACK
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * A new client is made on each granted startCamera, and the old one is closed in stopCamera,
     * onStop and when permission is lost; the analyzer closes frames unread while this is null.
     */
    @JvmField var barcodeScanner: BarcodeScanner? = null
    /**
     * Returned by bindToLifecycle. Torch toggling, flash-unit checks and torch-state observation
     * all go through it and do nothing while it is null.
     */
    private var camera: Camera? = null

    /** The bound camera's control as the torch tasks hold it (null until a camera is bound). */
    @JvmField
    var flashController: camerax.core.CameraConfigHolder? = null

    /** The preview and analysis use cases as the provider observer (CameraBindingObserver) builds them. */
    @JvmField
    var cameraUseCase: camerax.core.PreviewUseCase? = null

    @JvmField
    var cameraSession: camerax.core.ImageAnalysisUseCase? = null

    /** Cleared when scanning resumes after a handled code. */
    @JvmField
    var scanPaused = false
    /**
     * Set on the main thread when a code is read and checked on the analysis thread; while it is
     * true every frame is closed unread. resumeScanningDelayed clears it one second later, and a
     * granted startCamera clears it at once.
     */
    @JvmField var isBarcodeDetected = false
    private var alertDialog: AlertDialogFragment? = null
    /**
     * Kept from onCreateOptionsMenu so setFlashMenuVisible can reach the torch item; before the
     * menu exists those calls do nothing.
     */
    @JvmField var optionsMenu: Menu? = null
    /**
     * Station id from the intent, passed once to the view model in onCreate; it stays empty when
     * the extra is absent.
     */
    private var stationId: String = ""
    /**
     * Delay in milliseconds before the torch is switched on or off.
     */
    private val retryDelayMillis: Long = 50
    companion object{
        const val  INITIAL_STATE = 0

        /** [INITIAL_STATE], under the name the merged frame analyzer (CallbackDispatcher) reads. */
        const val stable = INITIAL_STATE

        /** Shows the session's notices, then goes on (the notice and navigation callbacks). */
        @JvmStatic
        fun handleTopNotice(activity: CameraXQRcodeScannerActivity) = activity.showTopNotice()

        /** Lets scanning resume after a dialog closes. */
        @JvmStatic
        fun postDelayedReset(activity: CameraXQRcodeScannerActivity) = activity.resumeScanningDelayed()
    }

    /** [viewModel] as the scanner's Java callbacks read it (the same instance, set with it). */
    lateinit var viewModel2: ScanViewModelBase

    /** The recent-stations picker last opened from this screen. */
    @JvmField
    var disposable: app.welvivia.SelectLastStationsFragment? = null

    /** Shows or hides the loading dialog. */
    fun showLoading(visible: Boolean) = updateLoadingDialog(visible)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraxQrcodeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Picks the flow whose enum name equals the intent extra. A missing extra and a string
        // that names no ScannerFlow value both fall back to START_CHARGING.
        qrcodeScannerType = if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.key)) {
            ScannerFlow.values().find { flowType ->
                flowType.name == intent.getStringExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.key)
            } ?: ScannerFlow.START_CHARGING
        } else {
            ScannerFlow.START_CHARGING
        }

        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_MAP_CREATE_SESSION_STATION_ID.key)) {
            stationId = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_MAP_CREATE_SESSION_STATION_ID.key).orEmpty()
        }
        val factory = ViewModelProvider(this)
        // The flow names the view model class, so each flow gets its own view model type, and the
        // provider keeps that view model across configuration changes.
        viewModel =
            factory.get(qrcodeScannerType.scannerViewModel)
        viewModel2 = viewModel
        // Dependencies are handed over before any of the view model's LiveData is observed and
        // before onStationIdEntered is called.
        viewModel.di = di
        observeNonNull(viewModel.stateSubject, this) { }

        observeNonNull(viewModel.loadingLiveData, this) { }
        // Called on every onCreate, with an empty string when the intent carried no station id.
        viewModel.onStationIdEntered(stationId)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(false)
            title = resolveText(this@CameraXQRcodeScannerActivity, viewModel.chargingTitleRes)
        }
        // The bar hides its own title: the app bar's title view shows it.
        binding.appBar.root.findViewById<android.widget.TextView>(R.id.toolbar_title).text = resolveText(this, viewModel.chargingTitleRes)
        binding.tvRequestCameraContent.text = formatBindingString(binding,
            R.string.request_permission_camera_denied_content, bindingString(binding,R.string.app_name))

        // The OK button's label comes from the view model, falling back to the generic OK string
        // when the view model gives none.
        binding.btnOk.text =  bindingString(binding,viewModel.endIconRes?:R.string.generic_btn_ok)
        // All three targets share one 800 ms throttle. OK sends the typed station id; the other
        // two restart the camera.
        addMergeThrottleEvents(
            800L,
            *arrayOf(
                ClickTarget(binding.tvEnableCameraAccess) { startCamera() },
                ClickTarget(binding.btnOk) { viewModel.confirmCharging() },
                ClickTarget(binding.tvRecentSites) { startCamera() }
            )
        )

        binding.tvQrcodeScannerScanTitle.text =  resolveText(this@CameraXQRcodeScannerActivity, viewModel.scanHintRes)

        // Show or hide the manual input field
        if (viewModel.isSettingsEnabled) {
            ViewUtils.show(binding.constraintlayoutScannerInputField)

            binding.tvQrcodeScannerInputHint.text = resolveText(this@CameraXQRcodeScannerActivity, viewModel.enterIdHintRes)
            // Input is capped at the view model's maximum length and passed through the upper-case
            // filter; the filters act before onTextChanged sees the text.
            binding.edittextQrcodeScannerInputField.filters =  arrayOf(
                InputFilter.LengthFilter(viewModel.getMaxInputLength()),
                UpperCaseInputFilter(this)
            )
            // After each edit the text is copied into the view model, and OK is enabled only while
            // the field holds text.
            onTextChanged(binding.edittextQrcodeScannerInputField) { text ->
                viewModel.inputText = text?.toString().orEmpty()
                binding.btnOk.isEnabled = !text.isNullOrEmpty()
            }
            InputFocusHelper.attach(this)
            // A touch on the scroll view takes focus off the input field; returning false lets the
            // scroll view still handle the touch.
            binding.scrollviewQrcodeScanner.setOnTouchListener { _, _ ->
                binding.edittextQrcodeScannerInputField.clearFocus()
                false
            }
        } else {
            ViewUtils.hide(binding.constraintlayoutScannerInputField)
        }
        // The recent-sites link is hidden here and is not shown again by this class, though it
        // keeps its click target.
        ViewUtils.hide(binding.tvRecentSites)
        observeNonNull(viewModel.configLiveData, this) { }

        // Each navigation event first shows the session's pending notices; showTopNotice navigates
        // only once none are left.
        observeNonNull(viewModel.navigationLiveData, this) { showTopNotice() }

        observeNonNull(viewModel.errorLiveData, this) { app.qrscan.ScannerLambda(this, 13).invoke(it) }
        // A command that is not already an Event2 is wrapped in one, so onScanCommand can always
        // use the handled flag.
        observeNonNull(viewModel.commandEvents, this) { onScanCommand(it as? Event2<*> ?: Event2(it)) }
        // Created last in onCreate; Android calls onStart after onCreate, and onStart starts the
        // camera whose analyzer runs here.
        cameraAnalysisExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Shows the first notice of the current EVC session and removes it from the session.
     * Without any notice the flow continues with the station id step.
     */
    fun showTopNotice() {
        // A missing session is logged and treated as having no notices, which leads straight to
        // the station id step.
        val notices = viewModel.sessionManager.evcSession?.notices ?: run {
            Logger.error("[getTopNoticeInEvcSession][error]: evcSession is empty")
            emptyList()
        }
        // With two notices, the first is shown and removed. Confirming it calls showTopNotice
        // again, which shows and removes the second. Confirming that one finds the list empty and
        // navigates.
        if (notices.isNotEmpty()) {
            val notice = notices[0]
            when (notice.type) {
                // Over-current notices get the fixed incompatible-charger dialog instead of the
                // notice's own text. The dialog cannot be cancelled, so only confirming moves on.
                NoticeType.CHARGING_ERROR_OVER_CURRENT -> showAlertDialog(
                    this,
                    title = getString(R.string.dialog_alert_msg_charger_incompatible_title),
                    message = getString(
                        R.string.dialog_alert_msg_charger_incompatible_content,
                        getString(R.string.app_name_for_charging)
                    ),
                    iconRes = R.drawable.il_spot_session_aborted,
                    onConfirm = { showTopNotice() }
                ).isCancelable = false
                // Public and unknown notices show the notice's own title and content in a dialog
                // that cannot be cancelled.
                NoticeType.PUBLIC_NOTICE, NoticeType.UNKNOWN -> showAlertDialog(
                    this,
                    title = notice.title,
                    message = notice.content,
                    onConfirm = { showTopNotice() }
                ).isCancelable = false
                else -> Handler().post { showTopNotice() }
            }
            // The shown notice is removed as soon as its dialog opens, before the user confirms,
            // so the next call from onConfirm, or the posted call for other types, sees the
            // following notice.
            val evcSession = viewModel.sessionManager.evcSession
            // Returns once the removal succeeds; a null session, or a removed element that is
            // null, falls through to the error log.
            if (evcSession != null && (evcSession.notices as MutableList<*>).removeAt(0) != null) {
                return
            }
            Logger.error("[popTopNoticeInEvcSession][error]: evcSession is empty")
        } else {
            // No notices are left, so navigateTo acts on the latest navigation event.
            viewModel.navigateTo(ScannerStep.STATION_ID)
        }
    }

    /**
     * Re-enables frame analysis one second after a detection or a dialog, so a code held in front
     * of the camera is not handled again on every frame during that second.
     */
    fun resumeScanningDelayed() {
        Handler().postDelayed({
            isBarcodeDetected = false
        }, 1000L)
    }

    /**
     * Switches the torch off after retryDelayMillis (50 ms) if a camera is bound; the torch
     * toggle, onPause and every camera stop use it.
     */
    fun scheduleReset() {
        Handler().postDelayed({
            camera?.cameraControl?.enableTorch(false)
        }, retryDelayMillis)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_camera_flash, menu)
        optionsMenu = menu
        val permission = Manifest.permission.CAMERA
        // The torch item shows only with camera permission and when the camera is unbound or has a
        // flash unit; an unbound camera passes the != false test, and setupTorchState sets the
        // real visibility once a camera is bound.
        setFlashMenuVisible(
            if (permission == "Notification") {
                NotificationManagerCompat.from(this).areNotificationsEnabled()
            } else {
                ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED &&
                    camera?.cameraInfo?.hasFlashUnit() != false
            })
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets an analyzer call that is already running finish, but the executor accepts
        // no new ones.
        cameraAnalysisExecutor.shutdown()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.activity_camera_menu_item -> {
                // The torch item toggles. With the torch off or its state not yet known, it is
                // switched on after retryDelayMillis; otherwise scheduleReset switches it off. On
                // cameras without a flash unit the tap does nothing.
                camera?.let { currentCamera ->
                    if (currentCamera.cameraInfo.hasFlashUnit()) {
                        val torchState = currentCamera.cameraInfo.torchState.value
                        if (torchState == null || torchState != TorchState.ON) {
                            Handler().postDelayed({
                                camera?.cameraControl?.enableTorch(true)
                            }, retryDelayMillis)
                        } else {
                            scheduleReset()
                        }
                    }
                }
                // The torch tap is consumed even when no camera is bound.
                true
            }
            /* Is called when the user presses the back/up button */
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Clears the analyzer before closing the scanner, so no new frame is handed to the closed
     * client, then switches the torch off, hides the torch item and hides the scanner view and its
     * separator.
     */
    fun stopCamera() {
        imageAnalysis?.clearAnalyzer()
        cameraProvider?.unbindAll()
        barcodeScanner?.close()
        scheduleReset()
        // Hide torch menu.
        setFlashMenuVisible(false)
        ViewUtils.hide(binding.constraintlayoutScannerView)
        ViewUtils.hide(binding.tvQrcodeScannerOr)
    }

    /** After the provider observer bound the use cases: the torch menu follows the bound camera. */
    fun onCameraBound() = setupTorchState()

    /**
     * Shows the torch item only if the bound camera has a flash. startCamera removes the old
     * camera's torch observer before rebinding, so observers registered here do not pile up.
     */
    fun setupTorchState() {
        camera?.let { currentCamera ->
            if (currentCamera.cameraInfo.hasFlashUnit()) {
                setFlashMenuVisible(true)
            } else {
                setFlashMenuVisible(false)
            }
            // invalidateOptionsMenu makes onCreateOptionsMenu run again, which sets the item's
            // visibility again.
            currentCamera.cameraInfo.torchState.observe(this) {
                invalidateOptionsMenu()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Turns the torch off when the screen leaves the foreground; the camera stays bound until
        // onStop.
        scheduleReset()
    }

    override fun onStart() {
        super.onStart()
        // The camera is rebound on every start, matching the unbinding in onStop.
        startCamera()
    }

    override fun onStop() {
        super.onStop()
        imageAnalysis?.clearAnalyzer()
        cameraProvider?.unbindAll()
        barcodeScanner?.close()
        alertDialog?.dismiss()
        alertDialog = null
    }

    /**
     * Shows the scanner views, then either binds the camera or, without permission, tears it down
     * and shows the permission request. Binding waits for the process camera provider, which is
     * fetched once per CameraXViewModel and shared through its LiveData.
     */
    fun startCamera() {
        ViewUtils.show(binding.constraintlayoutScannerView)
        ViewUtils.show(binding.tvQrcodeScannerOr)
        val permission = Manifest.permission.CAMERA
        val isPermissionGranted = if (permission == "Notification") {
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        } else {
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        }
        if (isPermissionGranted) {
            ViewUtils.show(binding.groupCameraxScannerView)
            ViewUtils.hide(binding.groupRequestCameraPermission)

            // A new QR-only scanner client is made on each granted call; stopCamera and onStop
            // close the previous one.
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()
            barcodeScanner = BarcodeScanning.getClient(options)
            cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()

            // The provider LiveData lives in a view model scoped to this activity, so after a
            // configuration change the provider that was already resolved is reused instead of
            // being fetched again.
            val cameraXViewModel =
                ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(application)
                )[CameraXViewModel::class.java]
            var cameraProviderLiveData = cameraXViewModel.cameraProviderLiveData
            // On the first call the LiveData is created and filled on the main thread when
            // ProcessCameraProvider.getInstance completes; until then the observer below does not
            // run.
            if (cameraProviderLiveData == null) {
                val providerLiveData = MutableLiveData<ProcessCameraProvider>()
                cameraXViewModel.cameraProviderLiveData = providerLiveData
                val cameraProviderFuture = ProcessCameraProvider.getInstance(cameraXViewModel.app)
                cameraProviderFuture.addListener({
                    providerLiveData.value = cameraProviderFuture.get()
                }, ContextCompat.getMainExecutor(cameraXViewModel.app))
                cameraProviderLiveData = cameraXViewModel.cameraProviderLiveData!!
            }
            // Drops the observer left by an earlier startCamera call, so each provider value binds
            // the camera once and not once per past call.
            cameraProviderLiveData.removeObservers(this)
            // Runs at once if the provider is already known, otherwise when the future completes.
            cameraProviderLiveData.observe(this) { provider ->
                cameraProvider = provider
                // Preview and analysis share one aspect ratio taken from the screen.
                val aspectRatio = getPreviewAspectRatio()
                val newPreview = Preview.Builder()
                    .setTargetAspectRatio(aspectRatio)
                    .build()
                newPreview.setSurfaceProvider(binding.previewView.surfaceProvider)
                preview = newPreview
                val analysis = ImageAnalysis.Builder()
                    .setTargetAspectRatio(aspectRatio)
                    .build()
                // Each frame goes to the barcode scanner and is closed once the scan ends;
                // ImageAnalysis stops delivering new frames until the current one is closed. After a
                // code is found, frames are closed unread until resumeScanningDelayed re-enables
                // detection.
                analysis.setAnalyzer(cameraAnalysisExecutor) { imageProxy ->
                    val scanner = barcodeScanner
                    // With no scanner, or with a code already being handled, the frame is closed
                    // at once so ImageAnalysis can deliver the next one.
                    if (isBarcodeDetected || scanner == null) {
                        imageProxy.close()
                        return@setAnalyzer
                    }
                    // The frame is turned into a bitmap and passed with its rotation so ML Kit
                    // reads it upright.
                    val image = InputImage.fromBitmap(imageProxy.toBitmap(), imageProxy.imageInfo.rotationDegrees)
                    // Results arrive on the main executor, where isBarcodeDetected and the view
                    // model are updated; only the first barcode with a raw value is used, and the
                    // frame is closed once the scan completes, whether it succeeded or failed.
                    scanner.process(image)
                        .addOnSuccessListener(ContextCompat.getMainExecutor(this)) { barcodes ->
                            barcodes.firstOrNull()?.rawValue?.let { value ->
                                isBarcodeDetected = true
                                viewModel.uriString = value
                                viewModel.handleScannedUri()
                                // Detection resumes one second later, whatever the view model did
                                // with the code.
                                resumeScanningDelayed()
                            }
                        }
                        .addOnCompleteListener { imageProxy.close() }
                }
                imageAnalysis = analysis
                // Anything bound earlier is unbound, and the old camera's torch observer is
                // removed before camera is replaced.
                provider.unbindAll()
                camera?.cameraInfo?.torchState?.removeObservers(this)
                // Bound to the activity lifecycle, so CameraX starts and stops the camera with
                // this activity.
                camera = provider.bindToLifecycle(this, cameraSelector, newPreview, analysis)
                val control = app.storage.CameraControlImpl(camera!!.cameraControl)
                // On each bind the holder is replaced with one that wraps the control of the
                // camera just bound.
                flashController = camerax.core.CameraConfigHolder { control }
                setupTorchState()
            }
            // Runs right away, before the provider observer fires, so detection is re-armed even
            // if a delayed reset is still pending.
            isBarcodeDetected = false

            // Show torch menu.
            setFlashMenuVisible(true)
        } else {
            // Without permission the same teardown as stopCamera runs, but the permission-request
            // group is shown instead of the scanner views being hidden.
            imageAnalysis?.clearAnalyzer()
            cameraProvider?.unbindAll()
            barcodeScanner?.close()

            scheduleReset()
            // Hide torch menu.
            setFlashMenuVisible(false)
            ViewUtils.hide(binding.groupCameraxScannerView)
            ViewUtils.show(binding.groupRequestCameraPermission)
        }
    }



    /**
     * Creates an instance of {@link DisplayMetrics} and obtains the width and height of the screen
     * to determine it's aspect ratio value and returns it.
     *
     * @return {@link Int} The aspect ratio value of the screen.
     */
    fun getPreviewAspectRatio(): Int {
        val displayMetrics = DisplayMetrics()
        val display = binding.previewView.display
        // If the preview view has no display yet, the metrics stay at zero; max over min is then
        // 0/0, which is NaN, both comparisons fail, and 16:9 is returned.
        display?.getRealMetrics(displayMetrics)

        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // Long side over short side, so orientation does not matter. Example: 1080 x 2340 gives
        // about 2.17, nearer 16/9 (1.78) than 4/3 (1.33), so RATIO_16_9; 1536 x 2048 gives 1.33,
        // so RATIO_4_3.
        val screenSize = Math.max(width, height).toDouble() / Math.min(width, height)

        // An exact tie between the two distances goes to 4:3.
        if (abs(screenSize - 4.0 / 3.0) <= abs(
                screenSize - 16.0 / 9.0))
            return AspectRatio.RATIO_4_3
        return AspectRatio.RATIO_16_9
    }

    fun setFlashMenuVisible(isShown: Boolean) {
        // Treats the menu's first item as the torch item; does nothing before onCreateOptionsMenu
        // has run.
        optionsMenu?.getItem(0)?.isVisible = isShown
    }

    /**
     * When permission is granted, focus moves to the scanner layout, away from the input field,
     * and the camera starts; when it is refused, the camera stops.
     */
    fun onCameraPermissionChanged(isPermissionGranted: Boolean) {
        if (!isPermissionGranted) {
            stopCamera()
        } else {
            binding.constraintlayoutQrcodeScanner.requestFocus();
            startCamera()
        }
    }


    /**
     * Goes on to the screen the view model's last navigation event names, once its notices have
     * been shown.
     */
    @Suppress("UNCHECKED_CAST")
    fun ScanViewModelBase.navigateTo(step: ScannerStep) {
        // Nothing happens when no navigation event has been posted yet.
        val screen = navigationLiveData.value?.peekContent() ?: return
        // After logging, FINISH_PAGE first requests finish(); then the screen's action, if it has
        // one, is cast to a function and called with this activity.
        Logger.log("[navigateTo]: $step -> $screen")
        // FINISH_PAGE names no screen: the pairing is done and the scanner closes.
        if (screen == app.navigation.Screen.FINISH_PAGE) finish()
        (screen.action as ((Any) -> Any?)?)?.invoke(this@CameraXQRcodeScannerActivity)
    }

    /**
     * A scanned code asks for a step the user confirms first: pairing a membership, an RFID card
     * or a home charger, or giving up a reservation on another charger. In customer-support mode
     * the station's support line is dialled with the station id.
     */
    fun onScanCommand(event: Event2<*>) {
        // Each event is acted on once: the flag is set before any dialog opens, so an event
        // delivered again is ignored.
        if (event.handled) return
        event.handled = true
        val cancel = getString(R.string.generic_btn_cancel)
        // The content must be a PairType. Each branch except the support call opens a dialog that
        // cannot be cancelled; for the three pairing types, confirming passes the matching step on
        // to the view model.
        when (event.content as PairType) {
            PairType.MEMBERSHIP_PAIR -> showAlertDialog(
                this,
                title = getString(R.string.dialog_membership_pairing_confirm_title),
                message = getString(R.string.dialog_membership_pairing_confirm_content, getString(R.string.app_name)),
                onConfirm = { viewModel.handleStationUri(PairingStep.MEMBERSHIP) },
                cancelText = cancel
            ).isCancelable = false
            PairType.RFID_CARD_PAIR -> showAlertDialog(
                this,
                title = getString(R.string.dialog_rfid_card_pairing_confirm_title, getString(R.string.app_name_for_rfid_card)),
                message = getString(
                    R.string.dialog_rfid_card_pairing_confirm_content,
                    getString(R.string.app_name_for_rfid_card),
                    getString(R.string.app_name)
                ),
                onConfirm = { viewModel.handleStationUri(PairingStep.RFID_CARD_AS_ACCOUNT) },
                cancelText = cancel
            ).isCancelable = false
            // Yes opens the force-pair dialog (ScannerCallback 9), where the serial's last characters are typed.
            PairType.MY_CHARGER_PAIR_AGAIN -> app.compat.AppUtils.showTwoMessageDialog(this, R.string.dialog_my_charger_pairing_again_confirm_title,
                R.string.dialog_my_charger_pairing_again_confirm_content, null, null, false, false, app.qrscan.ScannerLambda(this, 18)).isCancelable = false
            PairType.MY_CHARGER_PAIR -> showAlertDialog(
                this,
                title = getString(R.string.dialog_my_charger_pairing_confirm_title),
                message = getString(R.string.dialog_my_charger_pairing_confirm_content, getString(R.string.app_name)),
                onConfirm = { viewModel.handleStationUri(PairingStep.STATION_ID) },
                cancelText = cancel
            ).isCancelable = false
            // Only the charging view model can cancel a reservation; with any other view model,
            // confirming does nothing.
            PairType.CANCEL_RESERVATION -> showAlertDialog(
                this,
                title = getString(R.string.dialog_map_reservation_cancel_reserve_title),
                message = getString(R.string.dialog_confirm_reservation_in_scanner_content),
                onConfirm = { (viewModel as? ChargingScanViewModel)?.cancelReservationAndCreateSession() },
                cancelText = cancel
            ).isCancelable = false
            // With a station id, the number dialled is the support prefix plus the formatted id;
            // without one, the plain support number is dialled.
            PairType.UMOJO_CUSTOMER_SUPPORT -> {
                // Reads the view model's station id, not the field set from the intent.
                val stationId = viewModel.stationId
                startActivity(
                    MiscHelpers.createDialIntent(
                        if (stationId.isNotEmpty()) {
                            SupportConfig.UMOJO_SUPPORT_PHONE_PREFIX +
                                getString(R.string.umojo_call_with_station_id, Formatters.formatStationId(stationId))
                        } else {
                            SupportConfig.UMOJO_SUPPORT_PHONE
                        }
                    )
                )
            }
        }
    }
}
