/*
 * Wraps a Compose Density to convert dp values to pixels.
 */
package unnamed;

/** androidx.compose.ui.unit.Density: w(dp) = toPx-0680j_4 (density * dp). */
public final class DensityHolder extends Ref {
    public DensityHolder(Object real) {
        super(real);
    }

    public float w(float dp) {
        // At density 2.0, 16 dp gives 32 px.
        return ((androidx.compose.ui.unit.Density) real).getDensity() * dp;
    }
}
