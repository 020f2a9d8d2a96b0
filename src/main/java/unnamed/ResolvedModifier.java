package unnamed;

/** A materialized modifier (what Offset.materialize makes, a y12) under the name PlaybackOptionsContent gives it. */
public interface ResolvedModifier {
}
