package unnamed;

/** Compile-only counterpart of ui's MeasureResult, referenced by LookaheadDelegate's library code. */
public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();

    void placeChildren();
}
