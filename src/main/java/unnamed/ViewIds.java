/*
 * Constant holder for the see-all dialog's list id from R.
 */
package unnamed;

/** View ids (R.id) of the unlock page's see-all dialog. */
public final class ViewIds {
    public static final int seeAllList = R.id.see_all_list;
}
