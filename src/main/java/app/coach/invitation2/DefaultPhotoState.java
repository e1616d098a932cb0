package app.coach.invitation2;

import functions.Supplier;

import jvmsupport.LambdaBase;

import app.ui.compose2.ComposeHelpers;

import runtime.NeverEqualPolicy;

public final class DefaultPhotoState extends LambdaBase implements Supplier {
    public static final DefaultPhotoState INSTANCE = new DefaultPhotoState(0);

    @Override
    public final Object invoke() {
        // The never-equal policy makes every write notify readers, even writing false again over
        // false.
        return ComposeHelpers.createMutableState(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
    }

    public DefaultPhotoState(int i) {
        super(i);
    }
}
