package app.map.detail

/** The click dispatcher names the sectioned list adapter (payment regions) so. */
typealias SectionListAdapter = app.map.ui.MultiTypeAdapter
