// Stand-in: Material's CalendarItemStyle under an invented name (b = create(context, style)): hands on to Material's
// own CalendarItemStyle.create, which Material keeps package-private.
package app.nav.args;

public final class q_2 {
    private q_2() {
    }

    public static Object b(android.content.Context context, int itemStyleResId) {
        try {
            java.lang.reflect.Method create = Class.forName("com.google.android.material.datepicker.CalendarItemStyle")
                    .getDeclaredMethod("create", android.content.Context.class, int.class);
            create.setAccessible(true);
            return create.invoke(null, context, itemStyleResId);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
