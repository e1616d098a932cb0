package clicks;

import app.teams.CrossPromotionClicked;

import core.Unit;
import functions.Function1Callback;

/**
 * A remembered click callback of the team discounts screen, chosen by kind. Kind 8 (the cross
 * promotion card) sends CrossPromotionClicked with the clicked promotion's url.
 */
public final class PromotionClickLambda implements Function1Callback {
    public final int kind;
    public final Function1Callback callback;

    public PromotionClickLambda(int kind, Function1Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object j(Object url) {
        if (this.kind == 8) {
            this.callback.invoke(new CrossPromotionClicked((String) url));
        }
        return Unit.INSTANCE;
    }
}
