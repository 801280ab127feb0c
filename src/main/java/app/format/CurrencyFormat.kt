package app.format

/** The symbol of this ISO currency code, as Formatters.currencySymbol gives it. */
fun String?.toCurrencySymbol(): String = Formatters.currencySymbol(this)
