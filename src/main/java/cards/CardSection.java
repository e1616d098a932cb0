package cards;

import app.telvanor.UnitFunctionHolder;

/**
 * The day-view notes card's load step: nothing is loaded before the bind, as for the other
 * day-view cards (UnitFunctionHolder.NOTES).
 */
public final class CardSection {
    public static final UnitFunctionHolder NOTES_SEE_ALL_ASSOCIATIONS_TITLE = UnitFunctionHolder.NOTES;

    private CardSection() {
    }
}
