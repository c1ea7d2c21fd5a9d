/*
 * Rows come from the levels no longer available, in ascending cost, with each title over its
 * subtitle.
 */
package unnamed;

/**
 * The life list: the story levels reached so far, in order, with their titles and subtitles.
 */
public class StatsAdapter extends TextRowAdapter {
    public StatsAdapter(PanelState panelState) {
        super(R.layout.row_stats);
        for (Object level : panelState.getSortedUncheckedLevels()) {
            addRow(((LevelEntry) level).title, ((LevelEntry) level).subtitle);
        }
    }
}
