package unnamed;

/** Minified name of the same spacedBy alignment lambda (kind 1: Alignment.Start.align). */
public final class vk0 extends SpacingAlignment {
    public vk0(byte kind) {
        super(kind);
    }
}
