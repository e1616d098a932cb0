package app.settings2;

/**
 * Stateless navigation marker. All instances are equal and share a constant hash, so any instance
 * matches INSTANCE by equals.
 */
public final class GoToJoinOrganization implements SettingsNavigationAction {
    /** The invitation the join screen opens with (null: none). */
    public final Object key;
    public final Object value;

    public GoToJoinOrganization() {
        this(null, null);
    }

    public GoToJoinOrganization(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoToJoinOrganization)) return false;

        GoToJoinOrganization join = (GoToJoinOrganization) obj;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = -220260732;
        return result;
    }

    @Override
    public String toString() {
        String name;
        name = "GoToJoinOrganization";
        return name;
    }

    public static final GoToJoinOrganization INSTANCE;

    static {
        GoToJoinOrganization join = new GoToJoinOrganization();
        INSTANCE = join;
    }
}
