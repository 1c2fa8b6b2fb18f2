// Stand-in: a library's base type of its result listeners.
package app.api;

public interface ResultBase {
}
