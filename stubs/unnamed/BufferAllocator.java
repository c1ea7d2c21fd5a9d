package unnamed;

/** Stand-in for the media player's buffer allocator; it hands out no allocations here. */
public class BufferAllocator {
    public BufferAllocator(boolean trimOnReset, int individualAllocationSize) {
    }

    public void reset() {
    }

    public void setTargetBufferSize(int targetBufferSize) {
    }

    /** Nothing is allocated through this stand-in. */
    public int getTotalBytesAllocated() {
        // Always 0 here; the media player's allocator returns the allocated count times the
        // allocation size.
        return 0;
    }
}
