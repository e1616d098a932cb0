/*
 * Function object with arity 1 that builds an AthleteActivityCards set for a given Context, always
 * under the same preference name.
 */
package app.cards;

import android.content.Context;

import app.checks.NullChecks;
import app.functions.Function1Callback;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AthleteActivityCardsFactory extends FunctionReferenceImpl implements Function1Callback {
    public static final AthleteActivityCardsFactory factory = new AthleteActivityCardsFactory(1, AthleteActivityCards.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        NullChecks.checkNotNullParameter("p0", context);
        // The name is passed to CardPreferences as prefName; a different string would give the set
        // a different name there.
        return new AthleteActivityCards(context, "ATHLETE_ACTIVITY_VIEW_CARDS_PREFS_KEY");
    }

    public AthleteActivityCardsFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
