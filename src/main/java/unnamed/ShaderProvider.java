package unnamed;

/** Compile-only counterpart of Compose's ShaderBrush (createShader), referenced by MultiParagraph's library code. */
public interface ShaderProvider {
    android.graphics.Shader createShader(long size);
}
