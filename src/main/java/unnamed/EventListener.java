package unnamed;

public interface EventListener {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one pool.
     */
    b83 pool = new b83((byte) 16);

    void onClose();

    void onFailure();

    void onMessage(co3 message);

    void onOpen();
}
