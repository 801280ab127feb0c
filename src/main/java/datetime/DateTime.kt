package datetime

import org.threeten.bp.LocalDateTime

/** Local date-times as the membership screens build them. */
object DateTime {
    fun now(): LocalDateTime = LocalDateTime.now()
}
