package app.games;

/**
 * Supplies a value.
 */
public interface Supplier {
  /**
   * Returns a value on each call.
   */
  Object supply();
}
