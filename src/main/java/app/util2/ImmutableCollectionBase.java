/*
 * Base class for read-only collections in which every mutator throws
 * UnsupportedOperationException. toArray is built on subclass hooks: size and copyInto fill a
 * target array, while backingArray, with offset and endIndex bounding the live range, lets toArray
 * copy an existing array in one step.
 */
package app.util2;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection<Object> implements Serializable {
  abstract Object[] backingArray();

  abstract int copyInto(Object[] object);

  abstract int offset();

  abstract int endIndex();

  public static final Object[] EMPTY_ARRAY = new Object[0];

  @Override
  public final Object[] toArray() {
    // Passing the empty array takes the too-small branch and yields a new array sized to the
    // collection; for an empty collection the shared EMPTY_ARRAY itself is returned.
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final Object[] toArray(Object[] array) {
    // getClass() makes a null array throw NullPointerException before any work.
    array.getClass();
    int size = size();
    int arrayLength = array.length;
    // Follows the Collection.toArray contract: a too-small array is replaced by one of the same
    // component type, and an oversized one gets a null just past the last element; e.g. size 3
    // into length 5 sets array[3] to null.
    if (arrayLength < size) {
      Object[] internal = backingArray();
      if (internal != null) {
        return Arrays.copyOfRange(internal, offset(), endIndex(), array.getClass());
      }
      array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
    } else if (arrayLength > size) {
      array[size] = null;
    }
    copyInto(array);
    return array;
  }

  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection<?> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }
}
