package guard;

/** A token that a {@link GuardedSlot} compares by identity. */
public final class GuardToken {}
