package unnamed;

import java.util.List;

/** Compile-only counterpart of a library recorder of events, referenced by LambdaDispatcher's library branch (kind 27). */
public final class Recorder {
    public List<Object> events;
}
