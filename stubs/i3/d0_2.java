// Stand-in: Compose text's SaversKt under an invented name: a = AnnotatedStringSaver, o = TextRangeSaver (Y = restore;
// plain: a saved text is its string, a saved range its packed long).
package i3;

public class d0_2 {
    public static final TextSaver a = new TextSaver();
    public static final RangeSaver o = new RangeSaver();

    /** AnnotatedStringSaver. */
    public static class TextSaver implements app.ui.saveable.q_2 {
        @Override
        public Object n(Object scope, Object value) {
            return value instanceof f_2 ? String.valueOf(value) : value;
        }
        public Object Y(Object saved) {
            return saved instanceof f_2 ? saved : saved == null ? null : new f_2(String.valueOf(saved), null, 6);
        }
    }

    /** TextRangeSaver. */
    public static class RangeSaver implements app.ui.saveable.q_2 {
        @Override
        public Object n(Object scope, Object value) {
            return value instanceof k0_2 ? (Object) Long.valueOf(((k0_2) value).a) : value;
        }
        public Object Y(Object saved) {
            return saved instanceof k0_2 ? saved : saved instanceof Long ? new k0_2((Long) saved) : null;
        }
    }
}
