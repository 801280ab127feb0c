package api.response

/** The membership (fleet) web page's address, as MembershipRepository.fetchFleetSetting emits it. */
class FleetWebViewUrl {
    var url: String? = null
}
