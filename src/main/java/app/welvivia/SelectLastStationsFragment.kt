/*
 * Shows the latest three commercial sessions in a full-screen dialog. onCreateView binds the
 * inflated layout's views. onViewCreated builds the view model, adapter and list, and subscribes
 * to two LiveData holders. Every onResume fetches the sessions and posts their nodes and the
 * loading state into those holders. The observers then replace the adapter's items wholesale and
 * show or dismiss one reused progress dialog, while the companion's static callbacks let outside
 * code react to start and stop.
 */
package app.welvivia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.charging.pairing.AdapterListener
import app.charging2.ChargingLocationType
import app.charging2.WelviViaConnection
import app.charging.Event
import app.di.MockBrandSettings
import app.format.Formatters
import extensions.observeLiveData
import app.map.ui.MultiViewAdapter
import app.ui.binding.CardListBinding
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseActivity
import com.solvino.noodoego.widget.dialog.ProgressDialogFragment
import dh.g_2
import ei.e_2
import rh.b_2
import app.util2.e5
import app.util2.q_2
import app.util2.showDialog
import xh.d_2

class SelectLastStationsFragment : DialogFragment(), AdapterListener {
    lateinit var adapter: MultiViewAdapter
    lateinit var viewModel: SelectLastStationsViewModel
    lateinit var binding: CardListBinding
    @JvmField
    var progressDialog: ProgressDialogFragment? = null

    companion object {
        /**
         * Companion fields, so one value is shared by every instance of this dialog, and setting
         * it replaces any earlier one.
         */
        var onStartCallback: (() -> Unit)? = null
        var onStopCallback: (() -> Unit)? = null
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_Dialog_FullScreen_Right
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_select_last_stations, container, false)
        // id always holds the view looked up last, so the exception below names the first view
        // that is missing; each lookup runs only if all earlier ones succeeded.
        var id = R.id.constraintlayout_no_history
        val noHistoryLayout = e5.o(view, id) as ConstraintLayout?
        if (noHistoryLayout != null) {
            id = R.id.iv_no_history
            val noHistoryImage = e5.o(view, id) as ImageView?
            if (noHistoryImage != null) {
                id = R.id.iv_select_current_stations_back
                val backButton = e5.o(view, id) as ImageView?
                if (backButton != null) {
                    id = R.id.rv_last_stations
                    val lastStationsList = e5.o(view, id) as RecyclerView?
                    if (lastStationsList != null) {
                        id = R.id.toolbar_select_current_stations
                        val toolbar = e5.o(view, id) as Toolbar?
                        if (toolbar != null) {
                            id = R.id.tv_no_history_hint
                            val noHistoryHint = e5.o(view, id) as TextView?
                            if (noHistoryHint != null) {
                                id = R.id.tv_toolbar_title
                                val toolbarTitle = e5.o(view, id) as TextView?
                                if (toolbarTitle != null) {
                                    this.binding = CardListBinding(
                                        view as ConstraintLayout, noHistoryLayout, noHistoryImage, backButton,
                                        lastStationsList, toolbar, noHistoryHint, toolbarTitle
                                    )
                                    return this.binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a view is missing; getResourceName turns the stored id into a readable
        // name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Runs on every resume, so returning to the dialog refetches; viewModel is already set because
     * onViewCreated runs before onResume.
     */
    override fun onResume() {
        super.onResume()
        // Requests three sessions with a null cursor, limited to commercial locations.
        val request = viewModel.evcRepository.fetchSessions(
            3, null,
            listOf(ChargingLocationType.COMMERCIAL)
        ).subscribeOn(e_2.b)
        // started posts a true loading event and finished posts a false one, which drive
        // onLoadingChanged through the observer set up in onViewCreated.
        val started = d_2(request, io.reactivex.rxjava3.functions.Consumer<Any> { viewModel.loadingLiveData.postValue(Event(true)) }, 1)
        val finished = d_2(started, io.reactivex.rxjava3.functions.Action { viewModel.loadingLiveData.postValue(Event(false)) }, 0)
        // On success the response's nodes replace stationsLiveData's value; on error only the
        // loading flag is cleared, so the previous list stays shown.
        g_2(finished, q_2.b(viewModel).a, 0).c(b_2({
            @Suppress("UNCHECKED_CAST")
            viewModel.stationsLiveData.postValue((it as WelviViaConnection).nodes as List<Any>)
        }, 0, {
            viewModel.loadingLiveData.postValue(Event(false))
        }))
    }

    override fun onStart() {
        super.onStart()
        // Invoked after the superclass's start work, whereas onStop invokes its callback before
        // calling the superclass.
        onStartCallback?.invoke()
    }

    override fun onStop() {
        onStopCallback?.invoke()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleView.text = getString(R.string.charging_scan_topbar_title)

        binding.backView.setOnClickListener {
            dismiss()
        }
        // di is assigned right after creation because evcRepository is resolved through it when
        // onResume first reads it.
        viewModel = MockBrandSettings(this).get(SelectLastStationsViewModel::class.java)
        viewModel.di = (activity as BaseActivity).di
        adapter = MultiViewAdapter(4)
        adapter.listener = this
        (binding.listView as RecyclerView).adapter = adapter
        (binding.listView as RecyclerView).layoutManager = LinearLayoutManager(binding.listView.context)
        Formatters.observe(viewModel.stationsLiveData, this, ::onEmit)
        Formatters.observe(viewModel.loadingLiveData, this, ::onLoadingChanged)
    }

    /**
     * One ProgressDialogFragment is created lazily and reused for every loading cycle; false
     * dismisses it if it exists and does nothing before the first true.
     */
    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            if (progressDialog == null) {
                progressDialog = ProgressDialogFragment()
            }
            progressDialog?.showSingle(childFragmentManager)
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Replaces all items instead of merging and redraws every row; an empty list clears the
     * screen.
     */
    private fun onEmit(items: List<Any>) {
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }
}

// The recent-stations layout's views in CardListBinding (variant 3): the toolbar title and the back button.
private val CardListBinding.titleView: TextView
    get() = subtitleView as TextView

private val CardListBinding.backView: View
    get() = contentView

/** Shows the dialog unless it is already added. */
private fun DialogFragment.showSingle(fragmentManager: androidx.fragment.app.FragmentManager) {
    if (!isAdded) {
        showDialog(fragmentManager)
    }
}
