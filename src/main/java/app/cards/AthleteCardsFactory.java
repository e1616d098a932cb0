/*
 * Creates AthleteCards from a Context under the fixed name ATHLETE_CARDS_PREFS_KEY.
 */
package app.cards;

import android.content.Context;

import app.checks.NullChecks;
import app.functions.Function1Callback;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AthleteCardsFactory extends FunctionReferenceImpl implements Function1Callback {
    /**
     * Single shared instance; the arguments to super describe a one-argument constructor reference
     * on AthleteCards taking a Context.
     */
    public static final AthleteCardsFactory factory = new AthleteCardsFactory(1, AthleteCards.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object invoke(Object arg) {
        // The cast comes before the null check, so a non-Context argument fails with
        // ClassCastException here.
        Context context = (Context) arg;
        NullChecks.checkNotNullParameter("p0", context);
        return new AthleteCards(context, "ATHLETE_CARDS_PREFS_KEY");
    }

    public AthleteCardsFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
