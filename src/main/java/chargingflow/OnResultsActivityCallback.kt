package chargingflow

/** The delay-schedule screen's button actions (3/4 pick start/stop, 5/6 remove, others save). */
typealias OnResultsActivityCallback = app.charging3.ScheduleDialogAction
