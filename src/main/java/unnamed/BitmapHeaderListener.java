package unnamed;

/** Compile-only counterpart of coil3's StaticImageDecoder header listener, referenced by BitmapLoader's library code. */
public final class BitmapHeaderListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public BitmapHeaderListener(BitmapLoader loader, Toggle animated) {
    }

    public void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
