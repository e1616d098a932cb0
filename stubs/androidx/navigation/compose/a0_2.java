// Stand-in: navigation-compose NavHost's final enter (kind 0) / exit (kind 1) transition under its R8 name: the pop
// transition while the compose navigator is popping (its isPop state c), else the plain one.
package androidx.navigation.compose;

public final class a0_2 extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1<Object, Object> {
    public final ComposeNavigator composeNavigator;
    public final kotlin.jvm.functions.Function1 popTransition;
    public final kotlin.jvm.functions.Function1 transition;
    public final int kind;

    public a0_2(ComposeNavigator composeNavigator, kotlin.jvm.functions.Function1 popTransition,
            kotlin.jvm.functions.Function1 transition, int kind) {
        super(1);
        this.composeNavigator = composeNavigator;
        this.popTransition = popTransition;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        boolean isPop = Boolean.TRUE.equals(composeNavigator.c.getValue());
        kotlin.jvm.functions.Function1 chosen = isPop ? popTransition : transition;
        return chosen == null ? null : chosen.invoke(scope);
    }
}
