package unnamed;

/** Compile-only counterpart of coil3.decode.ImageSource, referenced by SuspendBlock's library branch (kind 16). */
public interface ImageSourceCounterpart {
}
