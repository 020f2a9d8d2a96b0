package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The merged size/effect holder k20 under a recovered readable name: width/height = SizeKt.width/height (Dp);
 * fillMaxSize = FillWholeMaxSize; effect/launchEffect(block, c, key) =
 * EffectsKt.LaunchedEffect(key, block); createLambda(key, block, c) = ComposableLambdaKt.rememberComposableLambda(
 * key, true, block); FILL_MAX_SIZE = fillMaxSize, FILL_MAX_HEIGHT = fillMaxHeight(), fillMaxWidth/size =
 * SizeKt's, background(m, color, shape) = background-bw27NRU, border(m, brush, shape, mask) = background$default
 * with a Brush. The real @Composable functions are called directly (their JVM names are plain).
 */
public class Delay {
    public static final FillElementRef fillMaxSize = k20.u;
    public static final FillElementRef FILL_MAX_SIZE = k20.u;
    public static final y12 FILL_MAX_HEIGHT = k20.z(null);

    protected Delay() {
    }

    public static y12 width(Object modifier, float width) {
        return k20.j0(modifier, width);
    }

    public static y12 height(Object modifier, float height) {
        return k20.L(modifier, height);
    }

    public static y12 fillMaxWidth(Object modifier, float fraction) {
        return k20.B(modifier, fraction);
    }

    public static y12 size(Object modifier, float size) {
        return k20.c0(modifier, size);
    }

    public static y12 size(Object modifier, float width, float height) {
        return k20.d0(modifier, width, height);
    }

    public static y12 background(Object modifier, long color, Object shape) {
        return k20.p(modifier, color, shape);
    }

    public static y12 border(Object modifier, Object brush, Object shape, int mask) {
        return k20.o(modifier, brush, shape, mask);
    }

    public static void effect(Object block, Composer composer, Object key) {
        Effects.launched(key, block, composer);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launched(key, block, composer);
    }

    /** Same as {@link #createLambda} (PlaybackOptionsContent's name). */
    public static ComposableContentLambda rememberContent(int key, Object block, Composer composer) {
        return createLambda(key, block, composer);
    }

    public static ComposableContentLambda createLambda(int key, Object block, Composer composer) {
        ComposableContentLambda r = new ComposableContentLambda(ComposableLambdaKt.rememberComposableLambda(key, true, Composer.adapt(block), composer.real, 0));
        composer.sync();
        return r;
    }

    /** The effect calls shared with k20 (Java, so the real @Composable and @PublishedApi functions are callable). */
    static final class Effects {
        private Effects() {
        }

        @SuppressWarnings("unchecked")
        private static Function2<Object, Object, Object> task(Object block) {
            return (Function2<Object, Object, Object>) Ref.u(block);
        }

        /** rememberScrollState(0). */
        static androidx.compose.foundation.ScrollState scrollState(Composer composer) {
            androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
            composer.sync();
            return state;
        }

        /** LaunchedEffect(key, block): the block is a recovered suspend lambda (scope, continuation). */
        static void launched(Object key, Object block, Composer composer) {
            EffectsKt.LaunchedEffect(Ref.u(key), task(block), composer.real, 0);
            composer.sync();
        }

        static void launched(Object key1, Object key2, Object block, Composer composer) {
            EffectsKt.LaunchedEffect(Ref.u(key1), Ref.u(key2), task(block), composer.real, 0);
            composer.sync();
        }

        static void launched(Object key1, Object key2, Object key3, Object block, Composer composer) {
            EffectsKt.LaunchedEffect(Ref.u(key1), Ref.u(key2), Ref.u(key3), task(block), composer.real, 0);
            composer.sync();
        }

        /** DisposableEffect(key, effect): the recovered body gets the scope as EffectScope and returns its result. */
        @SuppressWarnings("unchecked")
        static void disposable(Object key, Object effect, Composer composer) {
            Function1<Object, Object> body = (Function1<Object, Object>) Ref.u(effect);
            EffectsKt.DisposableEffect(Ref.u(key),
                    scope -> (DisposableEffectResult) Ref.u(body.invoke(new EffectScope(scope))), composer.real, 0);
            composer.sync();
        }

        /** createCompositionCoroutineScope(EmptyCoroutineContext, c): the scope rememberCoroutineScope remembers. */
        static Object scope(Composer composer) {
            Object r = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
            composer.sync();
            return r;
        }
    }

    /** Compile-only: IndentationFixSpan's line offsets, as EllipsisMarginSpan's library code calls them. */
    public static float lineLeftOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static float lineEllipsisOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
