/*
 * Names the typed arrays of view ids for the unlock cards, one array for each kind of view a card
 * holds.
 */
package unnamed;

/** Typed arrays of view ids (one entry per unlock card) in fragment_unlock. */
public final class ArrayIds {
    public static final int levelButtons = R.array.unlock_buttons;
    public static final int levelCounts = R.array.unlock_counts;
    public static final int levelDetails = R.array.unlock_details;
    public static final int levelGoals = R.array.unlock_goals;
    public static final int levelMessages = R.array.unlock_messages;
    public static final int levelUnlockImages = R.array.unlock_images;
}
