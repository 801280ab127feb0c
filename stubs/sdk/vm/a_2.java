package vm;

// Stand-in for the TapPay SDK's request actions (the server paths a request goes to).
public enum a_2 {
    GetPrime,
    ConfirmLinePay
}
