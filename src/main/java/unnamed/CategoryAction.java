package unnamed;

/**
 * Function0 of the settings' two-way choices: tags 13/14 set the guide preview ("behind" / "window", the
 * "guidePreview" preference), 15/16 the live route ("server" / "direct", ApiRepository.setLiveRoute); the state
 * the buttons show follows.
 */
public final class CategoryAction implements Action {
    private final MutableState2 state;
    private final byte tag;

    public CategoryAction(MutableState2 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        String value = tag == 13 ? "behind" : tag == 14 ? "window" : tag == 15 ? "server" : "direct";
        if (tag == 13 || tag == 14) {
            ApiRepository.prefs.edit().putString("guidePreview", value).apply();
        } else {
            ApiRepository.INSTANCE.setLiveRoute(value);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
