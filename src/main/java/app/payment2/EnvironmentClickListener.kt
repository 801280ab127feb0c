package app.payment2

/**
 * The server-environment screen as the environment list calls it back: a picked environment is
 * handed to the click dispatcher, which casts the listener to that screen.
 */
interface EnvironmentClickListener
