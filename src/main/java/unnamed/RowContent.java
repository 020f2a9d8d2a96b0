package unnamed;

import java.util.List;

/** CardListContent under another recovered name (MultiTask 3's rows: kind 2, a rowHeader per Row). */
public final class RowContent extends CardListContent {
    public RowContent(List items, Callback onClick, byte kind) {
        super(items, onClick, kind);
    }
}
