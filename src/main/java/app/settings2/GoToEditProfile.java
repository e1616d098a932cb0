/*
 * Stateless navigation marker. Equality holds for every pair of instances, the hash never varies,
 * and toString yields the class name. This means the static INSTANCE can be compared by equals
 * against any other instance.
 */
package app.settings2;

public final class GoToEditProfile implements SettingsNavigationAction {

    public static final GoToEditProfile INSTANCE;

    public GoToEditProfile() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoToEditProfile)) return false;

        GoToEditProfile editProfile = (GoToEditProfile) obj;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = 1965671640;
        return result;
    }

    @Override
    public String toString() {
        String name;
        name = "GoToEditProfile";
        return name;
    }

    static {
        GoToEditProfile editProfile = new GoToEditProfile();
        INSTANCE = editProfile;
    }
}
