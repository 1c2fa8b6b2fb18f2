// Stand-in: the bundled media player's listener set (queue an event, then flush the queue).
package u;

public interface e_2 {
    void j(int eventId, Object event);

    void i();
}
