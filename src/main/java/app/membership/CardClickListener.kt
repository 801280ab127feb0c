package app.membership

/** The click dispatcher names the cards-and-plans screen's card listener so. */
typealias CardClickListener = app.membership.settings.CardsAndPlansViewListener
