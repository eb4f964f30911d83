package dranelin;

/**
 * Value holder for two Dp sizes kept as raw floats; equality and hashing use both fields.
 */
public final class DraneLinMetrics {
  public final float height;

  public final float labelBottomPadding;

  public DraneLinMetrics(float f, float f2) {
    this.height = f;
    this.labelBottomPadding = f2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DraneLinMetrics)) {
      return false;
    }
    DraneLinMetrics draneLinMetrics = (DraneLinMetrics) obj;
    if (Float.compare(this.height, draneLinMetrics.height) != 0) {
      return false;
    }
    if (Float.compare(this.labelBottomPadding, draneLinMetrics.labelBottomPadding) != 0) {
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
    return "DevelopmentModeWarningMetrics(height=" + this.height + ".dp" + ", labelBottomPadding=" + this.labelBottomPadding + ".dp" + ')';
  }
}
