package selection

import android.view.View
import android.widget.AdapterView

/**
 * Hands each spinner selection on to onItemClick(parent, view, position, id). Nothing selected
 * calls nothing.
 */
open class CountrySelectedListener(
    val owner: Any?,
    val onItemClick: (AdapterView<*>?, View?, Int, Long) -> Any?,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onItemClick(parent, view, position, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
