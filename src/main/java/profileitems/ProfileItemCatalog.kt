package profileitems

import app.navigation.ProfileItem

/**
 * The profile menu in display order. CARDS_AND_PLANS is not listed: the profile screen shows it in
 * place of PLANS when the app configuration enables plans.
 */
object ProfileItemCatalog {
    @JvmField
    val items: List<ProfileItem> = ProfileItem.values().filter { it != ProfileItem.CARDS_AND_PLANS }
}
