/*
 * Static entry points for state factories and precondition checks. The three single-value
 * factories all make the same call, sq1.y, while create(Function0) builds a derived state instead.
 * On a false condition, checkState throws IllegalStateException and checkArgument throws
 * IllegalArgumentException. checkElementIndex throws IndexOutOfBoundsException unless 0 <= index <
 * size.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.util.Assertions;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

/**
 * Merged static holder under a recovered readable name: mutableStateOf(v) / stateOf(v) / create(v) = SnapshotStateKt.mutableStateOf(v);
 * create(calculation) = SnapshotStateKt.derivedStateOf(calculation) (ContentActions passes a Function0);
 * checkState(b) = Media3 Assertions.checkState(b); checkArgument = Guava Preconditions.checkArgument.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static h62 mutableStateOf(Object value) {
        return sq1.y(value);
    }

    public static h62 stateOf(Object value) {
        return sq1.y(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ActiveFeedState<T> create(T value) {
        // The result of sq1.y is cast without a check to ActiveFeedState, so the call fails here
        // if it is some other type.
        return (ActiveFeedState) sq1.y(value);
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> create(@NotNull Function0<?> calculation) {
        // The derived state reruns calculation only after a state it read has changed. It is then
        // wrapped in MutableState.
        return new MutableState<>(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static void checkElementIndex(int index, int size) {
        com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static void checkArgument(boolean expression, String template, long value) {
        // Guava puts value into the %s of template only when expression is false. For example,
        // "size %s" with 3 gives the message "size 3".
        com.google.common.base.Preconditions.checkArgument(expression, template, value);
    }

    /** Compile-only: kotlinx.collections.immutable's indexSegment, as PersistentVectorIterator's library code calls it. */
    public static int indexAt(int index, int shift) {
        // Throws UnsupportedOperationException on every call, whatever the arguments.
        throw new UnsupportedOperationException("library code not reached");
    }
}
