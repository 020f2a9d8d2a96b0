package unnamed;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.ScopeUpdateScope (bottom of the ScopeUpdate chain): field d = the restart lambda. */
public class ScopeUpdateScopeRef extends ScopeUpdate {
    @SuppressWarnings("rawtypes")
    public Function2 d;

    public ScopeUpdateScopeRef(Object real) {
        super(real);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Function2 current() {
        return d != null ? d : super.current();
    }
}
