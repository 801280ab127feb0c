/*
 * Lists the ten prime actions, whose ordinals index the switch-map tables in this package.
 */
package app.payment3;

public enum PrimeAction {
    GetPrime,
    GetCcvPrime,
    GetGooglePayPrime,
    GetLinePayPrime,
    GetSamsungPayPrime,
    GetJkoPayPrime,
    GetEasyWalletPrime,
    ConfirmLinePay,
    ConfirmJkoPay,
    ConfirmEasyWallet
}
