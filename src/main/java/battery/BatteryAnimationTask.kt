package battery

import com.solvino.noodoego.widget.BatteryView
import java.util.TimerTask

/**
 * One tick of a battery view animation, chosen by [mode]. Mode 1 (the monitor's charging state)
 * moves the slash across the battery and starts it over at the left after [FRAMES_PER_SWEEP]
 * ticks. Timer callbacks run on the timer's thread, so each step is posted to the view's thread.
 */
class BatteryAnimationTask(private val mode: Int, private val view: BatteryView) : TimerTask() {

    override fun run() {
        if (mode != SLASH_SWEEP) return
        view.post {
            view.run {
                if (!showCross) return@post
                if (animationFrame >= FRAMES_PER_SWEEP) {
                    slashBounds.offset(-animationValue, 0f)
                    animationValue = 0f
                    animationFrame = 0
                }
                val step = (width + slashBounds.width()) / FRAMES_PER_SWEEP
                slashBounds.offset(step, 0f)
                animationValue += step
                animationFrame++
                invalidate()
            }
        }
    }

    companion object {
        const val SLASH_SWEEP = 1
        const val FRAMES_PER_SWEEP = 20
    }
}
