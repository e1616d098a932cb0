// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.roster.ui;

public class Animatable {
    /** The current value (plain: an animation snaps it to its target). */
    public Object value;

    public Animatable() {
    }

    public Animatable(Object initialValue) {
        this.value = initialValue;
    }
}
