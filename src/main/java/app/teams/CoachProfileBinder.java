/*
 * Binds one collected member to the coach header of a DashboardFragment. Each value goes through
 * invoke, which uses create to make a fresh copy holding that member and then runs invokeSuspend
 * on the copy right away. The original instance only carries the fragment. invokeSuspend never
 * suspends: it sets the coach name, installs a Compose avatar for the member and attaches a click
 * handler to the profile layout. The fragment's binding is read again before each view access and
 * checked non-null, so this can run only while the fragment's view exists.
 */
package app.teams;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.athlete.notes2.MemberAvatarContent;
import app.coach.table.EventDispatcher;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import app.settings3.ClickListenerWrapper;
import app.ui.binding.DashboardBinding;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import app.compose.util.ComposeUtils;
import functions.Function2;
import intrinsics.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspendlambdas.SuspendLambda;

public final class CoachProfileBinder extends SuspendLambda implements Function2 {
    public Object member;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public CoachProfileBinder(DashboardFragment coachFragment) {
        this(coachFragment, null);
    }

    public CoachProfileBinder(DashboardFragment coachFragment, Continuation completion) {
        super(2, completion);
        this.coachFragment = coachFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a MemberDto and a Continuation. Because create returns a new binder,
        // two values never share one member field.
        CoachProfileBinder binder = (CoachProfileBinder) create((MemberDto) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned instead; the block finishes
        // without suspending either way.
        binder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CoachProfileBinder binder = new CoachProfileBinder(coachFragment, completion);
        binder.member = obj;
        return binder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        MemberDto member = (MemberDto) this.member;
        DashboardFragment coachFragment = this.coachFragment;
        DashboardBinding binding = coachFragment.binding;
        Intrinsics.checkNotNull(binding);
        String name = member.getName();
        binding.coachName.setText(name);
        DashboardBinding binding1 = coachFragment.binding;
        Intrinsics.checkNotNull(binding1);
        ComposeView profileImage = binding1.coachProfileImageView;
        Intrinsics.checkNotNullExpressionValue("coachProfileImageView", profileImage);
        MemberAvatarContent avatarContent = new MemberAvatarContent(member, 4);
        Object singletons = ComposableSingletons.INSTANCE;
        // A new avatar composable is built from this member on every emission.
        app.context.ComposeUtils.setContent(profileImage, new ComposableLambda(avatarContent, true, -329706453));
        DashboardBinding binding2 = coachFragment.binding;
        Intrinsics.checkNotNull(binding2);
        View profileLayout = binding2.coachProfileLayout;
        Intrinsics.checkNotNullExpressionValue("coachProfileLayout", profileLayout);
        EventHandlerLambda eventHandler = new EventHandlerLambda(coachFragment, 0);
        // setOnClickListener replaces any earlier listener, so repeated emissions never stack
        // click handlers.
        profileLayout.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, eventHandler)));
        return Unit.INSTANCE;
    }

    /**
     * Shared by every copy that create makes; its binding supplies all three views used above.
     */
    public final DashboardFragment coachFragment;
}
