/*
 * Holds one level's texts and cost as PanelState reads them from resources. Only the availability
 * flag changes after construction, so the cost order stays fixed.
 */
package unnamed;

/**
 * One story level (an era): its texts, the cost that orders it, and whether it is still to come.
 */
public class LevelEntry {
    public final String description;
    public final String title;
    public final String subtitle;
    public final int cost;
    /**
     * Cleared by PanelState.resetSelection once the level is reached, and saved per index by
     * saveLevelStates.
     */
    public boolean available;

    public LevelEntry(String description, String title, String subtitle, int cost, boolean available) {
        this.description = description;
        this.title = title;
        this.subtitle = subtitle;
        this.cost = cost;
        this.available = available;
    }
}
