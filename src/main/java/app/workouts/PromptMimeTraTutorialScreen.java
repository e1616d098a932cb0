/*
 * A stateless step value used through the shared INSTANCE. Every instance of the class compares
 * equal and hashes to the same constant.
 */
package app.workouts;

public final class PromptMimeTraTutorialScreen extends WorkoutStepBase {
    public static final PromptMimeTraTutorialScreen INSTANCE = new PromptMimeTraTutorialScreen();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptMimeTraTutorialScreen)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fixed hash matches equals, which treats any two instances as equal.
        return -1891232827;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PromptMimeTraTutorialScreen";
    }
}
