package unnamed;

/** Function0 of a channel row (tag 3, ChannelListItem): the row's click, callback(channel). */
public final class ChannelClickAction implements Action {
    private final Callback callback;
    private final Object channel;

    public ChannelClickAction(Callback callback, Object channel, byte tag) {
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        callback.invoke(channel);
        return kotlin.Unit.INSTANCE;
    }
}
