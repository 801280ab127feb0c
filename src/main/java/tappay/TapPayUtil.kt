package tappay

/** The card gateway's (TapPay) helper: LINE Pay binding and card primes. */
typealias TapPayUtil = app.linepay.LinePayHandler
