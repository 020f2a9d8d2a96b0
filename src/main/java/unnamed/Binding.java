package unnamed;

import androidx.compose.runtime.MutableState;

import com.lormelor.roodleflix.tv.Season;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function4;

/**
 * Item content (tag 0) of the season row built by LambdaDispatcher kind 23: (item scope,
 * index, composer, changed) draws seasons[index] as a SelectableChip, selected while the state
 * holds that season's id; a click stores the id.
 */
public final class Binding implements Function4<Object, Object, Object, Object, Object> {
    private final List seasons;
    private final Object selected;

    public Binding(List seasons, Object selected, byte tag) {
        this.seasons = seasons;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        pv0 c = composer instanceof pv0 ? (pv0) composer : Composer.of((androidx.compose.runtime.Composer) composer);
        Season season = (Season) seasons.get(((Number) index).intValue());
        MutableState<Object> state = (MutableState<Object>) Ref.u(selected);
        boolean isSelected = Objects.equals(state.getValue(), season.getId());
        boolean keyChanged = c.f(season) | c.f(state);
        Object click = c.P();
        if (keyChanged || click == ComposerCompanion.a) {
            click = new Select(state, season.getId());
            c.k0(click);
        }
        // defaults 4: no focus requester.
        PlayerScreensKt.SelectableChip(season.getName(), isSelected, null, (gu0) click, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }

    /** The chip's click: stores the season id in the selection state. */
    private static final class Select implements gu0 {
        private final MutableState<Object> state;
        private final String id;

        Select(MutableState<Object> state, String id) {
            this.state = state;
            this.id = id;
        }

        @Override
        public Object a() {
            state.setValue(id);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return a();
        }
    }
}
