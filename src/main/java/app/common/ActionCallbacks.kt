package app.common

import app.payment2.SwitchTask
import app.ui.TipDialogFragment

/**
 * Button set-up of a confirm tip: OK runs the action of [kind] on [target] with [value], Cancel only
 * closes. Kind 25 switches the server environment to [value] on the environment screen [target].
 */
class ActionCallbacks(private val value: Any?, private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(tip: Any?): Any? {
        val dialog = tip as TipDialogFragment
        dialog.setPositiveButton {
            when (kind) {
                25 -> SwitchTask(value, target, dialog, 0).dispatchUpdate()
            }
        }
        dialog.setNegativeButton(listener = null)
        return Unit
    }
}
