/*
 * A Button subclass with only the XML-inflation constructor, so it can be placed in layouts.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The base of the game's buttons. */
public class BaseButton extends Button {
    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
