/*
 * Inflates the QR-scanner screen's layout and holds a typed reference to each of its views.
 * inflate builds the view tree and passes its root to bind, which looks up every required view by
 * id in a fixed order and binds the included app bar through LayoutAppBarBinding. Only then does
 * bind call the private constructor, so a finished binding has all seventeen references set. If
 * any id is not found, bind throws a NullPointerException naming that id instead of returning a
 * partial binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;

/** View binding over layout/activity_camerax_qrcode_scanner.xml (written by hand, as AGP would generate it). */
public final class ActivityCameraxQrcodeScannerBinding implements ViewBinding {
    /**
     * The view handed to bind, kept private and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Found by id below the root, so it is a separate view from rootView.
     */
    @NonNull
    public final ConstraintLayout constraintlayoutQrcodeScanner;
    @NonNull
    public final TextView tvQrcodeScannerScanTitle;
    @NonNull
    public final ConstraintLayout constraintlayoutScannerView;
    /**
     * CameraX's preview surface; the binding only holds the reference and starts no camera.
     */
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView tvRequestCameraContent;
    @NonNull
    public final TextView tvEnableCameraAccess;
    @NonNull
    public final TextView tvQrcodeScannerOr;
    @NonNull
    public final ScrollView scrollviewQrcodeScanner;
    @NonNull
    public final ConstraintLayout constraintlayoutScannerInputField;
    @NonNull
    public final TextView tvQrcodeScannerInputHint;
    @NonNull
    public final EditText edittextQrcodeScannerInputField;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final TextView tvRecentSites;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
     * shows or hides a set of views at once.
     */
    @NonNull
    public final Group groupCameraxScannerView;
    @NonNull
    public final Group groupRequestCameraPermission;
    /**
     * A nested binding over the included app bar layout, whose views are reached through it rather
     * than as fields here.
     */
    @NonNull
    public final LayoutAppBarBinding appBar;

    /**
     * Private, so bind is the only way to build one, and each argument has already been checked
     * non-null there.
     */
    private ActivityCameraxQrcodeScannerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintlayoutQrcodeScanner, @NonNull TextView tvQrcodeScannerScanTitle, @NonNull ConstraintLayout constraintlayoutScannerView, @NonNull PreviewView previewView, @NonNull TextView tvRequestCameraContent, @NonNull TextView tvEnableCameraAccess, @NonNull TextView tvQrcodeScannerOr, @NonNull ScrollView scrollviewQrcodeScanner, @NonNull ConstraintLayout constraintlayoutScannerInputField, @NonNull TextView tvQrcodeScannerInputHint, @NonNull EditText edittextQrcodeScannerInputField, @NonNull Button btnOk, @NonNull TextView tvRecentSites, @NonNull Group groupCameraxScannerView, @NonNull Group groupRequestCameraPermission, @NonNull LayoutAppBarBinding appBar) {
        this.rootView = rootView;
        this.constraintlayoutQrcodeScanner = constraintlayoutQrcodeScanner;
        this.tvQrcodeScannerScanTitle = tvQrcodeScannerScanTitle;
        this.constraintlayoutScannerView = constraintlayoutScannerView;
        this.previewView = previewView;
        this.tvRequestCameraContent = tvRequestCameraContent;
        this.tvEnableCameraAccess = tvEnableCameraAccess;
        this.tvQrcodeScannerOr = tvQrcodeScannerOr;
        this.scrollviewQrcodeScanner = scrollviewQrcodeScanner;
        this.constraintlayoutScannerInputField = constraintlayoutScannerInputField;
        this.tvQrcodeScannerInputHint = tvQrcodeScannerInputHint;
        this.edittextQrcodeScannerInputField = edittextQrcodeScannerInputField;
        this.btnOk = btnOk;
        this.tvRecentSites = tvRecentSites;
        this.groupCameraxScannerView = groupCameraxScannerView;
        this.groupRequestCameraPermission = groupRequestCameraPermission;
        this.appBar = appBar;
    }

    /**
     * Returns the root passed to bind, the top of the inflated tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityCameraxQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraxQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, which bind
        // needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_camerax_qrcode_scanner, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind fails with a NullPointerException if the inflated layout lacks any required id.
        return bind(root);
    }

    @NonNull
    public static ActivityCameraxQrcodeScannerBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so when a lookup fails the code after the block knows
        // which id was missing.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the return and falls
        // through to the throw.
        missingId: {
            // Ids are tried in this order, so with two ids missing the message names the first one
            // reached.
            id = R.id.constraintlayout_qrcode_scanner;
            ConstraintLayout constraintlayoutQrcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutQrcodeScanner == null) {
                break missingId;
            }
            id = R.id.tv_qrcode_scanner_scan_title;
            TextView tvQrcodeScannerScanTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQrcodeScannerScanTitle == null) {
                break missingId;
            }
            id = R.id.constraintlayout_scanner_view;
            ConstraintLayout constraintlayoutScannerView = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutScannerView == null) {
                break missingId;
            }
            id = R.id.preview_view;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            id = R.id.tv_request_camera_content;
            TextView tvRequestCameraContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestCameraContent == null) {
                break missingId;
            }
            id = R.id.tv_enable_camera_access;
            TextView tvEnableCameraAccess = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableCameraAccess == null) {
                break missingId;
            }
            id = R.id.tv_qrcode_scanner_or;
            TextView tvQrcodeScannerOr = ViewBindings.findChildViewById(rootView, id);
            if (tvQrcodeScannerOr == null) {
                break missingId;
            }
            id = R.id.scrollview_qrcode_scanner;
            ScrollView scrollviewQrcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewQrcodeScanner == null) {
                break missingId;
            }
            id = R.id.constraintlayout_scanner_input_field;
            ConstraintLayout constraintlayoutScannerInputField = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutScannerInputField == null) {
                break missingId;
            }
            id = R.id.tv_qrcode_scanner_input_hint;
            TextView tvQrcodeScannerInputHint = ViewBindings.findChildViewById(rootView, id);
            if (tvQrcodeScannerInputHint == null) {
                break missingId;
            }
            id = R.id.edittext_qrcode_scanner_input_field;
            EditText edittextQrcodeScannerInputField = ViewBindings.findChildViewById(rootView, id);
            if (edittextQrcodeScannerInputField == null) {
                break missingId;
            }
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }
            id = R.id.tv_recent_sites;
            TextView tvRecentSites = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentSites == null) {
                break missingId;
            }
            id = R.id.group_camerax_scanner_view;
            Group groupCameraxScannerView = ViewBindings.findChildViewById(rootView, id);
            if (groupCameraxScannerView == null) {
                break missingId;
            }
            id = R.id.group_request_camera_permission;
            Group groupRequestCameraPermission = ViewBindings.findChildViewById(rootView, id);
            if (groupRequestCameraPermission == null) {
                break missingId;
            }
            // The app bar comes from an include, so the view found is the included layout's root,
            // and it is bound separately.
            id = R.id.app_bar;
            View appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }
            LayoutAppBarBinding appBar = LayoutAppBarBinding.bind(appBarView);
            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new ActivityCameraxQrcodeScannerBinding((ConstraintLayout) rootView, constraintlayoutQrcodeScanner, tvQrcodeScannerScanTitle, constraintlayoutScannerView, previewView, tvRequestCameraContent, tvEnableCameraAccess, tvQrcodeScannerOr, scrollviewQrcodeScanner, constraintlayoutScannerInputField, tvQrcodeScannerInputHint, edittextQrcodeScannerInputField, btnOk, tvRecentSites, groupCameraxScannerView, groupRequestCameraPermission, appBar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
