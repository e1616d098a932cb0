/*
 * Implements AuthActions by turning sign-in, sign-out and account-change notifications into short
 * launched coroutines. Each one logs and then calls one of the three constructor callbacks. signIn
 * launches ResetCoroutine, which calls onTransitioning. signOut launches EnvChangeCoroutine, which
 * calls onSignedOut. onAccountChange launches ActorHandlerCoroutine, which calls onSignedIn.
 * setUserProfile and setEnvironment only write a debug log entry.
 */
package app.auth;

import app.auth2.AuthAction;
import app.auth2.AuthActions;

import auth3.HostEnvironment;
import auth3.MobileAccountData;
import auth3.TokenOwner;

import context.AppContext;

import app.compose.util.k1_2;

import kotlin.jvm.functions.Function0;

import logging.Logger2;

public final class EnvironmentListener implements AuthActions {
    public final Function0 onSignedIn;
    public final Function0 onSignedOut;
    public final Function0 onTransitioning;

    /**
     * Order matters: the first StartupAction becomes onSignedIn, the second onSignedOut and the
     * third onTransitioning.
     */
    public EnvironmentListener(StartupAction hikeActivityItemCreator, StartupAction hikeActivityItemCreator2, StartupAction hikeActivityItemCreator3) {
        this.onSignedIn = hikeActivityItemCreator;
        this.onSignedOut = hikeActivityItemCreator2;
        this.onTransitioning = hikeActivityItemCreator3;
    }

    @Override
    public final void setUserProfile(TokenOwner actor) {
        Logger2 logger = AppContext.AppResources;
        actor.name();
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.d(args);
    }

    @Override
    public final void signIn() {
        // Returns as soon as the coroutine is launched. onTransitioning, not onSignedIn, runs
        // later from ResetCoroutine.
        k1_2.r0(x.d_2.h(rn.l0_2.a), null, null, new ResetCoroutine(this, null), 3);
    }

    @Override
    public final void setEnvironment(HostEnvironment newEnv) {
        Logger2 logger = AppContext.AppResources;
        newEnv.name();
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.d(args);
    }

    @Override
    public final void signOut() {
        k1_2.r0(x.d_2.h(rn.l0_2.a), null, null, new EnvChangeCoroutine(this, null), 3);
    }

    @Override
    public final void onAccountChange(MobileAccountData actor, AuthAction type) {
        // The action type is not consulted, so every account change launches ActorHandlerCoroutine
        // and ends in onSignedIn.
        k1_2.r0(x.d_2.h(rn.l0_2.a), null, null, new ActorHandlerCoroutine(actor, this, null), 3);
    }
}
