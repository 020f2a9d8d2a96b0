package unnamed;

/** androidx.compose.ui.Alignment (also used for Alignment.Vertical values) under another recovered name. */
public class TypographyRole extends BoxAlignment {
    public TypographyRole(Object real) {
        super(real);
    }
}
