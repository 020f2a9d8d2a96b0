/*
 * Implements a two-argument callback over three captured objects, where kind selects either a
 * composable body driven by a composer and an Integer flag word, or a scroll step driven by two
 * Floats. Kind 0 lays out the pairing screen: a rounded card holding a row, whose children are a
 * column of title, instructions, pairing code and optional status, then a spacer, then a box
 * showing a QR code of the pairing URL. Kinds 1 and the default wrap content with remembered
 * objects; kinds 2 to 6 forward to other composables; kind 7 applies a scroll delta. Every case
 * returns UnitRef.a, and throwables escape unchanged through rethrow.
 */
package unnamed;

import com.lormelor.roodleflix.tv.MAlbum;
import com.lormelor.roodleflix.tv.PairStart;

import androidx.compose.ui.node.ComposeUiNode;

import java.net.URLEncoder;

// Several composable and callback bodies share this class; kind selects the one that runs.
public final class PairingLambda implements EffectBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Field order differs from the parameter order: state goes to first and modifier to second,
     * matching the casts that case 1 makes.
     */
    public PairingLambda(y12 modifier, h62 state, ComposableContentLambda content) {
        this.kind = 1;
        this.second = modifier;
        this.first = state;
        this.third = content;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        // The whole body sits in try so that checked exceptions, such as
        // UnsupportedEncodingException declared by URLEncoder.encode in case 0, leave i without
        // being declared.
        try {
            byte kind = this.kind;
            LayoutNodeFactory nodeFactory = UiNodeConstructorHolder.h0;
            // This marker is compared by reference with what composer.P() returns; a match means
            // nothing is stored yet in cases 1 and the default.
            ArrangementOrMarkerRef empty = ComposerCompanion.a;
            UnitRef unit = UnitRef.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    StateRef codeState = (h62) first;
                    StateRef statusLine = (h62) second;
                    StateRef baseUrl = (h62) third;
                    pv0 composer = (pv0) arg1;
                    int intValue = (Integer) arg2;
                    // S receives bit 0 of the flag word and whether its low two bits differ from
                    // 2; for flags 2 the second argument is false. When S returns false the body
                    // is skipped and V is called instead.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        long background = du2.b;
                        RoundedCornerShapeRef cardShape = RoundedCornerShapeCalls.a(18.0F);
                        ModifierCompanionRef base = ModifierCompanionRef.b;
                        y12 cardModifier = y60.E(k20.p(base, background, cardShape), 40.0F);
                        VerticalAlignmentRef alignment = u5.z;
                        RowMeasurePolicyRef rowPolicy = RowMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.d, alignment, composer, 48);
                        long key = composer.T;
                        // Folds the 64-bit key into an int by XOR of its two halves; a key with
                        // high half 1 and low half 2 gives 1 ^ 2 = 3.
                        int keyHash = (int) (key ^ key >>> 32);
                        ag2 locals = composer.l();
                        y12 materialized = yx1.S(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        // When the composer's S field is set, a new node is created from
                        // nodeFactory; otherwise n0 is called instead. The setters that follow run
                        // in both cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        rz setPolicy = u5.P;
                        // Policy, locals, key hash and materialized modifier are applied to the
                        // node in this order; the column and box below use fo0.H for the key step.
                        pv1.y(setPolicy, composer, rowPolicy);
                        rz setLocals = u5.O;
                        pv1.y(setLocals, composer, locals);
                        Integer keyValue = keyHash;
                        rz setKey = u5.Q;
                        pv1.y(setKey, composer, keyValue);
                        pv1.x(composer);
                        rz setModifier = u5.N;
                        pv1.y(setModifier, composer, materialized);
                        // The column is given 380 through k20.j0, and its children are added
                        // before the matching p(true) closes it.
                        y12 columnModifier = k20.j0(base, 380.0F);
                        ColumnMeasurePolicyRef columnPolicy = ColumnMeasurePolicyCalls.a(ArrangementAndBasicTextCalls.e, u5.B, composer, 0);
                        long columnKey = composer.T;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        ag2 columnLocals = composer.l();
                        y12 columnMaterialized = yx1.S(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        pv1.y(setPolicy, composer, columnPolicy);
                        pv1.y(setLocals, composer, columnLocals);
                        fo0.H(columnKeyHash, composer, setKey, composer);
                        pv1.y(setModifier, composer, columnMaterialized);
                        vk3.q(hr1.d(30), 46.0F, composer, 54, 0);
                        dr1.a(composer, k20.L(base, 18.0F));
                        long titleSize = hr1.d(30);
                        FontWeightRef weight = FontWeightRef.v;
                        vk3.o("Scan to sign in", titleSize, 0L, weight, true, 0, null, composer, 27702, 100);
                        dr1.a(composer, k20.L(base, 10.0F));
                        vk3.o("Or enter this code in StreamHub on your phone, under Account.", hr1.d(16), du2.e,
                                null, false, 2, null, composer, 196662, 88);
                        dr1.a(composer, k20.L(base, 18.0F));
                        PairStart pairStart = (PairStart) codeState.getValue();
                        String code;
                        // Until a PairStart exists, or when its code is null, a fixed placeholder
                        // string is shown in place of the code.
                        if (pairStart == null || (code = pairStart.getCode()) == null) {
                            code = "\u2026";
                        }
                        vk3.o(code, hr1.d(52), 0L, weight, true, 0, null, composer, 27696, 100);
                        // The status text appears only when non-empty. Both branches open a group
                        // with b0, with different keys, so the p(false) after the branch always
                        // has a group to close.
                        if (((String) statusLine.getValue()).length() > 0) {
                            composer.b0(-490165485);
                            dr1.a(composer, k20.L(base, 10.0F));
                            vk3.o((String) statusLine.getValue(), hr1.d(15), rj3.c(4294812847L), null, false, 2, null,
                                    composer, 197040, 88);
                        } else {
                            composer.b0(-490089566);
                        }
                        // p(false) closes the status group and p(true) closes the column node, in
                        // that order.
                        composer.p(false);
                        composer.p(true);
                        // This spacer is emitted inside the row, between the column and the QR
                        // box.
                        dr1.a(composer, k20.j0(base, 36.0F));
                        y12 qrModifier = y60.E(k20.p(k20.c0(base, 230.0F), jx.c, RoundedCornerShapeCalls.a(14.0F)), 12.0F);
                        MeasurePolicyRef boxPolicy = dq.c(u5.t, false);
                        long boxKey = composer.T;
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        ag2 boxLocals = composer.l();
                        y12 boxMaterialized = yx1.S(composer, qrModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        pv1.y(setPolicy, composer, boxPolicy);
                        pv1.y(setLocals, composer, boxLocals);
                        fo0.H(boxKeyHash, composer, setKey, composer);
                        pv1.y(setModifier, composer, boxMaterialized);
                        // codeState is read again here, so the QR box follows the same PairStart
                        // value as the text above.
                        PairStart pairStart2 = (PairStart) codeState.getValue();
                        if (pairStart2 == null) {
                            composer.b0(2132331964);
                        } else {
                            composer.b0(2132331965);
                            // The QR payload is the base URL, then "/pair?code=", then the code
                            // encoded as form data; base "B" with code "AB 12" gives
                            // "B/pair?code=AB+12".
                            ScreenActiveLocalAndQrCode.m((String) baseUrl.getValue() + "/pair?code="
                                    + URLEncoder.encode(pairStart2.getCode(), "UTF-8"), k20.u, composer, 48);
                        }
                        // Closes the QR group, then the box node, then the row node, mirroring the
                        // order in which they were opened.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                // The FocusAndStateCallbacks is built only when P() returns the ComposerCompanion.a marker, and is then passed to
                // k0. Later passes reuse what P() returns.
                case 1: {
                    y12 modifier = (y12) second;
                    h62 state = (h62) first;
                    ComposableContentLambda content = (ComposableContentLambda) third;
                    pv0 composer = (pv0) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new FocusAndStateCallbacks(state, (byte) 3);
                            composer.k0(remembered);
                        }
                        // The remembered callbacks object serves as the iu0 that
                        // ClipAndFlowCalls.F combines with the given modifier, so the same object
                        // is reused on later passes.
                        y12 boxModifier = ClipAndFlowCalls.F(modifier, (iu0) remembered);
                        MeasurePolicyRef boxPolicy = dq.c(u5.p, true);
                        long key = composer.T;
                        int keyHash = (int) (key ^ key >>> 32);
                        ag2 locals = composer.l();
                        y12 materialized = yx1.S(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        pv1.y(u5.P, composer, boxPolicy);
                        pv1.y(u5.O, composer, locals);
                        Integer keyValue = keyHash;
                        pv1.y(u5.Q, composer, keyValue);
                        pv1.x(composer);
                        pv1.y(u5.N, composer, materialized);
                        // content is emitted inside the box with flags 0, before p(true) closes
                        // the box node.
                        content.i(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                // Cases 2 to 6 only cast the Integer argument, so a wrong type or null still
                // throws. Each one passes a fixed value from ChangedFlagsCalls.y.
                case 2: {
                    iu0 onFirst = (iu0) first;
                    y12 modifier = (y12) second;
                    iu0 onThird = (iu0) third;
                    pv0 composer = (pv0) arg1;
                    ((Integer) arg2).getClass();
                    AndroidViewAndConstraintsBoxCalls.a(onFirst, modifier, onThird, composer, ChangedFlagsCalls.y(49));
                    return unit;
                }
                case 3: {
                    y12 modifier = (y12) first;
                    AlignmentRef value = (AlignmentRef) second;
                    ComposableContentLambda content = (ComposableContentLambda) third;
                    pv0 composer = (pv0) arg1;
                    ((Integer) arg2).getClass();
                    AndroidViewAndConstraintsBoxCalls.c(modifier, value, content, composer, ChangedFlagsCalls.y(3079));
                    return unit;
                }
                case 4: {
                    ComposeOwnerCounterpart value = (ComposeOwnerCounterpart) first;
                    UriHandlerCounterpart other = (UriHandlerCounterpart) second;
                    ComposableContentLambda content = (ComposableContentLambda) third;
                    pv0 composer = (pv0) arg1;
                    ((Integer) arg2).getClass();
                    PlatformCompositionLocals.a(value, other, content, composer, ChangedFlagsCalls.y(1));
                    return unit;
                }
                case 5: {
                    y12 modifier = (y12) first;
                    TextFieldStateCounterpart value = (TextFieldStateCounterpart) second;
                    ComposableContentLambda content = (ComposableContentLambda) third;
                    pv0 composer = (pv0) arg1;
                    ((Integer) arg2).getClass();
                    LoadingAndLifecycleCalls.e(modifier, value, content, composer, ChangedFlagsCalls.y(385));
                    return unit;
                }
                case 6: {
                    MAlbum album = (MAlbum) first;
                    iu0 onSelect = (iu0) second;
                    gu0 onAction = (gu0) third;
                    pv0 composer = (pv0) arg1;
                    ((Integer) arg2).getClass();
                    AlbumDetailScreenCalls.b(album, onSelect, onAction, composer, ChangedFlagsCalls.y(433));
                    return unit;
                }
                case 7: {
                    FloatRefCounterpart holder = (FloatRefCounterpart) first;
                    ScrollingLogicCounterpart logic = (ScrollingLogicCounterpart) second;
                    ScrollScopeOwnerCounterpart owner = (ScrollScopeOwnerCounterpart) third;
                    // Both arguments are cast to Float, so a null or a non-Float throws before any
                    // scroll work.
                    float floatValue = (Float) arg1;
                    ((Float) arg2).getClass();
                    // The step is the difference between the incoming value and holder.o, passed
                    // through logic.e and logic.i before the inner logic handles it.
                    long delta = logic.i(logic.e(floatValue - holder.o));
                    ScrollingLogicCounterpart inner = owner.a;
                    float consumed = logic.e(logic.h(inner.d(inner.k, delta, 1)));
                    // holder.o accumulates what was consumed. If o is 10, the input is 25 and 15
                    // comes back consumed, o becomes 25, so a repeat call with 25 yields a
                    // difference of 0.
                    holder.o += consumed;
                    return unit;
                }
                // For any other kind, two StateHolderEffectCounterpart objects with flags 0 and 1 are rebuilt when
                // h(stateHolder) returns true or nothing is stored yet. Both are registered with
                // k20.e under one scope before container.a runs.
                default: {
                    ScopedStateHolderCounterpart stateHolder = (ScopedStateHolderCounterpart) first;
                    ContentContainerCounterpart container = (ContentContainerCounterpart) second;
                    ComposableContentLambda content = (ComposableContentLambda) third;
                    pv0 composer = (pv0) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        ContentScopeCounterpart scope = stateHolder.o;
                        // h is called on the holder before each P(), so each of the two stored
                        // effects has its own change check.
                        boolean changed = composer.h(stateHolder);
                        Object firstEffect = composer.P();
                        if (changed || firstEffect == empty) {
                            firstEffect = new StateHolderEffectCounterpart(stateHolder, null, (byte) 0);
                            composer.k0(firstEffect);
                        }
                        k20.e((EffectBlock) firstEffect, composer, scope);
                        boolean changed2 = composer.h(stateHolder);
                        Object secondEffect = composer.P();
                        if (changed2 || secondEffect == empty) {
                            secondEffect = new StateHolderEffectCounterpart(stateHolder, null, (byte) 1);
                            composer.k0(secondEffect);
                        }
                        k20.e((EffectBlock) secondEffect, composer, scope);
                        // container receives the holder's scope, content and the composer, with
                        // flags 0.
                        container.a(scope, content, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public PairingLambda(Object first, Object second, su0 third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The captured objects must have the types that the chosen kind casts to, or i throws
     * ClassCastException when it runs.
     */
    public PairingLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails, so any throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
