package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item$default under a recovered holder name: item(scope, key, content, mask), mask bit 1 leaving the
 * key out and bit 2 the content type; the recovered body gets an ItemScope and the Composer wrapper. join(a, b) = a + b.
 */
public final class GridItems {
    private GridItems() {
    }

    public static void item(Object grid, Object key, Object content, int mask) {
        ((LazyListScope) Ref.u(grid)).item((mask & 1) != 0 ? null : key, null, new Body(content));
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /** The item body as the real list calls it (scope, composer, changed). */
    private static final class Body implements Function3<Object, Object, Object, kotlin.Unit> {
        private final Object content;

        Body(Object content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(Object scope, Object composer, Object changed) {
            Object c = content instanceof Ref ? composer : Composer.of((androidx.compose.runtime.Composer) composer);
            ((Function3<Object, Object, Object, Object>) Ref.u(content)).invoke(new ItemScope(scope), c, changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
