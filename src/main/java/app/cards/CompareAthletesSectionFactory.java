/*
 * Builds a CompareAthletesSection for a Context, always named compare_athletes_section_key.
 */
package app.cards;

import android.content.Context;

import app.checks.NullChecks;
import app.functions.Function1Callback;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CompareAthletesSectionFactory extends FunctionReferenceImpl implements Function1Callback {
    /**
     * The one shared instance; arity 1 and the <init> signature mark it as a reference to a
     * constructor taking a Context.
     */
    public static final CompareAthletesSectionFactory factory = new CompareAthletesSectionFactory(1, CompareAthletesSection.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object invoke(Object arg) {
        // A non-Context argument fails at this cast, before the null check runs.
        Context context = (Context) arg;
        NullChecks.checkNotNullParameter("p0", context);
        return new CompareAthletesSection(context, "compare_athletes_section_key");
    }

    public CompareAthletesSectionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
