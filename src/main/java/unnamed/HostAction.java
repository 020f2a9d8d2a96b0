package unnamed;

import kotlin.Unit;

/** The top bar's profile chip action (tag 4): opens the account page, NamedDestination("me"). */
public final class HostAction implements Action {
    public final HostState host;
    public final byte tag;

    public HostAction(HostState host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.host.add(new NamedDestination("me"));
        return Unit.INSTANCE;
    }
}
