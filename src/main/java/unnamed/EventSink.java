package unnamed;

public interface EventSink extends AttachableNode {
    /**
     * Receives each focus status change for this node.
     */
    void handleEvent(FocusStatus status);
}
