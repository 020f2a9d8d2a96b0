/*
 * Holds Coil's composition local for the image-model equality delegate in a CompositionLocalRef,
 * paired with ImageModelEqualityDelegate's constructor reference.
 */
package unnamed;

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

/** coil3.compose.LocalAsyncImageModelEqualityDelegate; the value comes out as ImageModelEqualityDelegate. */
public final class LocalImageEqualityHolder {
    public static final CompositionLocalRef a = new CompositionLocalRef(
            LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate(), ImageModelEqualityDelegate::new);

    private LocalImageEqualityHolder() {
    }
}
