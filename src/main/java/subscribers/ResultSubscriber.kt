package subscribers

/** The success/error observer of a Single (rh.b_2), under the name the location info screen uses. */
typealias ResultSubscriber = rh.b_2
