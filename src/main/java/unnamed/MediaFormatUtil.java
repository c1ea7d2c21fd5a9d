/*
 * Helpers for filling a MediaFormat: one sets an integer key unless the value is -1, and the other
 * stores each byte array as a codec-specific data buffer.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class MediaFormatUtil {
    public static void setIntegerIfSet(MediaFormat mediaFormat, String str, int i) {
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            // Keys run csd-0, csd-1 and so on in list order; ByteBuffer.wrap shares the array, so
            // later changes to it show in the buffer.
            mediaFormat.setByteBuffer("csd-".concat(String.valueOf(i)), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }
}
