/*
 * Rows have no title. Each shows a bought evolution's description, cheapest first, as PanelState
 * sorts them.
 */
package unnamed;

/**
 * The story list: what each evolution bought so far told, in order.
 */
public class StoryAdapter extends TextRowAdapter {
    public StoryAdapter(StoryPanelData story) {
        super(R.layout.row_story);
        for (Object entry : story.getEntries()) {
            addRow(null, ((Evolution) entry).description);
        }
    }
}
