package app.callbacks;

/** The heart-rate target type dialog's choice (kind 23): hands the chosen type on to onTypeSelected. */
public final class CallbackLambda implements fn.c_2<Object, Object> {
    public final int kind;
    public final fn.c_2 onTypeSelected;

    public CallbackLambda(int kind, fn.c_2 onTypeSelected) {
        this.kind = kind;
        this.onTypeSelected = onTypeSelected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object type) {
        return onTypeSelected.j(type);
    }
}
