/*
 * Declares buffer access, reading from a DataSource (which may throw IOException), and seeking.
 */
package unnamed;

import java.io.IOException;

public interface SeekableReader
{
    Buffer getBuffer();
    
    long read(final DataSource p0) throws IOException;
    
    void seek(final long p0);
}
