package guard;

import kotlin.jvm.functions.Function0;

/**
 * Lets only the holder of the current token act on or clear this slot; all checks and writes
 * happen under lock.
 */
public final class GuardedSlot {
  public GuardToken current;

  public final Object lock = new Object();

  // Runs the action only while the given token is still the current one.
  public final void runIfCurrent(GuardToken token, Function0 action) {
    token.getClass();
    action.getClass();
    synchronized (lock) {
      if (current == token) {
        action.invoke();
      }
    }
  }

  /**
   * Returns true and empties the slot only when the token is still current; a stale token leaves a
   * newer one untouched.
   */
  public final boolean clearIfCurrent(GuardToken token) {
    token.getClass();
    synchronized (lock) {
      if (current != token) {
        return false;
      }
      current = null;
      return true;
    }
  }
}
