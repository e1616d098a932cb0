package joinorganization;

/** The privacy policy link of the athlete invite text was clicked. Singleton: equality is by type. */
public final class PrivacyPolicyClicked implements JoinOrganizationEvent {
    public static final PrivacyPolicyClicked INSTANCE = new PrivacyPolicyClicked();

    private PrivacyPolicyClicked() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrivacyPolicyClicked;
    }

    @Override
    public int hashCode() {
        return 200063;
    }

    @Override
    public String toString() {
        return "PrivacyPolicyClicked";
    }
}
