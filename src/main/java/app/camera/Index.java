/*
 * Immutable holder for a single int index.
 */
package app.camera;

public final class Index {

  public final int index;

  public Index(int index) {
    this.index = index;
  }
}
