package unnamed;

import com.lormelor.roodleflix.tv.Recording;

/** Function0 of a recordings-list row (ListItemRenderer, tag 1): selects the recording, which opens its action menu. */
public final class RecordingClick implements Action {
    private final Recording recording;
    private final MutableState selected;

    public RecordingClick(Recording recording, MutableState selected, byte tag) {
        this.recording = recording;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) Ref.u(selected)).setValue(recording);
        return kotlin.Unit.INSTANCE;
    }
}
