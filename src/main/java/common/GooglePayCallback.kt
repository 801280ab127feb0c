package common

/** Marks a payment screen of the charging flow (one that can lead on to paying or charging). */
interface GooglePayCallback
