package app.colorpicker;

import android.content.Context;
import android.os.Parcel;
import android.util.TypedValue;

import checks.Checks;

import composelambda.RestartableLambda;

import composeruntime.ComposeLambdaContent;
import composeruntime.ComposerState;
import composeruntime.ScopeCanceller;

import composeui.ComposeUiNodeSetter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.CoroutineScope;

import app.store.BaseRepository;

import fn.Function2;

import app.sync4.KeyedLoaderLambda;
import app.sync4.LoadPageContinuation;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * Static helpers shared by the color picker classes. None of them keeps state.
 */
public abstract class ColorPickerSupport {

    /**
     * Validates the arguments through Checks.requireValue, then returns a new, empty TypedValue
     * for the caller to fill.
     */
    public static TypedValue newTypedValue(String id, Context context) {
        return obtainTypedValue(id, context);
    }

    public static TypedValue obtainTypedValue(String id, Context context) {
        Checks.requireValue(id, context);
        return new TypedValue();
    }

    public static Object runSuspendedWorker(BaseRepository repository, String key, Continuation continuation, int attrId, Unit value) {
        // Builds the loader and runs its body at once, returning whatever invokeSuspend returns.
        return new KeyedLoaderLambda(repository, key, continuation, attrId).invokeSuspend(value);
    }

    /**
     * Joins four strings in order, so "a", "b", "c", "d" give "abcd". A null p1 to p3 is appended
     * as "null", but a null p0 is rejected by StringBuilder.
     */
    public static String concatFour(String p0, String p1, String p2, String p3) {
        StringBuilder builder = new StringBuilder(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        return builder.toString();
    }

    /**
     * Appends the list's toString and then the suffix, and returns the builder's whole text, not
     * just the appended part.
     */
    public static String appendListAndSuffix(StringBuilder builder, List value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Fixed provider list with a single entry. Any failure while building it is rethrown as
     * ServiceConfigurationError.
     */
    public static Iterator loadProviders() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    /**
     * Registers the canceller with the composer before returning it.
     */
    public static ScopeCanceller rememberDisposable(kotlinx.coroutines.CoroutineScope scope, ComposerState composer) {
        ScopeCanceller disposable = new ScopeCanceller(scope);
        composer.rememberValue(disposable);
        return disposable;
    }

    /**
     * The lambda runs before finishGroup is called with mask.
     */
    public static void bindChild(int key, RestartableLambda lambda, ComposeLambdaContent composable, ComposerState composer, int mask) {
        lambda.call(composable, composer, key);
        composer.finishGroup(mask);
    }

    /**
     * Flags are recorded after effect runs, in the fixed order key2, then deferred.
     */
    public static void applyItem(int key1, kotlin.jvm.functions.Function2 effect, ComposerState composer, boolean key2, boolean deferred) {
        effect.invoke(composer, key1);
        composer.recordFlag(key2);
        composer.recordFlag(deferred);
    }

    /**
     * The int is remembered before the node is applied.
     */
    public static void emitPair(int codeFor, ComposerState composer, int markerId, ComposeUiNodeSetter callback) {
        composer.rememberInt(codeFor);
        composer.applyNode(markerId, callback);
    }

    public static void writeNullableInt(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    public static Object runSuspendedTask(BaseRepository repository, String key, Continuation continuation, int type, Object value) {
        return new LoadPageContinuation(repository, key, continuation, type).invokeSuspend(value);
    }

    /**
     * Same pattern as loadProviders, here for the dispatcher factory.
     */
    public static Iterator loadFallbackProviders() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    // Further names under which the data classes reach the parcel and toString helpers above.

    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) {
        writeNullableInt(parcel, flag, value);
    }

    public static void writeFlagAndInt(Parcel parcel, int flag, Integer value) {
        writeNullableInt(parcel, flag, value);
    }

    public static String appendAndFinish(StringBuilder builder, List value, String suffix) {
        return appendListAndSuffix(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, List value, String suffix) {
        return appendListAndSuffix(builder, value, suffix);
    }

    /**
     * Appends a value, the next field's label, a second value and the label after it, and
     * returns the same builder.
     */
    public static StringBuilder appendFour(StringBuilder builder, String p0, String p1, String p2, String p3) {
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        return builder;
    }

    /** invokeMaterializer under the name the cross-promotion sections call. */
    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        invokeMaterializer(changed, materializer, updater, composer, key);
    }

    /** The runtime helper that runs a layout's modifier materializer and opens its content group. */
    public static void invokeMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        androidx.compose.ui.node.Emit.call(changed, materializer, updater, composer, key);
    }

    /** The materializer's skippable update of an emitted layout (ComposeSupport.invokeSkippableUpdate), as OrganizationScreenContent's inline Row calls it. */
    public static void materializeModifier(int changed, Object materializer, Object updater, Object composer, int key) {
        compose.ComposeSupport.invokeSkippableUpdate(changed, materializer, updater, composer, key);
    }

    /** Compose's composite key hash update of a node (Updater.set(compositeKeyHash)). */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** updateCompositeKeyHash under the name the sharing permissions list calls. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** The composite key hash update of an emitted node (ComposeSupport.updateCompositeKeyHash) under the name the member list calls. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** emitPair for a key hash setter of another alias (SetCompositeKeyHashFn): the composite key hash update. */
    public static void emitPair(int codeFor, Object composer, int markerId, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(codeFor, composer, markerId, setter);
    }

    /** The materializer's skippable update of an emitted layout (ComposeSupport.invokeSkippableUpdate). */
    public static void applyContent(int changed, Object materialized, Object updater, Object composer, int key) {
        compose.ComposeSupport.invokeSkippableUpdate(changed, materialized, updater, composer, key);
    }

    /** The materializer's skippable update of an emitted layout under another name (= applyContent). */
    public static void invokeMaterialized(int changed, Object materialized, Object updater, Object composer, int key) {
        applyContent(changed, materialized, updater, composer, key);
    }

    /** The composite key hash update of an emitted node under the name the intensity target screens call. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** The materializer's skippable update of an emitted layout under the name the intensity target screens call. */
    public static void startContent(int changed, Object materialized, Object updater, Object composer, int key) {
        applyContent(changed, materialized, updater, composer, key);
    }
}
