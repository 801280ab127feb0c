package app.callbacks

import api.response.MessageRepository
import app.menu.MainMenuStore
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class MessageViewModel : BaseViewModel() {
    val messageRepository: MessageRepository by instance()
    /**
     * Resolved lazily from Kodein as a MainMenuStore on first access.
     */
    val messageCache: MainMenuStore by instance()

    /** The same store under the name the detail screen reads (selectedMessage = its current message). */
    val mainMenuStore: MainMenuStore
        get() = messageCache

}
