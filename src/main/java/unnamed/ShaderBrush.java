package unnamed;

/** Compile-only counterpart of Compose's ShaderBrush(shader), referenced by MultiParagraph's library code. */
public final class ShaderBrush {
    public ShaderBrush(android.graphics.Shader shader) {
    }
}
