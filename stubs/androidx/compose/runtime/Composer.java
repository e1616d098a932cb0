// Stand-in: androidx.compose.runtime.Composer / ComposerImpl (one class carries the members; every invented
// composer name extends it). A plain positional-memo composer: groups keep their remembered slots and nodes
// across recompositions; nothing is measured or drawn.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Composer {
    public static final Companion Companion = new Companion();
    /** Composer.Empty as Kotlin callers write it (the same object as Companion.Empty). */
    public static final ComposerEmpty Empty = ComposerEmpty.INSTANCE;

    /** Composer.Companion: Empty under the names the callers use. */
    public static final class Companion {
        public final ComposerEmpty Empty = ComposerEmpty.INSTANCE;
        public final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;

        public ComposerEmpty getEmpty() {
            return ComposerEmpty.INSTANCE;
        }
    }

    public CompositionImpl composition;
    private final ArrayList<SlotGroup> stack = new ArrayList<>();
    private final ArrayList<Integer> hashes = new ArrayList<>();
    private final ArrayList<Object> scopes = new ArrayList<>();
    private SlotGroup group;

    /** Whether the current group was created in this pass (nothing remembered yet). */
    public boolean inserting;
    public boolean O;
    /** Hash of the keys of the open groups (the compound key hash). */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int groupKeyHash;
    public int keyHash;
    public int P;
    public ApplierImpl applier;
    public ApplierImpl a;
    public ApplierImpl target;

    protected Composer() {
    }

    void begin(CompositionImpl composition, SlotGroup root, ApplierImpl applier) {
        this.composition = composition;
        this.applier = applier;
        this.a = applier;
        this.target = applier;
        stack.clear();
        hashes.clear();
        group = root;
        root.begin();
        sync(0);
    }

    void finish() {
        while (!stack.isEmpty()) {
            endGroupInternal();
        }
        SlotGroup g = group;
        trim(g);
        g.fresh = false;
    }

    private void sync(int hash) {
        boolean ins = group.fresh;
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        groupKeyHash = hash;
        keyHash = hash;
        P = hash;
    }

    // ---- groups ----

    public void startGroupInternal(int key, Object dataKey, boolean node) {
        SlotGroup parent = group;
        int idx = Math.min(parent.childCursor, parent.children.size());
        SlotGroup found = null;
        for (int j = idx; j < parent.children.size(); j++) {
            SlotGroup c = parent.children.get(j);
            if (c.key == key && Objects.equals(c.dataKey, dataKey) && c.isNode == node) {
                if (j != idx) {
                    parent.children.remove(j);
                    parent.children.add(idx, c);
                }
                found = c;
                break;
            }
            if (j == idx && dataKey == null) {
                break;
            }
        }
        if (found == null) {
            found = new SlotGroup(key, dataKey);
            found.parent = parent;
            found.isNode = node;
            parent.children.add(idx, found);
        } else if (parent.fresh) {
            found.fresh = true;
        }
        parent.childCursor = idx + 1;
        stack.add(parent);
        int hash = (compoundKeyHash << 3 | compoundKeyHash >>> 29) ^ (dataKey != null ? dataKey.hashCode() : key);
        hashes.add(compoundKeyHash);
        group = found;
        found.begin();
        sync(hash);
    }

    private void trim(SlotGroup g) {
        while (g.children.size() > g.childCursor) {
            g.children.remove(g.children.size() - 1).forget(composition);
        }
        while (g.slots.size() > g.slotCursor) {
            composition.forgotten(g.slots.remove(g.slots.size() - 1));
        }
    }

    public void endGroupInternal() {
        if (stack.isEmpty()) {
            return;
        }
        SlotGroup g = group;
        trim(g);
        g.fresh = false;
        group = stack.remove(stack.size() - 1);
        int hash = hashes.remove(hashes.size() - 1);
        sync(hash);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    /** startReusableGroup(key, dataKey) in its R8 one-argument form: a group keyed by the data key. */
    public void W(Object dataKey) {
        startGroupInternal(207, dataKey, false);
    }

    /** deactivateToEndGroup(changed): the group's content is not shown this pass; skip to its end. */
    public void o(boolean changed) {
        // The changed argument is ignored here, and the group's slots and children are always kept
        // as they are. Compose uses changed and deactivates the group's content when it is true.
        skipToGroupEnd();
    }

    /** endReusableGroup */
    public void u() {
        endGroupInternal();
    }

    public void U(int key) {
        startGroupInternal(key, null, false);
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void r(boolean isNode) {
        endGroupInternal();
    }

    /** startRestartGroup: a group that is also a recompose scope. */
    public <R> R startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        SlotGroup g = group;
        if (g.scope == null) {
            g.scope = CompositionImpl.newScope();
        }
        scopes.add(g.scope);
        return (R) this;
    }

    public <R> R V(int key) {
        return startRestartGroup(key);
    }

    public <R> R startRestart(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup: ends the group and hands back its scope, whose update lambda the caller sets. */
    public <R> R endRestartGroup() {
        // Never null in this stub: with no open scope a new one is still made, so a caller always
        // gets a scope to set its update lambda on. Compose's endRestartGroup gives null when the
        // scope was not used.
        Object scope = scopes.isEmpty() ? CompositionImpl.newScope() : scopes.remove(scopes.size() - 1);
        endGroupInternal();
        return (R) scope;
    }

    public <R> R t() {
        return endRestartGroup();
    }

    public <R> R endRestart() {
        return endRestartGroup();
    }

    public void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public void R() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public void s() {
        endDefaults();
    }

    /** Defaults are worked out again on every pass. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean z() {
        return true;
    }

    /** Nothing is skipped: each pass runs every composable again (the slots keep their state). */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** getSkipping under the name activity.detail.ProfileHeaderContent calls. */
    public boolean canSkip() {
        return getSkipping();
    }

    public boolean skipping() {
        return false;
    }

    public boolean A() {
        return false;
    }

    /** Keeps what the current group holds, as though its rest had run. */
    public void skipToGroupEnd() {
        SlotGroup g = group;
        g.slotCursor = g.slots.size();
        g.childCursor = g.children.size();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- slots ----

    public Object rememberedValue() {
        SlotGroup g = group;
        int i = g.slotCursor++;
        g.lastRead = i;
        if (i < g.slots.size()) {
            return g.slots.get(i);
        }
        while (g.slots.size() <= i) {
            g.slots.add(ComposerEmpty.INSTANCE);
        }
        return ComposerEmpty.INSTANCE;
    }

    public Object K() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object readCached() {
        return rememberedValue();
    }

    private void store(Object value, boolean remember) {
        SlotGroup g = group;
        int i = g.lastRead;
        if (i < 0 || i >= g.slots.size()) {
            g.slots.add(value);
            g.slotCursor = g.slots.size();
            g.lastRead = g.slots.size() - 1;
        } else {
            Object old = g.slots.get(i);
            g.slots.set(i, value);
            if (old != value) {
                composition.forgotten(old);
            }
        }
        if (remember) {
            composition.remembered(value);
        }
    }

    public void updateRememberedValue(Object value) {
        store(value, true);
    }

    public void d0(Object value) {
        store(value, true);
    }

    public void updateValue(Object value) {
        store(value, true);
    }

    public void updateSlot(Object value) {
        store(value, true);
    }

    public void writeCached(Object value) {
        store(value, true);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.INSTANCE || !Objects.equals(old, value)) {
            store(value, false);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            store(value, false);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed((Object) value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(Float): R8 name d. */
    public boolean d(float value) {
        return changed((Object) value);
    }

    /** changed(Int): R8 name e. */
    public boolean e(int value) {
        return changed((Object) value);
    }

    /** changed(Long): R8 name f. */
    public boolean f(long value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroupInternal(125, null, true);
    }

    public void startNode() {
        startGroupInternal(125, null, true);
    }

    public void X() {
        startReusableNode();
    }

    public void createNode(Object factory) {
        // The node is made at once, by calling the factory during the pass, and is kept on the
        // group. Compose only records the insertion and builds the node later, when the recorded
        // changes are applied.
        Object node = factory instanceof Function0 ? ((Function0) factory).invoke() : CompositionImpl.call(factory);
        group.node = node;
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    public void g0() {
    }

    public void keepNode() {
    }

    public void validateNode() {
    }

    public void endNode() {
        endGroupInternal();
    }

    /** The node of the innermost open node group. */
    public Object currentNode() {
        if (group.isNode) {
            return group.node;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) {
                return stack.get(i).node;
            }
        }
        return applier == null ? null : applier.root;
    }

    /** The locals in force here (its one caller sets them on the emitted node). */
    public <T> T getComposeNode() {
        return currentCompositionLocalMap();
    }

    public Object getCurrentNode() {
        return currentNode();
    }

    /** Calls block(node, value) on the current node: the Updater's set/update. */
    public void apply(Object value, Object block) {
        // The block runs at once on the current node. Compose records the update and runs it only
        // when the changes are applied through the applier.
        Object node = currentNode();
        if (block instanceof Function2) {
            ((Function2) block).invoke(node, value);
        }
    }

    // ---- composition locals ----

    public void startProviders(Object[] values) {
        startGroupInternal(201, null, false);
        HashMap<Object, Object> map = new HashMap<>();
        for (Object v : values) {
            if (v instanceof ProvidedValue) {
                ProvidedValue pv = (ProvidedValue) v;
                map.put(pv.local, pv.value);
            }
        }
        group.locals = map;
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void endProvider() {
        endGroupInternal();
    }

    public <T> T consume(Object local) {
        if (group.locals != null && group.locals.containsKey(local)) {
            return (T) group.locals.get(local);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            HashMap<Object, Object> m = stack.get(i).locals;
            if (m != null && m.containsKey(local)) {
                return (T) m.get(local);
            }
        }
        if (composition != null && composition.rootLocals.containsKey(local)) {
            return (T) composition.rootLocals.get(local);
        }
        return local instanceof CompositionLocal ? (T) ((CompositionLocal) local).defaultValue(composition) : null;
    }

    public <T> T l(Object local) {
        return consume(local);
    }

    public <T> T readLocal(Object local) {
        return consume(local);
    }

    /** All locals provided above the current group, innermost winning. */
    public <T> T currentCompositionLocalMap() {
        HashMap<Object, Object> all = new HashMap<>();
        if (composition != null) {
            all.putAll(composition.rootLocals);
        }
        for (SlotGroup g : stack) {
            if (g.locals != null) {
                all.putAll(g.locals);
            }
        }
        if (group.locals != null) {
            all.putAll(group.locals);
        }
        return (T) CompositionImpl.newLocalMap(all);
    }

    public <T> T n() {
        return currentCompositionLocalMap();
    }

    public <T> T getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public <T> T getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public <T> T currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public <T> T currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public <T> T currentLocals() {
        return currentCompositionLocalMap();
    }

    public <T> T localsMap() {
        return currentCompositionLocalMap();
    }

    // ---- misc ----

    public <R> R getCurrentRecomposeScope() {
        return (R) (scopes.isEmpty() ? null : scopes.get(scopes.size() - 1));
    }

    public <R> R getApplier() {
        return (R) applier;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public void sourceInformation(String info) {
    }

    public void sourceInformationMarkerStart(int key, String info) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public void recordSideEffect(Runnable effect) {
        composition.sideEffect(effect);
    }

    /** ComposerImpl.b(composer, a, b) of the callers: nothing to do here. */
    public static void b(Object composer, Object a, Object b) {
    }
}
