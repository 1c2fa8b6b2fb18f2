/*
 * Adds no members, so it only gives ResultBase a second name.
 */
package app.api;

public interface ResultListener extends ResultBase {
}
