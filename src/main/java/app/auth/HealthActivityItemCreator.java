package app.auth;

import functions.Function1Callback;

/**
 * R8-merged lambda class of the sign-in code. NO_OP is the sync callback that ignores its result
 * (TokenSyncManager.getAccessToken starts a sync only for its sign-out side effect).
 */
public final class HealthActivityItemCreator implements Function1Callback<Object, kotlin.Unit> {

    public static final HealthActivityItemCreator NO_OP = new HealthActivityItemCreator();

    @Override
    public final kotlin.Unit invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
