package charging

/** The card Google Pay paid with, as its payment data names it (network and last digits). */
data class GooglePayCardInfo(val cardNetwork: String, val cardDetails: String)
