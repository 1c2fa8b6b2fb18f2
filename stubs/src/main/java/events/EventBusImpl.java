// Stand-in: a library's event bus.
package events;

public final class EventBusImpl implements EventBus {
}
