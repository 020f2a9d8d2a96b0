package unnamed;

/** Compile-only counterpart of Compose's ContentDrawScope (drawContent), referenced by LambdaDispatcher's library branches (kinds 9, 10 and 12). */
public interface DrawCanvas {
    void drawContent();
}
