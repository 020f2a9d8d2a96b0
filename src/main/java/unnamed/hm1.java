package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources_androidKt under a minified holder name: j(id, c, changed) = painterResource(id). */
public final class hm1 {
    private hm1() {
    }

    public static xd2 j(int id, Composer composer, int changed) {
        xd2 r = new xd2(PainterResources_androidKt.painterResource(id, composer.real, changed));
        composer.sync();
        return r;
    }
}
