package cl;

import java.util.LinkedHashSet;

/**
 * An insertion-ordered set (kotlin-reflect's SmartSet).
 */
public final class i_2 extends LinkedHashSet<Object> {
}
