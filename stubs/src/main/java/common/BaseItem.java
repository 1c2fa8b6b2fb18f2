// Stand-in: a library's base type of its request error kinds.
package common;

public abstract class BaseItem {
}
