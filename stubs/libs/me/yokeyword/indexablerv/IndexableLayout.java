/* Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv, not on Maven Central): the type the app names. */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IndexableLayout extends FrameLayout {
    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
