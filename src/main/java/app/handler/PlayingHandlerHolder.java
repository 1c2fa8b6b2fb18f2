package app.handler;

/**
 * Holds the handler of the table being played; PlayingTask sets it when a table opens.
 */
public final class PlayingHandlerHolder {
    /**
     * This is null until a table opens. It is static, so it outlives the screen that set it.
     */
    public static BaseHandler handler;

    private PlayingHandlerHolder() {
    }
}
