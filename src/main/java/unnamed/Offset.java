package unnamed;

import java.util.List;

/**
 * Merged static holder under a recovered name (the yx1 family: materializeModifier + collection helpers):
 * materialize/materializeModifier = ComposedModifierKt.materializeModifier; asList = CollectionsKt.listOf(array);
 * createListBuilder/build = CollectionsKt.createListBuilder()/build(list) (what yx1.w/yx1.p hand on to: they are
 * JVM-public but Kotlin-internal, so only Java can call them).
 */
public final class Offset {
    private Offset() {
    }

    public static y12 materialize(Composer composer, Object modifier) {
        y12 r = new y12(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, Modifier.m(modifier)));
        composer.sync();
        return r;
    }

    public static y12 materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.onFocusChanged (TrackListItem's call). */
    public static y12 onFocusChanged(Object modifier, Object onFocusChanged) {
        return yx1.V(modifier, onFocusChanged);
    }

    public static y12 offsetModifier(Composer composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    static List<Object> createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    static List<Object> build(List<Object> builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** lastIndex(list) = CollectionsKt.getLastIndex (MultiParagraph's call). */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** Compile-only: CollectionsKt.throwIndexOverflow (WrappedList's library code). */
    public static void throwIndexOverflow() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
