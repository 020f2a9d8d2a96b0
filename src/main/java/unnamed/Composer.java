package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * androidx.compose.runtime.Composer under its recovered readable name (chain Composer <- pv0 <- RuntimeComposer). One
 * wrapper per real composer ({@link #of}); it is always a {@link RuntimeComposer}, so it fits every name. The public fields mirror
 * private ComposerImpl state and are re-read from the real composer after every call made through the wrapper.
 */
public class Composer extends Ref {
    /** The real composer, typed (same object as Ref.real). */
    public final androidx.compose.runtime.Composer real;

    /** = ComposerImpl.compositeKeyHashCode -> Composer.getCompositeKeyHashCode(). */
    public long compoundKeyHash;
    /** The same key hash under its other recovered name. */
    public long compositeKeyHash;
    /** = ComposerImpl.inserting -> Composer.getInserting(). */
    public boolean inserting;

    private static final Map<androidx.compose.runtime.Composer, pv0> CACHE = new WeakHashMap<>();

    /** Use {@link #of} to get the one wrapper of a real composer. */
    public Composer(Object real) {
        super(real);
        this.real = (androidx.compose.runtime.Composer) real;
    }

    /** The wrapper of a real composer (created once per real composer), with its fields current. */
    public static pv0 of(androidx.compose.runtime.Composer real) {
        if (real == null) return null;
        pv0 w;
        synchronized (CACHE) {
            w = CACHE.get(real);
            if (w == null) {
                w = new RuntimeComposer(real);
                CACHE.put(real, w);
            }
        }
        w.sync();
        return w;
    }

    /** Re-reads the fields that recovered code reads directly. */
    public void sync() {
        compoundKeyHash = real.getCompositeKeyHashCode();
        compositeKeyHash = compoundKeyHash;
        inserting = real.getInserting();
    }

    /**
     * A recovered composable lambda as the runtime may call it: every real Composer argument is handed on as its
     * wrapper (the recovered bodies cast it to Composer/pv0). Works for every arity the runtime uses
     * (content, item content, scoped content).
     */
    public static Object adapt(Object block) {
        return block == null || block instanceof Content ? block : new Content(block);
    }

    /**
     * A composable content argument for a real API: a wrapper (ComposableContentLambda, ...) gives its real ComposableLambda, a bare
     * recovered lambda is adapted ({@link #adapt}).
     */
    public static Object content(Object block) {
        return block instanceof Ref ? ((Ref) block).real : adapt(block);
    }

    /** The adapter of {@link #adapt}: equal when the recovered blocks are equal. */
    static final class Content implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;

        Content(Object block) {
            this.block = block;
        }

        /** Kotlin's casts to a function type check this arity: it is the wrapped block's. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            if (block instanceof Function2) return 2;
            if (block instanceof Function3) return 3;
            if (block instanceof Function4) return 4;
            return 5;
        }

        private static Object w(Object arg) {
            return arg instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) arg) : arg;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2<Object, Object, Object>) block).invoke(w(a), b);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(w(a), w(b), c);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(w(a), w(b), w(c), d);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(w(a), w(b), w(c), w(d), e);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Content && Objects.equals(block, ((Content) o).block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key); // returns the same ComposerImpl
        sync();
        return this;
    }

    /**
     * Returns null when the group has no restart scope. Otherwise a ScopeUpdateScopeRef whose field (block / updateBlock / d)
     * the recovered code fills in; the real scope gets the wrapper's bridge, which reads that field when the
     * runtime restarts the scope.
     */
    public ScopeUpdateScopeRef endRestartGroup() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        if (s == null) return null;
        ScopeUpdateScopeRef w = new ScopeUpdateScopeRef(s);
        s.updateScope(w.bridge);
        return w;
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** private ComposerImpl.end(isNode): true = endNode(), false = endReplaceGroup() (= endGroup()). */
    public void end(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    /** Same as {@link #end}. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Same as {@link #end} (TrackListItem's name, after startReplaceableGroup). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Same as {@link #end} (PlaybackOptionsContent's name). */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    /** Recovered code passes (flags, parametersChanged): the real order is (parametersChanged, flags). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean r = real.shouldExecute(parametersChanged, flags);
        sync();
        return r;
    }

    /** Same as {@link #shouldExecute}. */
    public boolean skipping(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    // ---- nodes ----

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) Ref.u(factory));
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    // ---- slots ----

    public boolean changed(Object value) {
        boolean r = real.changed(Ref.u(value));
        sync();
        return r;
    }

    public boolean changed(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    /** changed(int) under TrackListItem's name. */
    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changed(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public boolean changed(float value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public boolean changed(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public boolean changedInstance(Object value) {
        boolean r = real.changedInstance(Ref.u(value));
        sync();
        return r;
    }

    /** The runtime's Composer.Empty comes out as the marker ComposerCompanion.a (identity tests in recovered code). */
    public Object rememberedValue() {
        Object v = real.rememberedValue();
        sync();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerCompanion.a : v;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == ComposerCompanion.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        sync();
    }

    // ---- composition locals ----

    public ag2 currentCompositionLocalMap() {
        ag2 r = new ag2(real.getCurrentCompositionLocalMap());
        sync();
        return r;
    }

    public ag2 compositionRef() {
        return currentCompositionLocalMap();
    }

    public ag2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public ag2 getCompositionRef() {
        return currentCompositionLocalMap();
    }
}
