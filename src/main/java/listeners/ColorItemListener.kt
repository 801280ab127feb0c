package listeners

/**
 * The colour grid's click target: the adapter hands a tapped colour to the view that implements
 * this, which selects it and tells its own callback.
 */
interface ColorItemListener
