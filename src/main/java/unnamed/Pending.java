package unnamed;

import java.util.Map;

/** Compile-only counterpart of runtime-saveable's registry entry of SaveableStateHolder, referenced by LambdaDispatcher's library branches (kinds 18 and 19). */
public class Pending {
    public Part holders;

    public Pending(Mapper mapper, Map<?, ?> map, Registrar registrar) {
    }

    /** The registry holders the library branch unregisters a key from. */
    public interface Part {
        void unregister(Object key);
    }
}
