package f8;

/**
 * An object passed across the detector boundary in a wrapper (see b_2).
 */
public interface a_2 {
}
