package app.widget

import com.solvino.noodoego.widget.CountdownButton
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * One tick of a countdown button's timer ([mode] 1: a one-second tick). Each tick is posted to the
 * button: while seconds remain it counts down and shows them, then it stops the timer and enables
 * the button again (clicking it again when it resets on finish).
 */
class CountdownTimerTask(
    private val button: CountdownButton,
    private val mode: Int,
    private val remaining: Ref.IntRef,
) : TimerTask() {
    override fun run() {
        button.post {
            if (remaining.element > 0) {
                remaining.element -= mode
                if (button.countdownTextRes != 0) {
                    button.text = button.context.getString(button.countdownTextRes, remaining.element)
                }
            } else {
                button.countdownTimer?.cancel()
                button.countdownTimer = null
                button.isCounting = false
                button.isEnabled = true
                if (button.resetOnFinish) {
                    button.performClick()
                }
            }
        }
    }
}
