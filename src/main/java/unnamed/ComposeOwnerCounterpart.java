package unnamed;

/** Compile-only counterpart of androidx.compose.ui.node.Owner, referenced by PairingLambda's library branch (kind 4). */
public interface ComposeOwnerCounterpart {
}
