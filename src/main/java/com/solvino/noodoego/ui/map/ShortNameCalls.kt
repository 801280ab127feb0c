package com.solvino.noodoego.ui.map

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData

// AppCompat and LiveData calls under the short names the location detail screen makes them by.

/** setSupportActionBar. */
internal fun AppCompatActivity.A(toolbar: Toolbar?) = setSupportActionBar(toolbar)

/** supportActionBar. */
internal fun AppCompatActivity.y(): ActionBar? = supportActionBar

/** setDisplayHomeAsUpEnabled. */
internal fun ActionBar.p(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

/** setDisplayShowHomeEnabled. */
internal fun ActionBar.n(showHome: Boolean) = setDisplayShowHomeEnabled(showHome)

/** show. */
internal fun ActionBar.o() = show()

/** setTitle. */
internal fun ActionBar.s(title: CharSequence?) = setTitle(title)

/** postValue. */
internal fun <T> MutableLiveData<T>.k(value: T) = postValue(value)
