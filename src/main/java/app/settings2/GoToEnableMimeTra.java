package app.settings2;

/**
 * Stateless settings event shared through INSTANCE. equals accepts any instance of the class,
 * hashCode is a fixed constant and toString returns the class name, so separately constructed
 * instances still compare equal.
 */
public final class GoToEnableMimeTra implements SettingsEvent {
    public static final GoToEnableMimeTra INSTANCE = new GoToEnableMimeTra();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToEnableMimeTra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2114849372;
    }

    @Override
    public final String toString() {
        return "GoToEnableMimeTra";
    }
}
