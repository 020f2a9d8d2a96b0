package unnamed;

/** kotlin.jvm.functions.Function3 under another readable recovered name (a ContentLambda). */
public interface Lambda3 extends ContentLambda {
}
