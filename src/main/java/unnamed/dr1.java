package unnamed;

/**
 * androidx.compose.foundation.layout.SpacerKt under its minified name: a(c, m) = Spacer(Modifier, Composer, 0)
 * (arguments in the recovered order; R8 dropped $changed, so 0 = "compare everything").
 */
public final class dr1 {
    private dr1() {
    }

    public static void a(Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifier.m(modifier), composer.real, 0);
        composer.sync();
    }
}
