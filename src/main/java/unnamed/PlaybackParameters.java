/*
 * Stores a speed and a pitch, each checked positive through rt3.d, and caches the speed in
 * thousandths as an int for scaleDuration. Equality and hashing use only speed and pitch, not the
 * cached int.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    /**
     * In base 36, 0 and 1 give the keys "0" and "1".
     */
    public static final String FIELD_SPEED = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_PITCH = Integer.toString(1, Character.MAX_RADIX);
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public static final ig6 CREATOR = ag2.a;
    public final float speed;
    public final float pitch;
    public final int speedThousandths;

    public PlaybackParameters(float speed2, float pitch2) {
        rt3.d(speed2 > 0.0f);
        rt3.d(pitch2 > 0.0f);
        speed = speed2;
        pitch = pitch2;
        // Rounds to the nearest integer: speed 1.5 gives 1500, and speed 0.3333 gives 333.
        speedThousandths = Math.round(speed2 * 1000.0f);
    }

    public final long scaleDuration(long durationMs) {
        // The int is widened to long before multiplying. Speed 1.5 and 2000 give 3000000, a
        // thousand times the scaled duration.
        return speedThousandths * durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackParameters.class == obj.getClass()) {
            PlaybackParameters other = (PlaybackParameters) obj;
            return speed == other.speed && pitch == other.pitch;
        }
        return false;
    }

    public final int hashCode() {
        // 527 is 17 times 31. Equal floats have equal raw bits, so equal objects hash alike.
        return ((527 + Float.floatToRawIntBits(speed)) * 31) + Float.floatToRawIntBits(pitch);
    }

    public final String toString() {
        // Locale.US keeps a dot as the decimal separator; values print to two places, so 1.0 shows
        // as 1.00.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(speed), Float.valueOf(pitch));
    }
}
