package com.solvino.noodoego.ui.camera

import androidx.lifecycle.LiveData
import app.charging.pairing.ScanViewModelBase
import app.charging4.ChargingInfoCache
import app.evc.model.EvcSession
import app.model.message.Notice
import com.solvino.noodoego.ui.base.BaseViewModel
import com.solvino.noodoego.ui.base.ViewModelLifecycleEvent
import io.reactivex.rxjava3.disposables.Disposable

/** The scanner's session holder: the charging info cache. */
val ScanViewModelBase.sessionManager: ChargingInfoCache
    get() = chargingInfoCache

/** The session the last scan created, if any. */
val ChargingInfoCache.evcSession: EvcSession?
    get() = chargingSession

/** The session's pop-up notices, shown one at a time before going on. */
val EvcSession.notices: MutableList<Notice>?
    get() = popupNotices as MutableList<Notice>?

/** The view model's lifecycle state, as a LiveData the screen can observe: it follows [BaseViewModel.lifecycle] while observed. */
val BaseViewModel.stateSubject: LiveData<ViewModelLifecycleEvent>
    get() = object : LiveData<ViewModelLifecycleEvent>(peekLifecycle()) {
        private var subscription: Disposable? = null
        override fun onActive() { subscription = lifecycle().subscribe { setValue(it) } }
        override fun onInactive() { subscription?.dispose() }
    }
