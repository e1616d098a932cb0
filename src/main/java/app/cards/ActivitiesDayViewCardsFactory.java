/*
 * A one-argument function object that turns a Context into an ActivitiesDayViewCards set under a
 * fixed preference name.
 */
package app.cards;

import android.content.Context;

import app.checks.NullChecks;
import app.functions.Function1Callback;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivitiesDayViewCardsFactory extends FunctionReferenceImpl implements Function1Callback {
    public static final ActivitiesDayViewCardsFactory factory = new ActivitiesDayViewCardsFactory(1, ActivitiesDayViewCards.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object invoke(Object arg) {
        // The cast runs before the null check, so an argument of another type fails with
        // ClassCastException first.
        Context context = (Context) arg;
        NullChecks.checkNotNullParameter("p0", context);
        return new ActivitiesDayViewCards(context, "ACTIVITIES_DAY_VIEW_CARDS_PREFS_KEY");
    }

    public ActivitiesDayViewCardsFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
