package selection

import android.view.View
import android.widget.AdapterView
import payment2.AddressState
import com.solvino.noodoego.widget.LicensePlateInfoView

/**
 * Hands each spinner selection on to onItemClick(parent, view, index, id), where the index counts
 * from the first row after the hint (the hint at position 0 gives -1: nothing chosen). On a plate
 * view's country spinner (owner), the state rows are first rebuilt for the chosen country. Nothing
 * selected calls nothing.
 */
open class CountrySelectedListener(
    val owner: Any?,
    val onItemClick: (AdapterView<*>?, View?, Int, Long) -> Any?,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (owner as? LicensePlateInfoView)?.let { plateView ->
            val states = plateView.countries.getOrNull(position - 1)?.states.orEmpty().map { (it as AddressState).displayName }
            LicensePlateInfoView.replaceAdapterItems(plateView.stateAdapter, LicensePlateInfoView.withHintAtTop(plateView.stateHint, states))
        }
        onItemClick(parent, view, position - 1, id)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
