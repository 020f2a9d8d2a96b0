package unnamed;

import java.util.List;

/** Compile-only counterpart of ui-text's FontListFontFamily (fonts), referenced by LambdaDispatcher's library branch (kind 14). */
public final class ListSource implements Source {
    public List<Object> fonts;
}
