/*
 * Fetches OAuth2 IT credentials and returns the response as the coroutine's result. The
 * $useAlternate flag chooses between refreshOAuth2ITCredentials and getOAuth2ITCredentials on
 * AuthenticationHelper. If either call throws AuthStateException, IllegalAccessException or
 * AuthException, the failure is logged as an error and null is returned instead. Callers must
 * therefore treat null as "no credentials". create carries only the flag into the new instance.
 */
package app.auth;

import app.auth2.AuthenticationHelper;

import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse;

import context.AppContext;

import app.compose.util.k1_2;

import errors.AuthException;
import errors.AuthStateException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

public final class FetchCredentialsCoroutine extends SuspendLambda implements Function2 {
    /**
     * true refreshes the credentials; false fetches them with getOAuth2ITCredentials.
     */
    public final boolean $useAlternate;

    public FetchCredentialsCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$useAlternate = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchCredentialsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCredentialsCoroutine(this.$useAlternate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OAuth2ITCredentialsResponse oAuth2ITCredentials;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        try {
            // The credential calls throw this without declaring it.
            if (false) {
                // This line never runs. Java rejects a catch clause for a checked exception that
                // the try block cannot throw, so this is what makes the AuthStateException catch
                // below legal.
                throw (AuthStateException) null;
            }
            if (this.$useAlternate) {
                oAuth2ITCredentials = AuthenticationHelper.refreshOAuth2ITCredentials();
            } else {
                oAuth2ITCredentials = AuthenticationHelper.getOAuth2ITCredentials();
            }
            // A non-null response can still report failure through its own fields;
            // SignInResultHandler checks its success flag.
            return oAuth2ITCredentials;
        } catch (AuthStateException e) {
            Logger2 logger = AppContext.AppResources;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.e(args);
        } catch (IllegalAccessException e) {
            Logger2 logger = AppContext.AppResources;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.e(args);
        } catch (AuthException e) {
            Logger2 logger = AppContext.AppResources;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.e(args);
        }
        // Reached only after one of the three catch blocks has logged the failure.
        return null;
    }
}
