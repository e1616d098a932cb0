// Stand-in: the composition and recomposer of the Jetpack Compose runtime (plain Java, no real Compose).
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composition: the root group, the content lambda and the root node. compose() runs the content with a
 * fresh composer over the kept groups; a write to a state read during the last pass schedules another pass.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CompositionImpl {
    private static final ThreadLocal<CompositionImpl> CURRENT = new ThreadLocal<>();
    private static final ThreadLocal<Composer> CURRENT_COMPOSER = new ThreadLocal<>();

    public final SlotGroup root = new SlotGroup(0, null);
    public final ApplierImpl applier;
    public final Map<Object, Object> rootLocals = new HashMap<>();
    public Object view;
    public Object context;
    private Object content;
    private boolean composing;
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;
    private Handler handler;
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    public int passes;

    public CompositionImpl(Object rootNode) {
        applier = new ApplierImpl();
        applier.root = rootNode;
    }

    public static CompositionImpl current() {
        return CURRENT.get();
    }

    /** The composer of the pass running on this thread, for composables written without a composer parameter. */
    public static Composer currentComposer() {
        return CURRENT_COMPOSER.get();
    }

    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Runs passes until no state read in a pass was written during it (at most 32 in a row). */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        int guard = 0;
        // Each pass runs the whole content lambda again from the root with a new composer. The
        // Compose recomposer recomposes only the scopes that were invalidated.
        do {
            invalid = false;
            composing = true;
            CompositionImpl outer = CURRENT.get();
            Composer outerComposer = CURRENT_COMPOSER.get();
            ComposerImpl composer = new ComposerImpl();
            CURRENT.set(this);
            CURRENT_COMPOSER.set(composer);
            try {
                ((Composer) composer).begin(this, root, applier);
                call(content, composer, 0);
                ((Composer) composer).finish();
            } finally {
                composing = false;
                CURRENT.set(outer);
                CURRENT_COMPOSER.set(outerComposer);
            }
            passes++;
            applier.rebuild(root);
            dispatch();
        } while (invalid && !disposed && ++guard < 32);
    }

    private void dispatch() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object o : gone) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onForgotten();
            }
        }
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : added) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onRemembered();
            }
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add(value);
            forgotten.remove(value);
        }
    }

    void forgotten(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add(value);
            }
        }
    }

    void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** A state this composition read was written: compose again, on the main looper when there is one. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        Looper looper = Looper.myLooper();
        if (looper == null) {
            compose();
            return;
        }
        if (scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(looper);
        }
        // The next pass is posted to this thread's looper, not timed to a frame from a frame clock
        // as with the Compose recomposer. With no looper, compose runs at once on the calling
        // thread.
        handler.post(() -> {
            scheduled = false;
            compose();
        });
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        root.forget(this);
        dispatch();
        disposed = true;
    }

    // ---- state reads ----

    private static final Map<Object, Set<CompositionImpl>> READERS = new WeakHashMap<>();

    /** Records that the running composition read this state. */
    public static void recordRead(Object state) {
        CompositionImpl c = CURRENT.get();
        if (c == null) {
            return;
        }
        synchronized (READERS) {
            Set<CompositionImpl> set = READERS.get(state);
            if (set == null) {
                set = java.util.Collections.newSetFromMap(new WeakHashMap<>());
                READERS.put(state, set);
            }
            set.add(c);
        }
    }

    /** A state changed: every composition that read it composes again. */
    public static void recordWrite(Object state) {
        ArrayList<CompositionImpl> list;
        synchronized (READERS) {
            Set<CompositionImpl> set = READERS.get(state);
            if (set == null) {
                return;
            }
            list = new ArrayList<>(set);
        }
        // Each reader composition is invalidated as soon as recordWrite is called, on the calling
        // thread. In Compose a state write reaches compositions through the snapshot system when
        // the snapshot is applied.
        for (CompositionImpl c : list) {
            c.invalidate();
        }
    }

    // ---- helpers ----

    public static Object newScope() {
        return new RecomposeScopeLeaf();
    }

    public static Object newLocalMap(Map<Object, Object> values) {
        return new LocalMapLeaf(values);
    }

    /** Calls a kotlin FunctionN (or any object with a matching invoke method) with the given arguments. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof kotlin.jvm.functions.Function5) {
                    return ((kotlin.jvm.functions.Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        for (java.lang.reflect.Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    if (t instanceof Error) {
                        throw (Error) t;
                    }
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return null;
        }
        throw new IllegalArgumentException("not callable with " + args.length + " arguments: " + fn.getClass().getName());
    }
}
