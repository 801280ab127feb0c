package app.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.callbacks.CallbackDispatcher
import app.ui.callbacks.CallbackLambda
import com.solvino.R

/**
 * Full-screen dialog that shows the card issuer's 3-D Secure page stored in the activity's
 * [TdsDialogViewModel]. The toolbar's cancel item asks first ([cancelConfirmDialog]).
 */
class TapPayDialogFragment : DialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var viewModel: ChargingViewModel

    lateinit var tdsViewModel: TdsDialogViewModel

    /** Dismisses the dialog (allowing state loss when [allowStateLoss]), as the reservation callback calls it. */
    fun hide(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /** The "cancel verification?" dialog, built on first use. */
    @JvmField
    val cancelConfirmDialog: Lazy<Any?> = lazy { CallbackLambda(24, this).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        val provider = ViewModelProvider(requireActivity())
        viewModel = provider[ChargingViewModel::class.java]
        tdsViewModel = provider[TdsDialogViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tappay_3ds, container, false)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar_tappay_3ds)
        toolbar.inflateMenu(R.menu.menu_tappay_3ds)
        toolbar.setOnMenuItemClickListener(CallbackDispatcher(1, this))
        val webView = view.findViewById<WebView>(R.id.web_view_tappay_3ds)
        webView.webViewClient = WebViewClient()
        tdsViewModel.url?.let { webView.loadUrl(it) }
        return view
    }
}
