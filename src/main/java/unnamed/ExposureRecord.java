package unnamed;

/** Compile-only counterpart of the second source ObserveChannelsLambda (referenced by nothing) hands SuspendBlock 10 (also named by the library copies ErrorReporter and TextFieldSemanticsModifier). */
public class ExposureRecord {
}
