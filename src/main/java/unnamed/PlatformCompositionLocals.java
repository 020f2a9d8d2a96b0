package unnamed;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalsKt (ui platform): h = LocalDensity (its value handed out as the
 * Density wrapper DensityHolder); a(owner, uriHandler, content, c, ch) = ProvideCommonCompositionLocals.
 */
public final class PlatformCompositionLocals {
    public static final ProvidableCompositionLocalRef h = new ProvidableCompositionLocalRef(CompositionLocalsKt.getLocalDensity(), DensityHolder::new);

    private PlatformCompositionLocals() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object owner, Object uriHandler, Object content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) Ref.u(owner), (UriHandler) Ref.u(uriHandler),
                (Function2<Object, Object, kotlin.Unit>) Composer.content(content), composer.real, changed);
        composer.sync();
    }
}
