// Stand-in: Compose foundation's TextFieldSelectionState gesture coroutine (the tap and press gestures) under its R8 name.
// Plain: no pointer input arrives in the stand-in composition, so the coroutine ends at once.
package app.sync2;

public final class r_2 extends zm.i_2 implements fn.e_2 {
    public final s0_2 editor;
    public final x2.z_2 pointerScope;

    public r_2(s0_2 editor, x2.z_2 pointerScope, xm.e_2 completion) {
        super(2, completion);
        this.editor = editor;
        this.pointerScope = pointerScope;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((r_2) r(scope, (xm.e_2) continuation)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final xm.e_2 r(Object value, xm.e_2 continuation) {
        return new r_2(this.editor, this.pointerScope, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
