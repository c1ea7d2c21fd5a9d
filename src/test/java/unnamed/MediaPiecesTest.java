/*
 * Checks BufferingLoadControl. The byte target adds up an amount for each renderer that has a
 * sample stream. shouldContinueLoading keeps a buffering flag between 15 s and 30 s, and
 * shouldStartPlayback depends on its fifth argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MediaPiecesTest {
    @Test
    public void loadControlSizesTheBufferAndDecidesLoadingAndStart() {
        BufferingLoadControl control = new BufferingLoadControl();
        Renderer audio = () -> 1;
        Renderer video = () -> 2;

        control.onTracksSelected(null, null, new Renderer[] {audio, video}, null,
                new SampleStream[] {new SampleStream(), new SampleStream()});
        // 13,107,200 comes from the renderer returning 1 and 131,072,000 from the one returning 2;
        // both count because both have streams.
        assertEquals(13_107_200 + 131_072_000, control.targetBufferBytes);
        // A null stream drops the first renderer, so only 131,072,000 remains.
        control.onTracksSelected(null, null, new Renderer[] {audio, video}, null,
                new SampleStream[] {null, new SampleStream()});
        assertEquals(131_072_000, control.targetBufferBytes);

        // These calls share one flag and must stay in this order: the flag is set below 15 s,
        // still holds at 20 s, and clears only once 30 s is passed.
        assertTrue(control.shouldContinueLoading(0L, 10_000_000L, 1f));   // below the 15 s minimum
        assertTrue(control.shouldContinueLoading(0L, 20_000_000L, 1f));   // still buffering, target not reached
        assertFalse(control.shouldContinueLoading(0L, 31_000_000L, 1f));  // above the 30 s maximum
        assertFalse(control.shouldContinueLoading(0L, 20_000_000L, 1f));  // no longer buffering

        assertTrue(control.shouldStartPlayback(null, null, 2_500_000L, 1f, false, 0L));
        assertFalse(control.shouldStartPlayback(null, null, 2_500_000L, 1f, true, 0L));
    }
}
