package onboarding;

import app.nav.args.g3_2;

import w5.g_2;
import w5.l_2;
import w5.m0_2;
import w5.m_2;
import w5.s0_2;

public abstract class OnboardingEventGroup {
    public static final g_2 onboardingGroup;
    /** The same "onboarding" argument under the name ApproveMemberHandler passes it by. */
    public static final g_2 ARGUMENT;

    static {
        // Named "onboarding" argument whose type is s0_2.i.
        m_2 argumentBuilder = new m_2();
        m0_2 type = s0_2.i;
        g3_2 builder = argumentBuilder.a;
        builder.d = type;
        l_2 argument = builder.a();
        // Pairs the name "onboarding" with that argument. DataPermissions lists this group as its
        // only clip item.
        onboardingGroup = new g_2("onboarding", argument);
        ARGUMENT = onboardingGroup;
    }
}
