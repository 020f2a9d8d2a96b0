package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Merged static holder under a recovered readable name (twins pv1, fo0, NodeSetterHelper, NodeUpdater):
 * set(setter, c, v) = Updater.set(c, v, setter); init(c) = Updater.reconcile(c,
 * ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()) (ui 1.10 Layout); clamp(v, lo, hi) =
 * RangesKt.coerceIn(J,J,J). The Updater members are inline value-class members (mangled), so their bodies are
 * written out here. As an instance (CoroutineTask's bring-into-view branch) it is androidx.compose.ui.geometry.Rect:
 * intersect(other) = Rect.intersect(Rect).
 */
public class Bounds extends Ref {
    /** The Rect's left, top and bottom, read by MultiTask's cursor draw (a library branch). */
    public final float left;
    public final float top;
    public final float bottom;

    public Bounds(Object real) {
        super(real);
        Rect rect = (Rect) real;
        left = rect.getLeft();
        top = rect.getTop();
        bottom = rect.getBottom();
    }

    public Bounds(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public Bounds intersect(Bounds other) {
        return new Bounds(((Rect) real).intersect((Rect) other.real));
    }

    /** Updater.set: when inserting or the value changed, remember it and apply the setter to the node. */
    @SuppressWarnings("unchecked")
    public static void set(Object setter, Composer composer, Object value) {
        androidx.compose.runtime.Composer c = composer.real;
        Object v = Ref.u(value);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2<Object, Object, kotlin.Unit>) Ref.u(setter));
        }
        composer.sync();
    }

    /** Updater.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void init(Composer composer) {
        Function1<Object, kotlin.Unit> assertion = (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.real.apply(kotlin.Unit.INSTANCE, (Function2<Object, Object, kotlin.Unit>) (node, unit) -> assertion.invoke(node));
        composer.sync();
    }

    /** Same as {@link #init} (PlaybackOptionsContent's name). */
    public static void syncNode(Composer composer) {
        init(composer);
    }

    /** Updater.init(c, hash, setter) (applied only while inserting) followed by Updater.reconcile: the key-hash outline. */
    @SuppressWarnings("unchecked")
    static void keyHash(int hash, Composer composer, Object setter) {
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting()) {
            c.apply(hash, (Function2<Object, Object, kotlin.Unit>) Ref.u(setter));
        }
        init(composer);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** new Bounds() = Rect.Zero (MultiParagraph's library code). */
    public Bounds() {
        this(Rect.Companion.getZero());
    }

    /** Compile-only: RangesKt.until, as MatchGroups' library code calls it. */
    public static IntSpan until(int from, int to) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
