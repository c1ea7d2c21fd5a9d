package unnamed;

/**
 * One story level (an era): its texts, the cost that orders it, and whether it is still to come.
 * The map name is the level's description.
 */
public class LevelEntry {
    public final String description;
    public final String title;
    public final String subtitle;
    public final int cost;
    public boolean available;

    public LevelEntry(String mapName, String title, String subtitle, int cost, boolean available) {
        this.description = mapName;
        this.title = title;
        this.subtitle = subtitle;
        this.cost = cost;
        this.available = available;
    }
}
