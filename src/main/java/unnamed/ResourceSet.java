/*
 * Index i ties resource i, timer i and purchaser i together. setPrimary and the setResource calls
 * must come before setPurchasers, which copies the current resources and primary into each
 * purchaser. A later setResource or setPrimary does not reach purchasers already bound.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The six resources, each with its timer and purchaser, and the main amount they produce into.
 */
public class ResourceSet {
    public GameState primary;
    public final Resource[] resources = new Resource[6];
    public final CountdownTimer[] timers = new CountdownTimer[6];
    public List<ResourcePurchaser> purchasers = new ArrayList<>();

    public GameState getPrimary() {
        return primary;
    }

    public void setPrimary(GameState primary) {
        this.primary = primary;
    }

    public Resource getResource(int index) {
        return resources[index];
    }

    public void setResource(int index, Resource resource) {
        // Sets owner, which Resource needs for rates, notifications and increments.
        resource.owner = this;
        resources[index] = resource;
    }

    public CountdownTimer getTimer(int index) {
        return timers[index];
    }

    public void setTimer(int index, CountdownTimer timer) {
        timers[index] = timer;
    }

    public ResourcePurchaser getPurchaser(int index) {
        return purchasers.get(index);
    }

    public List<ResourcePurchaser> getPurchasers() {
        return purchasers;
    }

    /** Purchaser i buys resource i with the main amount. */
    public void setPurchasers(List<ResourcePurchaser> purchasers) {
        // Allows at most six purchasers; a larger index makes resources[i] throw.
        for (int i = 0; i < purchasers.size(); i++) {
            purchasers.get(i).resource = resources[i];
            purchasers.get(i).bindResource(primary);
        }
        this.purchasers = purchasers;
    }
}
