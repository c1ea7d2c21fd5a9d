/*
 * Exercises separate helpers under Robolectric at SDK 35, where the real Android classes load. The
 * tests cover LookupRegistry's key check and byte-array lookup, the Android presence probe,
 * WorkConstraintsTracker's report of met work, CallableFutureTask with a chained follow-up, and
 * FontRequestHelper's failure path. Each test builds its own inputs and shares no state with the
 * others. The font test idles the main looper before it reads its callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.provider.FontsContract.FontRequestCallback;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HelperPiecesTest {
    @Test
    public void lookupRegistryAnswersFromItsKeyManagerAndMap() {
        List stored = Arrays.asList("primitive");
        ConcurrentMap<Object, Object> map = new ConcurrentHashMap<>();
        // The entry's key is built from bytes {1, 2}. A later lookup with equal bytes finds this
        // list, while {3} finds nothing.
        map.put(new di5(new byte[] {1, 2}, null), stored);
        // Both registries share the map and differ only in tr5's list, so isEmpty's two answers
        // come from that list alone.
        LookupRegistry noKeys = new LookupRegistry(map, null, null, new tr5(Collections.emptyList()), String.class, null);
        LookupRegistry oneKey = new LookupRegistry(map, null, null, new tr5(Arrays.asList("key")), String.class, null);

        assertTrue(noKeys.isEmpty());
        assertFalse(oneKey.isEmpty());
        assertSame(stored, oneKey.lookup(new byte[] {1, 2}));
        // A miss gives an empty list rather than null.
        assertTrue(oneKey.lookup(new byte[] {3}).isEmpty());
    }

    @Test
    public void androidEnvironmentReportsTheProbe() {
        // Under Robolectric android.os.Build loads, so the probe succeeds.
        assertTrue(AndroidEnvironment.isAndroidPresent());
    }

    @Test
    public void trackerHandsUnconstrainedWorkToItsListener() {
        Context context = RuntimeEnvironment.getApplication();
        List<List> met = new ArrayList<>();
        // The listener records each batch from onAllConstraintsMet; the unmet side stays empty
        // because only met reports are asserted.
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(context, new TaskConfig(), new ConstraintListener() {
            @Override
            public void onAllConstraintsMet(List ids) {
                met.add(ids);
            }

            @Override
            public void onAllConstraintsNotMet(List ids) {
            }
        });

        // Both ids arrive in one call, so met holds a single two-element list, and "a" then counts
        // as met.
        tracker.onConstraintsChanged(Arrays.asList("a", "b"));

        assertTrue(tracker.areConstraintsMet("a"));
        assertEquals(Arrays.asList(Arrays.asList("a", "b")), met);
    }

    @Test
    public void asyncCallableTaskHoldsTheInnerValueAndFuturesTakeIt() throws Exception {
        // The callable returns ff5.h("inner"), yet get below yields "inner" itself, so the task
        // settles on the inner value.
        CallableFutureTask task = new CallableFutureTask((ke5) () -> ff5.h("inner"));
        task.run();

        assertEquals("inner", task.get());
        // Runnable::run runs the follow-up on the calling thread, so the chained future is already
        // done when get reads "inner" plus "!".
        assertEquals("inner!", ((Future) ff5.m(task, value -> value + "!", Runnable::run)).get());
    }

    @Test
    public void fontFetchTellsItsCallbackThatNoFontWasFound() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> failures = new ArrayList<>();
        FontRequestHelper.FontCallback callback = new FontRequestHelper.FontCallback() {
            @Override
            public void onFontRetrievalFailed(int reason) {
                failures.add(reason);
            }

            @Override
            public void onTypefaceRetrieved(Typeface typeface) {
            }
        };
        Handler handler = new Handler(Looper.getMainLooper());
        FontRequest request = new FontRequest("provider", "package", "query", Collections.<List<byte[]>>emptyList());

        // Both calls return null at once, whatever the fourth argument is; their failures are read
        // only after the looper has run.
        assertNull(FontRequestHelper.fetchFontAsync(context, request, 0, false, 500, handler, callback));
        assertNull(FontRequestHelper.fetchFontAsync(context, request, 0, true, 500, handler, callback));
        // Runs everything posted to the main looper, which is the looper the handler above is
        // bound to.
        shadowOf(Looper.getMainLooper()).idle();

        int notFound = FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND;
        assertEquals(Arrays.asList(notFound, notFound), failures);
    }
}
