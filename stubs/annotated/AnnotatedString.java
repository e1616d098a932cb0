// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the text of a text field buffer as the
// input filters read it (a CharSequence; extends the buffer text h1.r_2).
package annotated;

public class AnnotatedString extends h1.r_2 {
    public AnnotatedString() {
        super();
    }

    public AnnotatedString(CharSequence initial) {
        super(initial);
    }
}
