package unnamed;

/** Compile-only counterpart of coil3.Image, referenced by BitmapImage's library code. */
public interface CoilImageCounterpart {
    int a();

    int b();

    boolean c();

    void d(android.graphics.Canvas canvas);

    long e();
}
