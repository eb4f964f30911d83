/*
 * Immutable pair of float sizes with value equality. equals compares both fields with
 * Float.compare, hashCode mixes both, and toString prints each with a dp suffix.
 */
package dranelin;

/**
 * Value holder for two Dp sizes kept as raw floats; equality and hashing use both fields.
 */
public final class DevelopmentModeWarningMetrics {
  public final float height;

  public final float labelBottomPadding;

  public DevelopmentModeWarningMetrics(float height, float labelBottomPadding) {
    this.height = height;
    this.labelBottomPadding = labelBottomPadding;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DevelopmentModeWarningMetrics)) {
      return false;
    }
    DevelopmentModeWarningMetrics other = (DevelopmentModeWarningMetrics) obj;
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
    if (Float.compare(this.height, other.height) != 0) {
      return false;
    }
    if (Float.compare(this.labelBottomPadding, other.labelBottomPadding) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same fields as equals so equal metrics hash alike; weighting height by 31 makes
    // swapped values hash differently.
    return Float.hashCode(this.labelBottomPadding) + (Float.hashCode(this.height) * 31);
  }

  @Override
  public final String toString() {
    // For example, 24f and 4f print as height=24.0.dp and labelBottomPadding=4.0.dp.
    return "DevelopmentModeWarningMetrics(height=" + this.height + ".dp" + ", labelBottomPadding=" + this.labelBottomPadding + ".dp" + ')';
  }
}
