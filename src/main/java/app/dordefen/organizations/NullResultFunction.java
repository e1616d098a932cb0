package app.dordefen.organizations;

import fn.Function1Callback;

import gn.LambdaBase;

public final class NullResultFunction extends LambdaBase implements Function1Callback {
    public static final NullResultFunction FIRST = new NullResultFunction(0);
    public static final NullResultFunction SECOND = new NullResultFunction(1);

    public NullResultFunction(int variant) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
