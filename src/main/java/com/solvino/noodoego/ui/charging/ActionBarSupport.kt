package com.solvino.noodoego.ui.charging

import androidx.appcompat.app.ActionBar

/** Shows the up arrow. */
fun ActionBar.p(enabled: Boolean) = setDisplayHomeAsUpEnabled(enabled)

/** Shows the home icon. */
fun ActionBar.n(enabled: Boolean) = setDisplayShowHomeEnabled(enabled)

/** Shows the action bar. */
fun ActionBar.o() = show()

/** Sets the title. */
fun ActionBar.s(title: CharSequence?) = setTitle(title)
