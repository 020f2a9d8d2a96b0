package unnamed;

/** Compile-only counterpart of foundation's text-field state (LegacyTextFieldState / TextFieldSelectionManager), referenced by PairingLambda's library branch (kind 5) and SuspendBlock's (kinds 9 and 10). */
public final class TextFieldStateCounterpart {
    public Part b;
    public Part d;

    public Part l() {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** The text-field internals SuspendBlock kind 9 walks through (cursor, selection, layout, text). */
    public static final class Part {
        public long b;
        public Part a;
        public String p;

        public void b(int offset) {
            throw new UnsupportedOperationException("library code not reached");
        }

        public Part d() {
            throw new UnsupportedOperationException("library code not reached");
        }

        public Object c(int offset) {
            throw new UnsupportedOperationException("library code not reached");
        }
    }
}
