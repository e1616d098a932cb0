// Stand-in: Compose's TextForegroundStyle under an invented name (a = Unspecified).
package t3;

public class m_2 {
    public static final Object a = new m_2();
}
