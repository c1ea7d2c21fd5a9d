/*
 * Checks that ConsumerAdapter's a method passes its argument to the listener and returns that same
 * object.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdsPiecesTest {
    @Test
    public void consumerAdapterHandsTheLoadedAdToItsListenerAndReturnsIt() {
        // An array slot lets the anonymous listener store its argument, since a captured local
        // must be effectively final.
        final ff2[] seen = new ff2[1];
        th3 listener = new th3() {
            @Override
            public void a(ff2 ad) {
                seen[0] = ad;
            }
        };
        ff2 ad = new ff2();

        Object result = new ConsumerAdapter(listener).a(ad);

        assertSame(ad, seen[0]);
        assertSame(ad, result);
    }
}
