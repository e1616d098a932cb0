/*
 * Turns a Context into a TelvaNorViewCards set under the fixed preference name
 * ATHLETE_DAY_VIEW_CARDS_PREFS_KEY.
 */
package app.cards;

import android.content.Context;

import app.checks.NullChecks;
import app.functions.Function1Callback;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TelvaNorViewCardsFactory extends FunctionReferenceImpl implements Function1Callback {
    /**
     * Shared instance; super receives arity 1, the owner class and a Context-only constructor
     * signature.
     */
    public static final TelvaNorViewCardsFactory factory = new TelvaNorViewCardsFactory(1, TelvaNorViewCards.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object invoke(Object arg) {
        // Casting happens first, so a wrong argument type fails here before the p0 null check.
        Context context = (Context) arg;
        NullChecks.checkNotNullParameter("p0", context);
        return new TelvaNorViewCards(context, "ATHLETE_DAY_VIEW_CARDS_PREFS_KEY");
    }

    public TelvaNorViewCardsFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
