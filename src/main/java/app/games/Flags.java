/*
 * Shared singleton with two mutable boolean flags, both false until set.
 */
package app.games;

public final class Flags {
  public static final Flags INSTANCE = new Flags();

  public boolean enabled;

  public boolean visible;
}
