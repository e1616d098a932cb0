/*
 * Creates a TeamSection for a Context under the fixed name team_section_key_1.
 */
package app.cards;

import android.content.Context;

import app.checks.NullChecks;
import app.functions.Function1Callback;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TeamSectionFactory extends FunctionReferenceImpl implements Function1Callback {
    public static final TeamSectionFactory factory = new TeamSectionFactory(1, TeamSection.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        // Checked after the cast, so a non-Context argument never reaches this line.
        NullChecks.checkNotNullParameter("p0", context);
        // The name string goes to CardPreferences as prefName.
        return new TeamSection(context, "team_section_key_1");
    }

    public TeamSectionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
