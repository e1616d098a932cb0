// Stand-in: Compose foundation's TextSubstitutionValue (a text node's translated text) under an invented name:
// a = the original text, b = the substitution, c = whether the substitution shows, d = its layout cache.
package app.ui.text;

public class i_2 {
    public final String a;
    public String b;
    public boolean c;
    public e_2 d;

    public i_2(String original, String substitution, boolean isShowingSubstitution, e_2 layoutCache) {
        this.a = original;
        this.b = substitution;
        this.c = isShowingSubstitution;
        this.d = layoutCache;
    }
}
