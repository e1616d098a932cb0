// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textfield;

public interface InputTransform {
    public default void transformInput(textfield.TextSnapshot p0, textfield.TextInputBuffer p1) {
        
    }
}
