/*
 * Reads through the shared PanelState on every call, so target and entries follow resetSelection
 * without any refresh.
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;

/**
 * The story so far, read from the evolution catalog: the next target is the price of the next
 * evolution, and the entries are the evolutions already bought, in order.
 */
public class StoryPanelData {
    public final PanelState panelState;

    public StoryPanelData(PanelState panelState) {
        this.panelState = panelState;
    }

    /** Null once every evolution is bought. */
    public BigInteger getTarget() {
        Evolution next = panelState.getSelectedItem();
        return next == null ? null : next.getCost();
    }

    /**
     * Bought evolutions sorted by cost, built afresh on each call.
     */
    public List getEntries() {
        return panelState.getSortedUncheckedItems();
    }
}
