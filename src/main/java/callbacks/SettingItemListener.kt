package callbacks

import app.navigation.ProfileItem

/** Receives a tap on one row of the profile menu. */
interface SettingItemListener {
    fun onItemClick(item: ProfileItem)
}
