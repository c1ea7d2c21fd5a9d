/*
 * Checks ApiClient's scope rules. A client that leaves expandScopes alone gets the requested set
 * back from validateScopes. A subclass whose expandScopes adds a scope cannot be built at all,
 * because construction fails with IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class BinderPiecesTest {
    @Test
    public void apiClientKeepsRequestedScopesAndRejectsExpandedOnes() {
        ApiClient client = new ApiClient(null, null, hi.b(null), li.m(), 0, new c7(), null, null) { };
        Set<Scope> requested = Collections.singleton(new Scope("email"));
        assertEquals(requested, client.validateScopes(requested));

        try {
            // The override already runs while this object is being built, so the constructor
            // itself rejects the added "profile" scope.
            new ApiClient(null, null, hi.b(null), li.m(), 0, new c7(), null, null) {
                @Override
                public Set<Scope> expandScopes(Set<Scope> scopes) {
                    Set<Scope> expanded = new HashSet<>(scopes);
                    expanded.add(new Scope("profile"));
                    return expanded;
                }
            };
            // Reached only if construction accepts a set that has grown beyond the requested one.
            fail("an expanded scope must be rejected");
        } catch (IllegalStateException expected) {
            assertEquals("Expanding scopes is not permitted, use implied scopes instead", expected.getMessage());
        }
    }
}
