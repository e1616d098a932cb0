/*
 * A shared g1.c_2 transform whose only effect, after the original value goes to lg.m_2.H, is to
 * call c on the buffer.
 */
package app.intensity.grid;

public final class ResetTextEdit implements g1.c_2 {
    public static final ResetTextEdit INSTANCE = new ResetTextEdit();

    @Override // g1.c_2
    public final void a(g1.g_2 originalValue, g1.f_2 buffer) {
        lg.m_2.H("originalValue", originalValue);
        buffer.c();
    }
}
