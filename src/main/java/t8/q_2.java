package t8;

import java.util.Collection;
import java.util.Set;

/**
 * A collection that counts repeated elements (a multiset); zza gives its distinct elements, so
 * removing them removes every occurrence.
 */
public interface q_2 extends Collection<Object> {
    Set<Object> zza();
}
