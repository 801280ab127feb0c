package com.solvino.noodoego.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import com.solvino.R

import java.util.Timer
import kotlin.concurrent.timer

/**
 * A button that counts down by itself once it is clicked.
 *
 * **Configurable variables:**
 *
 * * countdownSecond - int, default 0. The second that countdown is
 * * countdownText - String, optional. When counting, it shows this one.
 * * initialText - String, optional. It shows this one initially and when countdown is done.
 * * resetOnFinish - Boolean, default false. This one decides if trigger the click event when
 *                   finished. Set true to make a loop.
 */
class CountdownButton : AppCompatButton {

  @JvmField var isCounting = false

  /** The second that countdown is */
  @JvmField var countdownSecond = DEFAULT_VALUE

  @JvmField var countdownTextRes = DEFAULT_VALUE

  @JvmField var initialTextRes: Int = DEFAULT_VALUE
  @JvmField var resetOnFinish: Boolean = false
  @JvmField var countdownTimer: Timer? = null

  constructor(
    context: Context, attrs: AttributeSet,
  ) : super(context, attrs, 0) {
    context.obtainStyledAttributes(
      attrs, R.styleable.CountdownButton
    ).also {
      countdownTextRes = it.getResourceId(2, 0)
      countdownSecond = it.getInteger(1, 0)
      initialTextRes = it.getResourceId(3, 0)
      resetOnFinish = it.getBoolean(0, false)
    }.recycle()

    if (initialTextRes != DEFAULT_VALUE) {
      text = context.getString(initialTextRes)
    }
  }

  fun setCountdownSecond(second: Int) {
    // Changes during a countdown are dropped. The running countdown copied its start value when it
    // began.
    if (!isCounting) {
      countdownSecond = second
    }
  }

  fun setCountdownText(@StringRes textRes: Int) {
    if (!isCounting) {
      countdownTextRes = textRes
    }
  }

  /**
   * Wraps the given listener so clicks during a countdown are ignored. The listener runs before
   * counting starts, and the button stays disabled until the countdown ends.
   */
  override fun setOnClickListener(listener: OnClickListener?) {
    super.setOnClickListener { view ->
      if (isCounting) {
        return@setOnClickListener
      }
      listener?.onClick(view)
      isCounting = true
      isEnabled = false

      // Ticks once a second on the main thread until the countdown is over.
      var seconds = countdownSecond
      // The timer thread only posts each tick to the UI thread, where the text and state are
      // changed. With countdownSecond = 3 the text shows 2, 1 and 0 at one-second intervals, and
      // the fourth tick ends the countdown.
      countdownTimer = timer(initialDelay = 1000L, period = 1000L) {
        post {
          if (!isCounting) {
            return@post
          }
          if (seconds > 0) {
            --seconds
            if (countdownTextRes != 0) {
              // countdownTextRes must be a format string that takes the remaining seconds as an
              // integer argument.
              text = context.getString(countdownTextRes, seconds)
            }
          } else {
            countdownTimer?.cancel()
            countdownTimer = null
            // isCounting is cleared before performClick so that the repeated click is not ignored
            // and starts a new countdown.
            isCounting = false
            isEnabled = true
            if (resetOnFinish) {
              performClick()
            } else if (initialTextRes != 0) {
              text = context.getString(initialTextRes)
            }
          }
        }
      }
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    countdownTimer?.cancel()
    countdownTimer = null
    if (isCounting) {
      isCounting = false
      isEnabled = true
      if (initialTextRes != 0) {
        text = context.getString(initialTextRes)
      }
    }
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}
