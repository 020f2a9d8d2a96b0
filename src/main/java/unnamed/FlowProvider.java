/*
 * Supplies a FlowSource through getFlow for callers to read from.
 */
package unnamed;

public interface FlowProvider {

   FlowSource getFlow();
}
