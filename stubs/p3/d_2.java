// Stand-in: Compose's LocaleList under an invented name (a = its companion; a() = the current locales).
package p3;

public class d_2 {
    public static final d_2 a = new d_2();

    public java.util.List<java.util.Locale> a() {
        return java.util.Collections.singletonList(java.util.Locale.getDefault());
    }
}
