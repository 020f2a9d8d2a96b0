package unnamed;

/** Compile-only counterpart of foundation's ContentInViewNode (request queue, animation, isMaxVisible), referenced by CoroutineTask's library branch (kind 2). */
public final class ViewportNode {
    public Part requestQueue;
    public boolean isAnimating;

    public static boolean isFullyVisible(ViewportNode node, Bounds bounds, long size, long offset, int mask) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void startAnimation(long delay) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** foundation's BringIntoViewRequestPriorityQueue and its requests (a MutableVector: content, size, add). */
    public static final class Part {
        public Part requests;
        public Object[] content;
        public int size;

        public void add(int index, Object request) {
            throw new UnsupportedOperationException("library code not reached");
        }
    }
}
