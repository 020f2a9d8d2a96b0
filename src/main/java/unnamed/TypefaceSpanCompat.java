package unnamed;

import android.graphics.Typeface;

/** Compile-only counterpart of ui-text's android.style.TypefaceSpan, referenced by ContentActions (the recovered Action.java)'s library branch (default kind). */
public final class TypefaceSpanCompat {
    public TypefaceSpanCompat(Typeface typeface, byte kind) {
    }
}
