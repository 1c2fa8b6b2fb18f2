// Stand-in: the transport runtime's scheduling conditions.
package scheduling;

public enum Flag {
    DEVICE_IDLE
}
