package settings;

/**
 * The screen that picks the distance unit from the chevron list; a row click hands the chosen unit
 * to it (see ChevronListAdapter kind 1 and ViewClickDispatcher kind 14).
 */
public interface DistanceUnitClickHandler {
}
