package androidx.appcompat.widget

import android.view.View
import android.widget.AdapterView
import selection.CountrySelectedListener

/** The state spinner's selection listener (kind 2): hands each selection on to onItemClick. */
class b2_2(val kind: Int, onItemClick: (AdapterView<*>?, View?, Int, Long) -> Any?) :
    CountrySelectedListener(null, onItemClick)
