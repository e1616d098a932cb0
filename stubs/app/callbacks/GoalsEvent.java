// Stand-in: the default sizeAnimationSpec of Compose's SizeTransform ((initialSize, targetSize) -> spring) under an invented name.
package app.callbacks;

public final class GoalsEvent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final GoalsEvent INSTANCE = new GoalsEvent();

    private GoalsEvent() {
        super(2);
    }

    /** A spring spec (plain: the default spring's parameters). */
    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return app.roster.ui.AnimationFunctionsKt.spring(1f, 400f, null);
    }
}
