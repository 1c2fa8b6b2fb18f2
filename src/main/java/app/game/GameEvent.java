package app.game;

/**
 * Messages sent to the playing handler; the ordinal is the message's what, and PlayingHandler
 * takes what 0 as the turn of the seat in arg1.
 */
public enum GameEvent {
    /**
     * This is ordinal 0; a constant added before it would change the what it is sent with.
     */
    SWITCH_PLAYER
}
