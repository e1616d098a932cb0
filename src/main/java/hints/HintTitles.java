package hints;

import kotlin.Unit;

/** The click actions of the intensity target help cards (header and percentage zones): the cards only show help. */
public final class HintTitles {
    public static final fn.a_2 HEADER = () -> Unit.INSTANCE;
    public static final fn.a_2 PERCENTAGE = () -> Unit.INSTANCE;

    private HintTitles() {
    }
}
