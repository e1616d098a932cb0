/*
 * Function object that creates TeamDayViewCards from a Context under the fixed key
 * TEAM_DAY_VIEW_CARDS_PREFS_KEY.
 */
package app.cards;

import android.content.Context;

import app.checks.NullChecks;
import app.functions.Function1Callback;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TeamDayViewCardsFactory extends FunctionReferenceImpl implements Function1Callback {
    public static final TeamDayViewCardsFactory factory = new TeamDayViewCardsFactory(1, TeamDayViewCards.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        NullChecks.checkNotNullParameter("p0", context);
        // The key is the only thing invoke adds beyond the Context; the super metadata names only
        // the Context parameter.
        return new TeamDayViewCards(context, "TEAM_DAY_VIEW_CARDS_PREFS_KEY");
    }

    public TeamDayViewCardsFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
