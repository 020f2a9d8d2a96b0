package unnamed;

/** Compile-only counterpart of coil3.decode.DataSource, referenced by SuspendBlock's library branch (kind 16). */
public enum DataSourceCounterpart {
    NETWORK
}
