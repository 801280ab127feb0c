package util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util2.findFragmentByClass

/**
 * The fragment of [fragmentClass] (a Class) that this activity holds under its class name, or a
 * new one when it holds none yet.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentActivity.findFragment(fragmentClass: Any?): T =
    findFragmentByClass(supportFragmentManager, fragmentClass as Class<*>) as T
