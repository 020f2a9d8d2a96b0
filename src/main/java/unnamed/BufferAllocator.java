package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

/**
 * androidx.media3.exoplayer.upstream.DefaultAllocator under a recovered name: the load control's allocator
 * (trim on reset, default segment size), with the given number of initial allocations.
 */
public final class BufferAllocator extends Ref {
    public BufferAllocator(int initialAllocationCount) {
        super(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE, initialAllocationCount));
    }
}
