// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package text;

public class ParagraphStack {
    /** MultiParagraph's paragraphs (ParagraphInfo entries). */
    public final java.util.ArrayList entries = new java.util.ArrayList();
}
