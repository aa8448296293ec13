// Stand-in for github.ankushsachdeva.emojicon, which no registry serves: a plain TextView, which
// shows emoji by itself on current Android.
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {

  public EmojiconTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
