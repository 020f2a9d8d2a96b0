package unnamed;

/** App palette under another readable name: BACKGROUND = the card surface (du2.b) as a SolidColor Brush. */
public final class SurfaceColors {
    public static final Brush BACKGROUND = new Brush(du2.b);

    private SurfaceColors() {
    }
}
