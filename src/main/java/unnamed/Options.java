package unnamed;

/** Compile-only counterpart of Media3 audio-sink options (MultiDispatch's 4-argument constructor), referenced by MultiDispatch's library branch. */
public interface Options {
}
