package eventlambdas;

import app.team.invite.AssistantCoachFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A fragment's handler of its view model's events, picked by kind. Kind 13 (the assistant coach
 * sheet): the coach's role was saved, so the sheet closes. Other kinds do nothing.
 */
public final class FragmentEventLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object fragment;

    public FragmentEventLambda(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object event) {
        if (this.kind == 13 && this.fragment instanceof AssistantCoachFragment) {
            ((AssistantCoachFragment) this.fragment).dismissLoading();
        }
        return Unit.INSTANCE;
    }
}
