package s4;

/**
 * Converts one data value into another (a maps it).
 */
public interface c_2 {
    Object a(Object data);
}
