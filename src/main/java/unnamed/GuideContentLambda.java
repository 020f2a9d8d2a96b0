/*
 * One lambda class whose $init$args byte picks one of six composable bodies, all driven by the
 * same mutable $selectedCategory state. Cases 0, 1 and 3 show a single styled text chosen from
 * that value. Case 2 treats the value as a function and renders it through Await.render. Case 4
 * and the default case emit a layout node with two action buttons whose labels and selection
 * follow the value. Every case first decides whether it may skip, then draws, and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class GuideContentLambda implements SuspendFunction2 {
    /**
     * Selects which body invoke runs: 0, 1, 2, 3 and 4 have their own cases, and any other value
     * falls to default.
     */
    public final byte $init$args;
    /**
     * Read on every draw and handed to the remembered button actions, which receive the same state
     * object.
     */
    public final MutableState2 $selectedCategory;

    public GuideContentLambda(MutableState2 category, byte init$args) {
        this.$init$args = init$args;
        this.$selectedCategory = category;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        final boolean flag = false;
        byte state = this.$init$args;
        ChannelSource modifierLegacy = NodeFactoryRole.DEFAULT_SOURCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Starts as the marker string, but each two-button case reassigns it before use to pick
        // the second button's prefix.
        String prefix = "● ";
        EmptyMarker skip = ComposerKt.EMPTY;
        Unit kotlinUnit = Unit.INSTANCE;

        switch (state) {
            case 0: {
                final Composer composer = (Composer) composerObj;
                final int changed = (Integer) flags;
                int changeFlags = changed & 1;
                boolean _tmp;
                // dirty is true unless the low two bits of the flags equal 2. shouldExecute
                // combines it with the lowest bit, and a false result skips to the group end and
                // draws nothing.
                if ((changed & 3) != 2) {
                    _tmp = true;
                } else {
                    _tmp = flag;
                }
                final boolean dirty = _tmp;
                if (!composer.shouldExecute(changeFlags, dirty)) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                } else {
                    String xtext;
                    // An empty category string shows the loading text instead.
                    if (((String) $selectedCategory.getValue()).length() > 0) {
                        xtext = (String) $selectedCategory.getValue();
                    } else {
                        xtext = "Loading…";
                    }
                    CardComposablesKt.sectionTitleText(xtext, ResultKt.fontSize(18), ColorConstants.DEFAULT_COLOR, null, false, 0, null, (pv0) composer, 48, 120);
                    return kotlinUnit;
                }
            }
            case 1: {
                final Composer composer = (Composer) composerObj;
                final int changed = (Integer) flags;
                int changeFlags = changed & 1;
                boolean _tmp;
                if ((changed & 3) != 2) {
                    _tmp = true;
                } else {
                    _tmp = flag;
                }
                final boolean dirty = _tmp;
                if (!composer.shouldExecute(changeFlags, dirty)) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                } else {
                    String emptyText;
                    // Only the exact value Favorites gets the hint about adding favourites; any
                    // other value gets the generic empty message.
                    if (Intrinsics.areEqual((String) $selectedCategory.getValue(), "Favorites")) {
                        emptyText = "No favorite channels yet. Hold OK on a channel to add it.";
                    } else {
                        emptyText = "No channels here.";
                    }
                    CardComposablesKt.sectionTitleText(emptyText, ResultKt.fontSize(18), ColorConstants.DEFAULT_COLOR, null, false, 0, null, (pv0) composer, 48, 120);
                    return kotlinUnit;
                }
            }
            case 2: {
                final Composer composer = (Composer) composerObj;
                final int changed = (Integer) flags;
                int changeFlags = changed & 1;
                final boolean dirty = (changed & 3) != 2;
                if (!composer.shouldExecute(changeFlags, dirty)) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                } else {
                    // The callback holder is created on the first composition only, when the slot
                    // holds the EMPTY marker, and is reused after that.
                    Object nextVal = composer.rememberedValue();
                    if (nextVal == skip) {
                        nextVal = new CallbackHolder((byte) 9);
                        composer.updateRememberedValue(nextVal);
                    }
                    final Callback wrapper = (Callback) nextVal;
                    final CallbackWrapper ref = new CallbackWrapper(wrapper, false);
                    // In this case the state value is cast to SuspendFunction2, so the state must
                    // hold a function here, not a string.
                    Await.render(ref, (SuspendFunction2) $selectedCategory.getValue(), composer, 0);
                    return kotlinUnit;
                }
            }
            case 3: {
                final Composer composer = (Composer) composerObj;
                final int changed = (Integer) flags;
                int changeFlags = changed & 1;
                boolean _tmp;
                if ((changed & 3) != 2) {
                    _tmp = true;
                } else {
                    _tmp = flag;
                }
                final boolean dirty = _tmp;
                if (!composer.shouldExecute(changeFlags, dirty)) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                } else {
                    String favText;
                    if (Intrinsics.areEqual((String) $selectedCategory.getValue(), "Favorites")) {
                        favText = "No favorite channels yet. Hold OK on a channel and choose ☆ Add to Favorites.";
                    } else {
                        favText = "No channels here.";
                    }
                    CardComposablesKt.sectionTitleText(favText, ResultKt.fontSize(18), ColorConstants.DEFAULT_COLOR, null, false, 0, null, (pv0) composer, 48, 120);
                    return kotlinUnit;
                }
            }
            case 4: {
                final Composer composer = (Composer) composerObj;
                final int changed = (Integer) flags;
                int changeFlags = changed & 1;
                boolean _tmp;
                if ((changed & 3) != 2) {
                    _tmp = true;
                } else {
                    _tmp = flag;
                }
                final boolean dirty = _tmp;
                if (!composer.shouldExecute(changeFlags, dirty)) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                } else {
                    final Padding pad = new Padding(12.0f, new MultiDispatch((byte) 1));
                    final Object ref = AppTheme.CONTENT_PADDING;
                    // Sets up the container node: a remembered scope for the padding, the
                    // composite key hash folded to an int by XOR of its high and low halves, and
                    // the composition reference.
                    final LocalScopeHolder handle = PlaceholderHelper.rememberScope(pad, ref, composer, 6);
                    final long keyHash = composer.compositeKeyHash;
                    final int hash = (int) (keyHash ^ keyHash >>> 32);
                    final CompositionRef frame = composer.compositionRef();
                    Modifier mod = Offset.offsetModifier(composer, companion);
                    LocalDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(modifierLegacy);
                    } else {
                        composer.useNode();
                    }
                    // Scope, composition reference, hash and modifier are written onto the node.
                    // commit runs before the modifier is set.
                    NodeUpdater.set(AppTheme.PLACEHOLDER_KEY, composer, handle);
                    NodeUpdater.set(AppTheme.OWNER_KEY, composer, frame);
                    NodeUpdater.set(AppTheme.FLAGS_KEY, composer, hash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(AppTheme.SIZE_KEY, composer, mod);

                    String btnText;
                    if (Intrinsics.areEqual((String) $selectedCategory.getValue(), "server")) {
                        // The selected option gets the marker prefix. Example: with value direct,
                        // the first button is unprefixed and unselected, and the second reads with
                        // the marker and is selected.
                        btnText = "● ";
                    } else {
                        btnText = "";
                    }
                    String serverText = btnText + "Through Mediabox server";
                    boolean serverSelected = Intrinsics.areEqual((String) $selectedCategory.getValue(), "server");
                    // Each rememberedValue call reads the next remembered slot, so the two action
                    // creations must keep this order. Each CategoryAction is built once with the
                    // shared state and a distinct byte tag.
                    Object serverAction = composer.rememberedValue();
                    if (serverAction == skip) {
                        serverAction = new CategoryAction($selectedCategory, (byte) 15);
                        composer.updateRememberedValue(serverAction);
                    }
                    CardComposablesKt.actionButton(serverText, serverSelected, null, (Action) serverAction, (pv0) composer, 3072, 4);

                    if (Intrinsics.areEqual((String) $selectedCategory.getValue(), "direct")) {
                        prefix = "● ";
                    } else {
                        prefix = "";
                    }
                    String directText = prefix + "Direct from the provider";
                    boolean directSelected = Intrinsics.areEqual((String) $selectedCategory.getValue(), "direct");
                    Object directAction = composer.rememberedValue();
                    if (directAction == skip) {
                        directAction = new CategoryAction($selectedCategory, (byte) 16);
                        composer.updateRememberedValue(directAction);
                    }
                    CardComposablesKt.actionButton(directText, directSelected, null, (Action) directAction, (pv0) composer, 3072, 4);
                    // Closes the node group opened with startReusableNode above.
                    composer.endGroup(true);
                    return kotlinUnit;
                }
            }
            default: {
                final Composer composer = (Composer) composerObj;
                final int changed = (Integer) flags;
                int changeFlags = changed & 1;
                boolean _tmp;
                if ((changed & 3) != 2) {
                    _tmp = true;
                } else {
                    _tmp = flag;
                }
                final boolean dirty = _tmp;
                if (!composer.shouldExecute(changeFlags, dirty)) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                } else {
                    final Padding pad = new Padding(12.0f, new MultiDispatch((byte) 1));
                    final Object ref = AppTheme.CONTENT_PADDING;
                    final LocalScopeHolder handle = PlaceholderHelper.rememberScope(pad, ref, composer, 6);
                    final long keyHash = composer.compositeKeyHash;
                    final int hash = (int) (keyHash ^ keyHash >>> 32);
                    final CompositionRef frame = composer.compositionRef();
                    Modifier mod = Offset.offsetModifier(composer, companion);
                    LocalDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifierLegacy);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppTheme.PLACEHOLDER_KEY, composer, handle);
                    NodeUpdater.set(AppTheme.OWNER_KEY, composer, frame);
                    NodeUpdater.set(AppTheme.FLAGS_KEY, composer, hash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(AppTheme.SIZE_KEY, composer, mod);

                    String btnText;
                    // Same layout as case 4, but with the values behind and window and their own
                    // action tags.
                    if (Intrinsics.areEqual((String) $selectedCategory.getValue(), "behind")) {
                        btnText = "● ";
                    } else {
                        btnText = "";
                    }
                    String behindText = btnText + "Video behind the guide";
                    boolean behindSelected = Intrinsics.areEqual((String) $selectedCategory.getValue(), "behind");
                    Object behindAction = composer.rememberedValue();
                    if (behindAction == skip) {
                        behindAction = new CategoryAction($selectedCategory, (byte) 13);
                        composer.updateRememberedValue(behindAction);
                    }
                    CardComposablesKt.actionButton(behindText, behindSelected, null, (Action) behindAction, (pv0) composer, 3072, 4);

                    if (Intrinsics.areEqual((String) $selectedCategory.getValue(), "window")) {
                        prefix = "● ";
                    } else {
                        prefix = "";
                    }
                    String windowText = prefix + "Window in the corner";
                    boolean windowSelected = Intrinsics.areEqual((String) $selectedCategory.getValue(), "window");
                    Object windowAction = composer.rememberedValue();
                    if (windowAction == skip) {
                        windowAction = new CategoryAction($selectedCategory, (byte) 14);
                        composer.updateRememberedValue(windowAction);
                    }
                    CardComposablesKt.actionButton(windowText, windowSelected, null, (Action) windowAction, (pv0) composer, 3072, 4);
                    composer.endGroup(true);
                    return kotlinUnit;
                }
            }
        }
    }
}
