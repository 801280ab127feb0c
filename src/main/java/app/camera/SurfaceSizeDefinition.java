/*
 * Immutable value holding the analysis, preview and record sizes, with equality, hashing and text
 * over all three.
 */
package app.camera;

import android.util.Size;

public final class SurfaceSizeDefinition {

  public final Size analysisSize;

  public final Size previewSize;

  public final Size recordSize;

  public SurfaceSizeDefinition(
      Size analysisSize,
      Size previewSize,
      Size recordSize) {
    // analysisSize may be null; previewSize and recordSize are required and rejected with
    // NullPointerException when null.
    this.analysisSize = analysisSize;
    if (previewSize == null) {
      throw new NullPointerException("Null previewSize");
    }
    this.previewSize = previewSize;
    if (recordSize == null) {
      throw new NullPointerException("Null recordSize");
    }
    this.recordSize = recordSize;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurfaceSizeDefinition) {
      SurfaceSizeDefinition that = (SurfaceSizeDefinition) o;
      // Only analysisSize needs a null-aware comparison, because the constructor guarantees the
      // other two are non-null.
      return (this.analysisSize == null
              ? that.analysisSize == null
              : this.analysisSize.equals(that.analysisSize))
          && (this.previewSize.equals(that.previewSize))
          && (this.recordSize.equals(that.recordSize));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null analysis size hashes as 0 to match equals. For example, with it null, h is 1000003
    // before the next multiply, and the later products wrap on int overflow.
    h ^= (this.analysisSize == null) ? 0 : this.analysisSize.hashCode();
    h *= 1000003;
    h ^= this.previewSize.hashCode();
    h *= 1000003;
    h ^= this.recordSize.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SurfaceSizeDefinition{"
        + "analysisSize=" + analysisSize + ", "
        + "previewSize=" + previewSize + ", "
        + "recordSize=" + recordSize
        + "}";
  }

}
