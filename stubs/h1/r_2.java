// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the text of a text field buffer (a CharSequence).
package h1;

public class r_2 implements CharSequence {
    public final StringBuilder text;

    public r_2() {
        this("");
    }

    public r_2(CharSequence initial) {
        this.text = new StringBuilder(initial);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
