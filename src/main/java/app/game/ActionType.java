package app.game;

/**
 * The effect in force on the table after a card is played. The order is part of the rules:
 * PlayingHandler reads ordinal 2 as Pick Two and ordinal 3 as Pick Three.
 */
public enum ActionType {
    /**
     * Don't reorder. Ordinals are read as rules, and ChoiceClickListener maps the shape choices to
     * the PLAY_ constants.
     */
    NONE("None"),
    HOLD_ON("Hold On"),
    PICK_TWO("Pick Two"),
    PICK_THREE("Pick Three"),
    SUSPENSION("Suspension"),
    GENERAL_MARKET("General Market"),
    DEFENDED("Defended"),
    PLAY_CROSS("Play Cross"),
    PLAY_SQUARE("Play Square"),
    PLAY_TRIANGLE("Play Triangle"),
    PLAY_STAR("Play Star"),
    PLAY_CIRCLE("Play Circle");

    public final String label;

    ActionType(String label) {
        this.label = label;
    }
}
