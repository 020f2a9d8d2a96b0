package unnamed;

/** androidx.compose.ui.Modifier.Companion under its minified name: b = the empty modifier. */
public class v12 extends ModifierCompanion {
    public static final v12 b = new v12();

    v12() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
