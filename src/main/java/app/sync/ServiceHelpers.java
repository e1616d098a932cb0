package app.sync;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;

import org.joda.time.LocalDate;

import api.code.ApiResultCode;
import app.auth.AppComponent;
import app.auth.ProviderFactory;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.ui.RememberedState;
import app.invite.ComposableLambda;
import app.result.ErrorResult;
import app.result.NoContentResult;
import app.store.BaseRepository;
import app.sync4.SilentFailData;
import app.team.invite.NavigationEventLambda;
import app.teams.ActionLambda;
import app.ui.compose2.ComposeHelpers;
import c3.RememberedFactory;
import dm.ProviderHelper;
import fn.Function1Callback;
import jg.NullableValue;
import j4.ColorResolver;
import lg.Intrinsics;
import m8.AppContext;
import sm.LazyInstance;
import tm.Unit;
import u1.ComposeLambdaContent;
import u1.ComposerImpl;
import u1.MutableState;
import kotlin.coroutines.Continuation;
import zk.Logger2;

/**
 * Stateless static helpers. Each result depends only on the arguments and the objects passed in.
 */
public abstract class ServiceHelpers {
    public static void writeBooleans(ComposerImpl composer, boolean v1, boolean v2,
                                     boolean v3, boolean v4) {
        composer.r(v1);
        composer.r(v2);
        composer.r(v3);
        composer.r(v4);
    }

    /**
     * Only boolKey is read from the bundle. Bundle.getBoolean returns false when that key is
     * absent.
     */
    public static boolean getBundleBoolean(String key1, String key2, String key3,
                                           Bundle bundle, String boolKey) {
        Intrinsics.H(key1, key2);
        Intrinsics.H(key3, bundle);
        return bundle.getBoolean(boolKey);
    }

    /**
     * logger.getClass() makes a null logger throw NullPointerException, even though the log call
     * itself is static.
     */
    public static NoContentResult createMessageResult(Logger2 logger, Object[] args) {
        logger.getClass();
        Logger2.log(args);
        return new NoContentResult();
    }

    public static Object invokeStep3(BaseRepository repo, String tag, Continuation cont, int scope, Unit unit) {
        return new IndexedSuspendLambda(repo, tag, cont, scope).invokeSuspend(unit);
    }

    /**
     * Example: frac 0.5, start 0.25, end 4 and value 1 give 0.25 * 4 + 1 = 2.
     */
    public static float scaleOffset(float frac, float start, float end, float value) {
        return (frac - start) * end + value;
    }

    /**
     * Example: 0.0f hashes to 0, so prime 7 and initial 31 give (0 + 7) * 31 = 217. Int overflow
     * wraps silently.
     */
    public static int hashFloat(float value, int prime, int initial) {
        return (Float.hashCode(value) + prime) * initial;
    }

    /**
     * Long.hashCode folds the high and low 32 bits. Value 5, prime 3 and initial 31 give (5 + 3) *
     * 31 = 248.
     */
    public static int hashLong(long value, int prime, int initial) {
        return (Long.hashCode(value) + prime) * initial;
    }

    /**
     * The composer call before the read and the one after it must stay in this order around it.
     */
    public static long getLongValue(ComposerImpl composer, int key1, int key2,
                                     ComposerImpl composer2, boolean endGroup) {
        composer.U(key1);
        long result = com.bumptech.glide.d_2.C0(key2, composer2);
        composer.r(endGroup);
        return result;
    }

    /**
     * The server error is logged before the result is built, whatever code is passed.
     */
    public static ErrorResult errorResult(BaseRepository repo, SilentFailData failData,
                                           boolean logOnly, ApiResultCode code, ErrorMessageDto message) {
        repo.logServerError(failData, logOnly);
        return new ErrorResult(code, message);
    }

    /**
     * As in createMessageResult, a null logger throws before anything is logged.
     */
    public static NoContentResult createEmptyResult(Logger2 logger, Object[] args) {
        logger.getClass();
        Logger2.log(args);
        return new NoContentResult();
    }

    /**
     * The new object is handed to the composer, and that same instance is returned.
     */
    public static RememberedState rememberState(MutableState state, int scope, ComposerImpl composer) {
        RememberedState remembered = new RememberedState(state, scope);
        composer.d0(remembered);
        return remembered;
    }

    public static RememberedFactory rememberFactory(int scope, Function1Callback factory, ComposerImpl composer) {
        RememberedFactory remembered = new RememberedFactory(scope, factory);
        composer.d0(remembered);
        return remembered;
    }

    public static Object invokeStep2(BaseRepository repo, String tag, Continuation cont, int scope, Unit unit) {
        return new FetchLambda(repo, tag, cont, scope).invokeSuspend(unit);
    }

    /**
     * boolValue is used as a string resource id, resolved against the current app context.
     */
    public static String getStringResource(int boolValue, String op) {
        String result = AppContext.current().getString(boolValue);
        Intrinsics.G(op, result);
        return result;
    }

    /**
     * Example: "set" and 3 give "set3".
     */
    public static String concatInt(String str, int value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String concat(String s1, String s2) {
        return s1 + s2;
    }

    /**
     * These append helpers change the builder in place and return its whole content, not just the
     * new part.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String appendDate(StringBuilder sb, LocalDate date, String suffix) {
        sb.append(date);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolChar(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String getStringWith(ComposerImpl composer, int key1, int key2, ComposerImpl composer2, boolean end) {
        composer.U(key1);
        String result = ComposeHelpers.getStringRes(key2, composer2);
        composer.r(end);
        return result;
    }

    public static String trimmedText(Logger2 logger, Object[] args, String s) {
        logger.getClass();
        Logger2.log(args);
        return ComposeUiHelpers.getLocalizedString(s);
    }

    public static LazyInstance lazyValue(AppComponent component, int scope) {
        return ProviderHelper.create(new ProviderFactory(component, scope));
    }

    public static NavigationEventLambda rememberTypeA(int scope, Function1Callback factory, ComposerImpl composer) {
        NavigationEventLambda remembered = new NavigationEventLambda(scope, factory);
        composer.d0(remembered);
        return remembered;
    }

    public static ActionLambda rememberTypeB(int scope, Function1Callback factory, ComposerImpl composer) {
        ActionLambda remembered = new ActionLambda(scope, factory);
        composer.d0(remembered);
        return remembered;
    }

    public static void setLayoutBackgroundColor(Context context, int colorId, ConstraintLayout layout) {
        layout.setBackgroundTintList(ColorStateList.valueOf(ColorResolver.resolve(context, colorId)));
    }

    public static void appendFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /**
     * Always throws a new ClassCastException without attaching t. It never returns normally.
     */
    public static void rethrowAsClassCast(Throwable t) {
        throw new ClassCastException();
    }

    /**
     * Returns only when value is null. Any non-null value throws ClassCastException.
     */
    public static void requireNull(NullableValue value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The lambda runs before the composer call that takes scope.
     */
    public static void invokeWithKey(ComposerImpl composer, ComposableLambda lambda,
                                      ComposerImpl composer2, Integer arg, int scope) {
        lambda.h(new ComposeLambdaContent(composer), composer2, arg);
        composer.U(scope);
    }
}
