package clerk;

import kotlin.jvm.functions.Function1;

public abstract class FunctionHashUtil {
  /**
   * Folds the function's hashCode into hash, then multiplies by multiplier.
   */
  public static int combineFunctionHash(Function1 function, int hash, int multiplier) {
    return (hash + function.hashCode()) * multiplier;
  }
}
