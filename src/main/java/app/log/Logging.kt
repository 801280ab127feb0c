package app.log

import logging.Logger2

/** Info and warning lines through the app's logger (logging.Logger2). */
fun logI(message: String) = Logger2.info(message)

fun logW(message: String) = Logger2.warn(message)
