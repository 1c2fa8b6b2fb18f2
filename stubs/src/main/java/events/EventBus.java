// Stand-in: a library's event bus type.
package events;

public interface EventBus {
}
