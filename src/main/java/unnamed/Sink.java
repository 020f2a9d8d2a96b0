package unnamed;

/**
 * Compile-only counterpart for LambdaDispatcher kind 7, a library body no code reaches (a sink
 * wired to a route target); the app's own focus mover of this name is outside this round.
 */
public class Sink {
    public static void connect(Object sink, Object target) {
    }
}
