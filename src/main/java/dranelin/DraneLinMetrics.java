package dranelin;

import androidx.compose.ui.unit.Dp;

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
    if (!Dp.equals_impl0(this.height, draneLinMetrics.height)) {
      return false;
    }
    if (!Dp.equals_impl0(this.labelBottomPadding, draneLinMetrics.labelBottomPadding)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same fields as equals so equal metrics hash alike; weighting height by 31 makes
    // swapped values hash differently.
    return Dp.hashCode_impl(this.labelBottomPadding) + (Dp.hashCode_impl(this.height) * 31);
  }

  @Override
  public final String toString() {
    return "DevelopmentModeWarningMetrics(height=" + Dp.toString_impl(this.height) + ", labelBottomPadding=" + Dp.toString_impl(this.labelBottomPadding) + ')';
  }
}
