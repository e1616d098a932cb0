package app.workout;

// Drops edits that make the text longer than 500 characters.
public final class TextLengthLimiter implements g1.c_2 {
   public static final TextLengthLimiter instance = new TextLengthLimiter();

   @Override
   public final void a(g1.g_2 originalValue, g1.f_2 buffer) {
      lg.m_2.H("originalValue", originalValue);
      // Only the edited buffer is measured, so exactly 500 characters is still accepted.
      if (buffer.Y.length() > 500) {
         buffer.c();
      }
   }
}
