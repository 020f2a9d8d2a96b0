package unnamed;

/** A row's measure policy (what PlaceholderHelper.create makes, a MeasurePolicyRef) under the name PlaybackOptionsContent gives it. */
public interface ModifiedTextResolver {
}
