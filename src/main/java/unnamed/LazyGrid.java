package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.lazy.grid.LazyGridScope under a recovered name: items(count, key, contentType,
 * itemContent) = LazyGridScope.items(int, Function1, Function2 span = null (R8 dropped it), Function1, Function4).
 * The item content gets the real LazyGridItemScope (no recovered name stands for it).
 */
public class LazyGrid extends Ref {
    public LazyGrid(Object real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        ((LazyGridScope) real).items(count, (Function1<? super Integer, ?>) Ref.u(key), null,
                (Function1<? super Integer, ?>) Ref.u(contentType), new Grid.ItemContent(itemContent, false));
    }

    /** The LazyGridScope receiver lambda for a real lazy grid (e.g. LazyVerticalGrid): the recovered lambda gets a LazyGrid. */
    @SuppressWarnings("unchecked")
    static Function1<LazyGridScope, kotlin.Unit> content(Object recovered) {
        return (Function1<LazyGridScope, kotlin.Unit>) (Function1<?, ?>) new Grid.ScopeContent(recovered, true);
    }
}
