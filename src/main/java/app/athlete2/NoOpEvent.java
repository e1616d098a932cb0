/*
 * Stateless TableEvent used through one shared INSTANCE; equality is identity.
 */
package app.athlete2;

public final class NoOpEvent extends TableEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
