/*
 * Composes the top-level content for the current Screen value. Message, loading and error screens
 * each get one view with the shared content callback, and the settings screen gets a remembered
 * navigator action. The main screen builds a full-size box, starts effects keyed on the selected
 * tab, the global tab, title and subtitle states, animates a top inset and shows the content
 * chosen by the selected tab's ordinal. A second layer built from AlbumScreen is passed to
 * animatedVisibility with visibility tied to Empty.loadingState being false. An unmatched screen
 * or tab closes its group and calls throwDefaultError.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * All seven fields are captured at construction and read on each invocation; selectedTab both
 * picks the layout and is handed to an effect and to the AlbumScreen layer.
 */
public final class MainScreenContent implements SuspendFunction2 {
    public final Screen screen;
    public final Callback content;
    public final Navigator navigator;
    public final MutableState2 selectedTab;
    public final Action overlay;
    public final Loader pageState;
    public final MutableState2 channelsState;

    public MainScreenContent(Screen screen, Callback callback, Navigator navigator, MutableState2 mutableState2, Action action, Loader loader, MutableState2 mutableState22) {
        this.screen = screen;
        this.content = callback;
        this.navigator = navigator;
        this.selectedTab = mutableState2;
        this.overlay = action;
        this.pageState = loader;
        this.channelsState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Screen screen = this.screen;
            // Screens carrying data are matched with instanceof and read for their message or
            // error, while the singletons are compared with Checks.areEqual against INSTANCE; each
            // branch has its own replace group key, closed with end(false).
            boolean z = screen instanceof MessageScreen;
            Callback callback = this.content;
            Navigator navigator = this.navigator;
            EmptyValue emptySlot = EmptySlot.EMPTY;
            if (z) {
                composer.startReplaceGroup(-38980105);
                Empty.showMessage(((MessageScreen) screen).message, callback, composer, 0);
                composer.end(false);
            } else if (Checks.areEqual(screen, LoadingScreen.INSTANCE)) {
                composer.startReplaceGroup(-38978796);
                Empty.showLoading(callback, null, null, composer, 0, 6);
                composer.end(false);
            } else if (screen instanceof ErrorScreen) {
                composer.startReplaceGroup(-38977607);
                Empty.showError(((ErrorScreen) screen).error, callback, null, null, composer, 0, 12);
                composer.end(false);
            } else if (Checks.areEqual(screen, SettingsScreen.INSTANCE)) {
                composer.startReplaceGroup(-38976232);
                // With no changed check guarding it, the NavItemAdder built on the first pass is
                // reused for as long as the slot lives.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptySlot) {
                    rememberedValue = new NavItemAdder(navigator, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Suspend.render((Action) rememberedValue, composer, 6);
                composer.end(false);
            } else if (Checks.areEqual(screen, MainScreen.INSTANCE)) {
                composer.startReplaceGroup(-38971406);
                // The outer box fills the screen and aligns children top-start; the padded inner
                // box and the visibility layer are both placed inside it.
                ContainerModifier containerModifier = Delay.fillMaxSize;
                BoxAlignment topStart = AppTheme.alignTopStart;
                MeasurePolicy measurePolicy = Composables.getStyle(topStart, false);
                long compoundKeyHash = composer.compoundKeyHash;
                int i = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
                CompositionRef compositionRef = composer.compositionRef();
                Modifier a2 = Offset.materialize(composer, containerModifier);
                DefaultsHolder.DEFAULT_VALUE.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                Function0 defaultConstructor = NodeFactories.nodeConstructor;
                if (inserting) {
                    composer.createNode(defaultConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = AppTheme.setMeasurePolicy;
                NodeSetterHelper.setValue(setMeasurePolicy, composer, measurePolicy);
                NodeSetter setCompositionLocalMap = AppTheme.setCompositionLocalMap;
                NodeSetterHelper.setValue(setCompositionLocalMap, composer, compositionRef);
                Integer keyHash = i;
                NodeSetter setCompositeKeyHash = AppTheme.setCompositeKeyHash;
                NodeSetterHelper.setValue(setCompositeKeyHash, composer, keyHash);
                NodeSetterHelper.updateKeyHash(composer);
                NodeSetter setModifier = AppTheme.setModifier;
                NodeSetterHelper.setValue(setModifier, composer, a2);
                MutableState2 mutableState2 = this.selectedTab;
                // The selected tab's value is the key of the first effect, and Unit, a constant,
                // is the key of the second.
                TabType selected = (TabType) mutableState2.getValue();
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptySlot) {
                    rememberedValue2 = new TabChangeEffect(2, null, (byte) 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Delay.effect((SuspendFunction2) rememberedValue2, composer, selected);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptySlot) {
                    rememberedValue3 = new InitEffect(2, null);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Delay.effect((SuspendFunction2) rememberedValue3, composer, unit);
                // Empty.tabState is a separate tab value; its effect gets a FilterResetAction over
                // selectedTab, rebuilt whenever composer.changed reports selectedTab as changed.
                TabType tabType = (TabType) Empty.tabState.getValue();
                boolean changed = composer.changed(mutableState2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed || rememberedValue4 == emptySlot) {
                    rememberedValue4 = new FilterResetAction(mutableState2, null, (byte) 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Delay.effect((SuspendFunction2) rememberedValue4, composer, tabType);
                // Title and subtitle states each key a TitleLambda built with the navigator, told
                // apart by kind bytes 1 and 2.
                String str = (String) Empty.titleState.getValue();
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptySlot) {
                    rememberedValue5 = new TitleLambda(navigator, null, (byte) 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Delay.effect((SuspendFunction2) rememberedValue5, composer, str);
                String str2 = (String) Empty.subtitleState.getValue();
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == emptySlot) {
                    rememberedValue6 = new TitleLambda(navigator, null, (byte) 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Delay.effect((SuspendFunction2) rememberedValue6, composer, str2);
                // Target top inset: 0 for Home, Shows, Movies and Sports, and for Live while
                // loading is true; 84 for every other tab, so Live with loading false gives 84.
                float f = (this.selectedTab.getValue() == TabType.Home || this.selectedTab.getValue() == TabType.Shows || this.selectedTab.getValue() == TabType.Movies || this.selectedTab.getValue() == TabType.Sports || (this.selectedTab.getValue() == TabType.Live && ((Boolean) Empty.loadingState.getValue()).booleanValue())) ? 0 : 84;
                SpringSpec springSpec = Animations.defaultSpring;
                // The target is animated with the default spring under the label "top", and the
                // current animated value is the second of the four padding values.
                Modifier t = RowScopeHelper.padding(containerModifier, 0.0f, ((AnimatedFloat) Animations.animateValue(new AnimatedFloat(f), Checks.animatedFloatConverter, springSpec, null, "top", composer, 8).getValue()).value, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicy2 = Composables.getStyle(topStart, false);
                long compoundKeyHash2 = composer.compoundKeyHash;
                int i2 = (int) (compoundKeyHash2 ^ (compoundKeyHash2 >>> 32));
                CompositionRef compositionRef2 = composer.compositionRef();
                // The inner box reuses the top-start policy with the padded modifier and holds
                // whichever tab content the switch below selects.
                Modifier a3 = Offset.materialize(composer, t);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(defaultConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetterHelper.setValue(setMeasurePolicy, composer, measurePolicy2);
                NodeSetterHelper.setValue(setCompositionLocalMap, composer, compositionRef2);
                KeyHashUpdater.update(i2, composer, setCompositeKeyHash, composer);
                NodeSetterHelper.setValue(setModifier, composer, a3);
                // Cases follow TabType's declaration order through ordinal(), so reordering or
                // inserting constants changes which content each tab gets.
                int ordinal = ((TabType) mutableState2.getValue()).ordinal();
                Action overlay = this.overlay;
                switch (ordinal) {
                    case 0: {
                        composer.startReplaceGroup(-1068048834);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == emptySlot) {
                            rememberedValue7 = new MainContentLambda(1, null, (byte) 0);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Callback mainContentLambda3 = (Callback) rememberedValue7;
                        Object rememberedValue8 = composer.rememberedValue();
                        if (rememberedValue8 == emptySlot) {
                            rememberedValue8 = new TabAction((byte) 5);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        // Case 0 passes generic tab content with no label and no navigator action.
                        Empty.showTabContent(mainContentLambda3, callback, null, null, null, (Action) rememberedValue8, composer, 196608, 28);
                        composer.end(false);
                        break;
                    }
                    case 1:
                        composer.startReplaceGroup(-1068023593);
                        // The composer is cast to pv0 for GuideScreen, still inside this case's
                        // own replace group.
                        GuideComposables.GuideScreen((pv0) composer, 0);
                        composer.end(false);
                        break;
                    case 2: {
                        composer.startReplaceGroup(-1068043564);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (rememberedValue9 == emptySlot) {
                            rememberedValue9 = new MainContentLambda(1, null, (byte) 2);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        Callback mainContentLambda4 = (Callback) rememberedValue9;
                        Object rememberedValue10 = composer.rememberedValue();
                        if (rememberedValue10 == emptySlot) {
                            rememberedValue10 = new NavItemAdder(navigator, (byte) 1);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        Action action = (Action) rememberedValue10;
                        Object rememberedValue11 = composer.rememberedValue();
                        if (rememberedValue11 == emptySlot) {
                            rememberedValue11 = new TabAction((byte) 6);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        // Case 2 passes the label "shows" and NavItemAdder kind 1; case 3 passes
                        // "movies" with kind 2, and case 4 passes "sports" with no navigator
                        // action.
                        Empty.showTabContent(mainContentLambda4, callback, "shows", action, null, (Action) rememberedValue11, composer, 200064, 16);
                        composer.end(false);
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(-1068038568);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (rememberedValue12 == emptySlot) {
                            rememberedValue12 = new MainContentLambda(1, null, (byte) 3);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        Callback mainContentLambda5 = (Callback) rememberedValue12;
                        Object rememberedValue13 = composer.rememberedValue();
                        if (rememberedValue13 == emptySlot) {
                            rememberedValue13 = new NavItemAdder(navigator, (byte) 2);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        Action action2 = (Action) rememberedValue13;
                        Object rememberedValue14 = composer.rememberedValue();
                        if (rememberedValue14 == emptySlot) {
                            rememberedValue14 = new TabAction((byte) 7);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        Empty.showTabContent(mainContentLambda5, callback, "movies", action2, null, (Action) rememberedValue14, composer, 200064, 16);
                        composer.end(false);
                        break;
                    }
                    case 4: {
                        composer.startReplaceGroup(-1068033491);
                        Object rememberedValue15 = composer.rememberedValue();
                        if (rememberedValue15 == emptySlot) {
                            rememberedValue15 = new MainContentLambda(1, null, (byte) 4);
                            composer.updateRememberedValue(rememberedValue15);
                        }
                        Callback mainContentLambda6 = (Callback) rememberedValue15;
                        Object rememberedValue16 = composer.rememberedValue();
                        if (rememberedValue16 == emptySlot) {
                            rememberedValue16 = new TabAction((byte) 8);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        Empty.showTabContent(mainContentLambda6, callback, "sports", null, null, (Action) rememberedValue16, composer, 196992, 24);
                        composer.end(false);
                        break;
                    }
                    case 5:
                        composer.startReplaceGroup(-1068029865);
                        // Case 5 shows NowPlayingScreen with no arguments besides the composer.
                        NowPlayingScreen.show(composer, 0);
                        composer.end(false);
                        break;
                    case 6: {
                        composer.startReplaceGroup(-1068028773);
                        Object rememberedValue17 = composer.rememberedValue();
                        if (rememberedValue17 == emptySlot) {
                            rememberedValue17 = new MainContentLambda(1, null, (byte) 1);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        // Case 6 shows the empty state with MainContentLambda kind 1 and the
                        // content callback.
                        Empty.showEmptyState((Callback) rememberedValue17, callback, composer, 3456);
                        composer.end(false);
                        break;
                    }
                    case 7:
                        composer.startReplaceGroup(-1068024676);
                        // Case 7 shows settings with the content callback.
                        Empty.showSettings(callback, composer, 0);
                        composer.end(false);
                        break;
                    case 8: {
                        composer.startReplaceGroup(-1068019275);
                        ApiRepository apiRepository = ApiRepository.INSTANCE;
                        // kidMode is read during composition: when on, only a default surface box
                        // is shown; otherwise the footer gets the overlay action and NavItemAdder
                        // kind 3. The nested group sits inside the case's group, so two end(false)
                        // calls close them.
                        if (ApiRepository.kidMode.getValue().booleanValue()) {
                            composer.startReplaceGroup(-1068018928);
                            TextHelper.surfaceBox(BoxHelper.DEFAULT, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1068016578);
                            Object rememberedValue18 = composer.rememberedValue();
                            if (rememberedValue18 == emptySlot) {
                                rememberedValue18 = new NavItemAdder(navigator, (byte) 3);
                                composer.updateRememberedValue(rememberedValue18);
                            }
                            Empty.showFooter(overlay, (Action) rememberedValue18, composer, 48);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    }
                    default:
                        // An ordinal with no case closes its group before throwDefaultError and
                        // returns null instead of Unit.
                        composer.startReplaceGroup(-1068052470);
                        composer.end(false);
                        MultiDispatch.throwDefaultError();
                        return null;
                }
                // This end(true) closes the padded inner box, so the AlbumScreen layer is laid out
                // in the outer box after it.
                composer.end(true);
                // The layer is visible while Empty.loadingState is false, uses Transitions.enter()
                // and exit(), and its lambda, built by Delay.createLambda with a fixed key,
                // receives the selected tab, loader, overlay, channel state and navigator.
                VisibilityAnimations.animatedVisibility(!(Boolean) Empty.loadingState.getValue(), null, Transitions.enter(), Transitions.exit(), null,
                        Delay.createLambda(444837854, new AlbumScreen(mutableState2, this.pageState, overlay, this.channelsState, navigator), composer), composer, 200064, 18);
                // Closes the outer box, then the MainScreen replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // A screen type not matched above closes its empty group and then calls
                // throwDefaultError.
                composer.startReplaceGroup(-38978347);
                composer.end(false);
                MultiDispatch.throwDefaultError();
                return null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
