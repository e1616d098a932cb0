package app.filter;

import base.LambdaBase;
import functions.Function1Callback;

public final class NoOpLambda extends LambdaBase implements Function1Callback {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
