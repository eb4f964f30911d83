package dranelin;

public abstract class HashCombiner {
  /**
   * Adds the long's hash to i, then multiplies by i2; l=0, i=1, i2=31 gives 31.
   */
  public static int combineLongHash(long l, int i, int i2) {
    return (i + Long.hashCode(l)) * i2;
  }
}
