package unnamed;

/** Compile-only counterpart of androidx.compose.ui.platform.UriHandler, referenced by PairingLambda's library branch (kind 4). */
public interface UriHandlerCounterpart {
}
