package dranelin;

public abstract class HashCombiner {
  /**
   * Adds the long's hash to hash, then multiplies by multiplier; value=0, hash=1, multiplier=31
   * gives 31.
   */
  public static int combineLongHash(long value, int hash, int multiplier) {
    return (hash + Long.hashCode(value)) * multiplier;
  }
}
