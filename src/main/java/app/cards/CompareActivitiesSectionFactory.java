/*
 * Wraps the CompareActivitiesSection constructor as a one-argument function, fixing the preference
 * name to compare_activities_section_key.
 */
package app.cards;

import android.content.Context;

import app.checks.NullChecks;
import app.functions.Function1Callback;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CompareActivitiesSectionFactory extends FunctionReferenceImpl implements Function1Callback {
    public static final CompareActivitiesSectionFactory factory = new CompareActivitiesSectionFactory(1, CompareActivitiesSection.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object invoke(Object arg) {
        // invoke takes an Object, so the argument is cast to Context here; any other type fails
        // with ClassCastException before the null check.
        Context context = (Context) arg;
        NullChecks.checkNotNullParameter("p0", context);
        return new CompareActivitiesSection(context, "compare_activities_section_key");
    }

    public CompareActivitiesSectionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
