package callbacks;

import app.dordefen.activities.PaintReportClicked;
import app.ui3.BaseCardViewHolder;

/**
 * The portal activity cards' list click callbacks, picked by kind. Kind 19 is the injury reports
 * card's: a tapped pain report goes out through the card's event sink as PaintReportClicked (the
 * activities tab then opens the report); other events are ignored.
 */
public final class CardItemCallback implements fn.c_2 {
    public final int kind;
    public final BaseCardViewHolder holder;

    public CardItemCallback(int kind, BaseCardViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object j(Object event) {
        if (event instanceof injury.InjuryClicked) {
            functions.Function1Callback sink = holder.onOptionsClick;
            if (sink != null) {
                sink.invoke(new PaintReportClicked(((injury.InjuryClicked) event).injuryDto));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
