/*
 * Countdown timer that shows the time left on a map reservation button and clears the reservation
 * when time runs out. The constructor takes the total milliseconds. On each one-second tick the
 * timer rewrites the button text and background, and onFinish hides the reservation views and
 * resets the cached reservation state in the fragment's view model.
 */
package app.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;

import app.format.Formatters;
import app.location.cache.ReservationInfoCache;
import app.graphics.ContextDrawables;
import app.support.CommonUtils;
import app.text.StringSearch;
import app.ui.binding.MapFragmentBinding;
import app.util2.ViewUtils;
import api.response.ReservationService;

import com.solvino.R;
import com.solvino.noodoego.ui.map.MapFragment;

import java.util.concurrent.TimeUnit;

public final class ReservationCountdownTimer extends CountDownTimer {
    public final MapFragmentBinding binding;
    public final MapFragment fragment;

    public ReservationCountdownTimer(long j, MapFragmentBinding reservationBinding, MapFragment mapFragment) {
        // The interval is fixed at 1000 ms, so the text updates once a second.
        super(j, 1000);
        this.binding = reservationBinding;
        this.fragment = mapFragment;
    }

    @Override
    public final void onFinish() {
        MapFragmentBinding reservationBinding = this.binding;
        Button button = reservationBinding.btnReservationRemainingTime;
        CommonUtils.checkNotNullMessage(button, "btnReservationRemainingTime");
        ViewUtils.hide(button);
        Group group = reservationBinding.groupBtnReserveLocation;
        CommonUtils.checkNotNullMessage(group, "groupBtnReserveLocation");
        ViewUtils.hide(group);
        // The view model must be set before the timer finishes; otherwise an
        // uninitialized-property error is thrown.
        MapViewModel mapViewModel = this.fragment.viewModel;
        if (mapViewModel != null) {
            ReservationInfoCache reservationInfoCache = mapViewModel.getReservationInfoCache();
            reservationInfoCache.userReservationInfo = null;
            reservationInfoCache.isUserReservedLiveData.postValue(Boolean.FALSE);
            return;
        }
        CommonUtils.throwUninitialized("viewModel");
        throw null;
    }

    @Override
    public final void onTick(long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long minutes = timeUnit.toMinutes(j);
        // Seconds are what remains after the whole minutes: 272000 ms gives 4 minutes and 272 -
        // 240 = 32 seconds.
        long seconds = timeUnit.toSeconds(j) - TimeUnit.MINUTES.toSeconds(minutes);
        // With less than five minutes left, the button switches to the error background.
        int i = minutes < ((long) 5) ? R.drawable.bg_btn_primary_notification_error : R.drawable.bg_btn_primary;
        MapFragmentBinding reservationBinding = this.binding;
        Button button = reservationBinding.btnReservationRemainingTime;
        Drawable drawable = null;
        Context context = this.fragment.getContext();
        // Once the fragment is detached there is no context, so the background is set to null.
        if (context != null) {
            Object lock = r0.e_2.a;
            drawable = ContextDrawables.getDrawable(context, i);
        }
        button.setBackground(drawable);
        String text = Formatters.getString(reservationBinding, R.string.map_reservation_remaining_time, StringSearch.formatDigits(String.valueOf(minutes)), StringSearch.formatDigits(String.valueOf(seconds)));
        reservationBinding.btnReservationRemainingTime.setText(text);
    }
}
