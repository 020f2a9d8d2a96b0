package unnamed;

/** Compile-only counterpart of androidx.compose.ui.graphics.colorspace.DoubleFunction, implemented by MultiDispatch's library branch (kinds 13-18). */
public interface GammaCurve {
    double transformGamma(double value);
}
