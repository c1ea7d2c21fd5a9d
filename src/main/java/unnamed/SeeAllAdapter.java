/*
 * Builds one row per threshold of the resource at index page, titled with the needed count and the
 * resource name. Rows before the unlock level are marked reached. getUnlocks(page) must hold at
 * least as many entries as there are thresholds.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.util.List;

/**
 * The contents of one unlock card: each unlock of that resource, the count it needs, its effect
 * and whether it is reached.
 */
public class SeeAllAdapter extends TextRowAdapter {
    public SeeAllAdapter(Context context, AppComponent model, int page) {
        super(R.layout.row_see_all);
        String name = context.getResources().getStringArray(ArrayRes.resource_names)[page];
        UnlockManager unlocks = model.getUnlockManager();
        List<BigInteger> thresholds = unlocks.getThresholds(page);
        int level = unlocks.getUnlockLevel(page);
        for (int i = 0; i < thresholds.size(); i++) {
            Unlock unlock = unlocks.getUnlocks(page).get(i);
            addRow(thresholds.get(i) + " " + name,
                    "Gains x" + unlock.getFactor() + (i < level ? " (reached)" : ""));
        }
    }
}
