package app.settings2;

import java.util.Objects;

/**
 * Navigation marker. Instances are equal when their invitation key and value are equal, so an
 * instance without an invitation matches INSTANCE by equals.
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
        return Objects.equals(key, join.key) && Objects.equals(value, join.value);
    }

    @Override
    public int hashCode() {
        int result;
        result = -220260732;
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(value);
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
