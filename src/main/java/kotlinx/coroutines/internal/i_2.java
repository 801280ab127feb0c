package kotlinx.coroutines.internal;

/**
 * A node kept in a job's handler list.
 */
public class i_2 {
}
