package unnamed;

/** Static helpers under a merged recovered name: kotlin.ResultKt, and TextUnitKt.getSp as sp/fontSize (a packed TextUnit). */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long fontSize(int value) {
        return sp(value);
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
