package arguments;

/**
 * The join graph's route arguments. usePendingOrganization is the data permissions destination's argument (the
 * "onboarding" flag DataPermissions lists as its clip item): true while the organization being joined is the pending
 * one of the invitation.
 */
public final class InviteArguments {
    public static final w5.g_2 usePendingOrganization = onboarding.OnboardingEventGroup.onboardingGroup;

    private InviteArguments() {
    }
}
