package unnamed;

import androidx.fragment.app.DialogFragment;

/** The base of the game's dialogs. */
public class DialogFragmentBase extends DialogFragment {
}
