package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.LazyListScope under a recovered name. LazyColumn/LazyRow content lambdas of the
 * recovered code receive a Grid (see {@link #content}); items(count, key, contentType, itemContent) =
 * LazyListScope.items(int, Function1, Function1, Function4), the item content receiving an ItemScope.
 */
public class Grid extends Ref {
    public Grid(Object real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        ((LazyListScope) real).items(count, (Function1<? super Integer, ?>) Ref.u(key),
                (Function1<? super Integer, ?>) Ref.u(contentType), new ItemContent(itemContent, true));
    }

    /** addItems = items (the name MultiTask uses). */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** The LazyListScope receiver lambda handed to the real LazyColumn/LazyRow: the recovered lambda gets a Grid. */
    @SuppressWarnings("unchecked")
    static Function1<LazyListScope, kotlin.Unit> content(Object recovered) {
        return (Function1<LazyListScope, kotlin.Unit>) (Function1<?, ?>) new ScopeContent(recovered, false);
    }

    /** A scope receiver lambda of a lazy list (recovered lambda gets a Grid) or lazy grid (gets a LazyGrid). */
    static final class ScopeContent implements Function1<Object, kotlin.Unit> {
        private final Object recovered;
        private final boolean grid;

        ScopeContent(Object recovered, boolean grid) {
            this.recovered = recovered;
            this.grid = grid;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(Object scope) {
            ((Function1<Object, Object>) Ref.u(recovered)).invoke(grid ? new LazyGrid(scope) : new Grid(scope));
            return kotlin.Unit.INSTANCE;
        }

        // equal while the recovered lambda is the same, so the real lazy layout can skip an unchanged content
        @Override
        public boolean equals(Object o) {
            return o instanceof ScopeContent && Objects.equals(recovered, ((ScopeContent) o).recovered) && grid == ((ScopeContent) o).grid;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(recovered);
        }
    }

    /**
     * Item content crossing: the real lazy layout calls (scope, index, composer, changed). A wrapper (Ref) holds a
     * real composable lambda and gets the real composer; a bare recovered lambda gets the Composer wrapper. The
     * scope goes in as an ItemScope when wrapScope is set (LazyListScope), as the real object otherwise.
     */
    static final class ItemContent implements Function4<Object, Object, Object, Object, kotlin.Unit> {
        private final Object content;
        private final boolean wrapScope;

        ItemContent(Object content, boolean wrapScope) {
            this.content = content;
            this.wrapScope = wrapScope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(Object scope, Object index, Object composer, Object changed) {
            Function4<Object, Object, Object, Object, Object> f = (Function4<Object, Object, Object, Object, Object>) Ref.u(content);
            Object s = wrapScope ? new ItemScope(scope) : scope;
            Object c = content instanceof Ref ? composer : Composer.of((androidx.compose.runtime.Composer) composer);
            f.invoke(s, index, c, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ItemContent && Objects.equals(content, ((ItemContent) o).content) && wrapScope == ((ItemContent) o).wrapScope;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(content);
        }
    }
}
