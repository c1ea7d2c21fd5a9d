/*
 * A TextView subclass with only the XML-inflation constructor, so it can be placed in layouts.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The base of the game's text views. */
public class BaseTextView extends TextView {
    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
