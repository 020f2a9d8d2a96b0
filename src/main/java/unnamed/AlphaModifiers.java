package unnamed;

/** androidx.compose.ui.draw.AlphaKt under a recovered name: alpha(m, a). */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static y12 alpha(Object modifier, float alpha) {
        return new y12(androidx.compose.ui.draw.AlphaKt.alpha(Modifier.m(modifier), alpha));
    }
}
