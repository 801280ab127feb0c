package app.map.detail

/** The click dispatcher names the single-type list adapter so. */
typealias SimpleListAdapter = app.map.ui.MultiViewAdapter
