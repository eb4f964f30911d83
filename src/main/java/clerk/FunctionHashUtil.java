package clerk;

import kotlin.jvm.functions.Function1;

public abstract class FunctionHashUtil {
  /**
   * Folds the function's hashCode into i, then multiplies by i2.
   */
  public static int combineFunctionHash(Function1 function1, int i, int i2) {
    return (i + function1.hashCode()) * i2;
  }
}
