// Stand-in: androidx.compose.runtime.SnapshotStateKt and EffectsKt (mutableStateOf, derivedStateOf,
// collectAsState, rememberUpdatedState, LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope),
// for the invented names of the tree to hand on to. Effects start after the pass that remembered them and are
// cancelled or disposed when their group leaves the composition or their keys change.
package androidx.compose.runtime;

import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Effects here run outside any Recomposer, on the composer passed in as a plain object and in the
 * context that effectContext picks.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnapshotStateKt {
    /** The equality policies, as objects that mutableStateOf recognises. */
    public static final Object STRUCTURAL_POLICY = new Policy(SnapshotMutableStateImpl.STRUCTURAL);
    public static final Object REFERENTIAL_POLICY = new Policy(SnapshotMutableStateImpl.REFERENTIAL);
    public static final Object NEVER_EQUAL_POLICY = new Policy(SnapshotMutableStateImpl.NEVER);

    private SnapshotStateKt() {
    }

    /** A SnapshotMutationPolicy stand-in: which comparison decides that a write changed the state. */
    public static class Policy {
        public final int kind;

        protected Policy(int kind) {
            this.kind = kind;
        }
    }

    // A custom SnapshotMutationPolicy falls back to structural equality here, whereas Compose
    // calls that policy's own equivalent method.
    private static int policyOf(Object policy) {
        if (policy instanceof Policy) {
            return ((Policy) policy).kind;
        }
        if (policy instanceof Number) {
            return ((Number) policy).intValue();
        }
        return SnapshotMutableStateImpl.STRUCTURAL;
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value, SnapshotMutableStateImpl.STRUCTURAL);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new ParcelableSnapshotMutableState(value, policyOf(policy));
    }

    public static ParcelableSnapshotMutableIntState mutableIntStateOf(int value) {
        return new ParcelableSnapshotMutableIntState(value);
    }

    public static ParcelableSnapshotMutableFloatState mutableFloatStateOf(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }

    public static ParcelableSnapshotMutableLongState mutableLongStateOf(long value) {
        return new ParcelableSnapshotMutableLongState(value);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation, worked out at each read. */
    public static ParcelableSnapshotMutableState derivedStateOf(Object calculation) {
        // Compose caches a derived value and recomputes it only when a state it read changes; this
        // recalculates on every read.
        return new DerivedState(calculation);
    }

    static final class DerivedState extends ParcelableSnapshotMutableState {
        private final Object calculation;

        DerivedState(Object calculation) {
            super(null, SnapshotMutableStateImpl.STRUCTURAL);
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return CompositionImpl.call(calculation);
        }
    }

    /** remember { calculation() } on the given composer, keyed by keys. */
    public static Object remember(Object composer, Object[] keys, Object calculation) {
        Composer c = (Composer) composer;
        boolean changed = false;
        if (keys != null) {
            for (Object k : keys) {
                changed |= c.changed(k);
            }
        }
        Object v = c.rememberedValue();
        if (changed || v == ComposerEmpty.INSTANCE) {
            v = CompositionImpl.call(calculation);
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static ParcelableSnapshotMutableState rememberUpdatedState(Object value, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == ComposerEmpty.INSTANCE) {
            v = mutableStateOf(value);
            c.updateRememberedValue(v);
        }
        ParcelableSnapshotMutableState s = (ParcelableSnapshotMutableState) v;
        s.setValue(value);
        return s;
    }

    // ---- coroutines ----

    /** The context effects run in: the main thread's dispatcher when there is a main looper, else Unconfined. */
    public static CoroutineContext effectContext() {
        // Compose runs effects in the context its Recomposer supplies, which carries a frame
        // clock; Main.immediate or Unconfined carries none, so frame-waiting calls inside effects
        // behave differently.
        try {
            if (Looper.getMainLooper() != null && Class.forName("kotlinx.coroutines.android.HandlerDispatcherKt") != null) {
                return Dispatchers.getMain().getImmediate();
            }
        } catch (Throwable ignored) {
            // no Android main dispatcher on this class path
        }
        return Dispatchers.getUnconfined();
    }

    public static CoroutineScope newEffectScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(effectContext()));
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = newEffectScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** LaunchedEffect(keys..., block): block runs in a coroutine while the keys stay the same. */
    public static void LaunchedEffect(Object[] keys, Object block, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (changed || v == ComposerEmpty.INSTANCE) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    public static void LaunchedEffect(Object key1, Object block, Object composer, int changed) {
        LaunchedEffect(new Object[] {key1}, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Object composer, int changed) {
        LaunchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Object composer, int changed) {
        LaunchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = CompositionImpl.call(effect, new DisposableEffectScopeLeaf());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r != null) {
                dispose(r);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Calls the dispose method of a DisposableEffectResult (its one public no-argument method). */
    static void dispose(Object result) {
        // Compose's DisposableEffectResult is an interface with one dispose method. This also
        // takes a Runnable, a Function0, or any public no-argument method: one named dispose
        // first, else the first void one in getMethods order, which is unspecified.
        if (result instanceof Runnable) {
            ((Runnable) result).run();
            return;
        }
        if (result instanceof Function0) {
            ((Function0) result).invoke();
            return;
        }
        java.lang.reflect.Method pick = null;
        for (java.lang.reflect.Method m : result.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class) {
                continue;
            }
            if (m.getName().equals("dispose")) {
                pick = m;
                break;
            }
            if (pick == null && (m.getReturnType() == void.class)) {
                pick = m;
            }
        }
        if (pick != null) {
            try {
                pick.invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** DisposableEffect(keys..., effect): effect runs once remembered; its result is disposed when it leaves. */
    public static void DisposableEffect(Object[] keys, Object effect, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (changed || v == ComposerEmpty.INSTANCE) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void DisposableEffect(Object key1, Object effect, Object composer, int changed) {
        DisposableEffect(new Object[] {key1}, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Object composer, int changed) {
        DisposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    /** SideEffect(effect): runs after every pass that reaches it. */
    public static void SideEffect(Object effect, Object composer, int changed) {
        ((Composer) composer).recordSideEffect(() -> CompositionImpl.call(effect));
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope = newEffectScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** rememberCoroutineScope(): a scope cancelled when the calling group leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof ScopeHolder)) {
            v = new ScopeHolder();
            c.updateRememberedValue(v);
        }
        return ((ScopeHolder) v).scope;
    }

    /** collectAsState: a remembered state that takes every value the flow emits while in the composition. */
    public static ParcelableSnapshotMutableState collectAsState(Object flow, Object initial, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == ComposerEmpty.INSTANCE) {
            Object start = initial;
            // A StateFlow's current value wins over initial here, whereas Compose's
            // Flow.collectAsState(initial) starts from initial.
            if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
                start = ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
            }
            v = mutableStateOf(start);
            c.updateRememberedValue(v);
        }
        final ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) v;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect = (scope, cont) -> {
            if (flow instanceof kotlinx.coroutines.flow.Flow) {
                kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) flow,
                        (Function2) (value, cont2) -> {
                            state.setValue(value);
                            return Unit.INSTANCE;
                        }), scope);
            }
            return Unit.INSTANCE;
        };
        LaunchedEffect(new Object[] {flow}, collect, c);
        return state;
    }

    public static ParcelableSnapshotMutableState collectAsState(Object flow, Object composer, int changed) {
        return collectAsState(flow, null, composer);
    }
}
