/*
 * Rewrites each packet's format before delegating to BaseStripper. The key is forcedKey when set,
 * else the packet's own, then replaced by the keyMap entry under its id when one exists. The first
 * TimestampAtom owned by the transport stream timestamp identifier is removed from the metadata. A
 * new Packet is built only when the key or metadata changed, so an unchanged packet passes through
 * as the same object.
 */
package unnamed;

import java.util.Map;

public final class TimestampMetadataStripper extends BaseStripper {
    public Key forcedKey;
    public final Map keyMap;

    public TimestampMetadataStripper(PlayerHost playerHost, SourceInfo sourceInfo, Options options, Map map) {
        super(playerHost, sourceInfo, options);
        this.keyMap = map;
    }

    @Override
    public final Packet rewriteFormat(Packet packet) {
        Key key = this.forcedKey;
        if (key == null) {
            key = packet.key;
        }
        if (key != null) {
            Key mappedKey = (Key) this.keyMap.get(key.id);
            if (mappedKey != null) {
                key = mappedKey;
            }
        }
        PacketMetadata metadata = packet.metadata;
        if (metadata != null) {
            Atom[] atoms = metadata.entries;
            int length = atoms.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                Atom atom = atoms[i];
                if ((atom instanceof TimestampAtom) && "com.apple.streaming.transportStreamTimestamp".equals(((TimestampAtom) atom).owner)) {
                    break;
                }
                i++;
            }
            // Drop the transport stream timestamp entry; no metadata is left if it was the only one
            if (i != -1) {
                PacketMetadata stripped = null;
                if (length != 1) {
                    // Entries after the removed one shift down by one. Example: atoms a, T, b with
                    // T at index 1 become a, b.
                    Atom[] remaining = new Atom[length - 1];
                    for (int i3 = 0; i3 < length; i3++) {
                        if (i3 != i) {
                            remaining[i3 < i ? i3 : i3 - 1] = atoms[i3];
                        }
                    }
                    stripped = new PacketMetadata(remaining);
                }
                metadata = stripped;
            }
        }
        // Reference comparisons: a mapped or forced key, or stripped metadata, triggers the
        // rebuild.
        if (key != packet.key || metadata != packet.metadata) {
            PacketBuilder builder = packet.buildUpon();
            builder.key = key;
            builder.metadata = metadata;
            packet = new Packet(builder);
        }
        return super.rewriteFormat(packet);
    }
}
