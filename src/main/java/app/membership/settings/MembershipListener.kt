package app.membership.settings

/** The screen that the membership cards (MultiViewAdapter type 1) belong to. */
interface MembershipListener
