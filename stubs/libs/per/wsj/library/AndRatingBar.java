/* Stand-in for AndRatingBar (per.wsj.library, not on Maven Central): the members the app calls. */
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/** A rating bar that reports changes through {@link OnRatingChangeListener}. */
public class AndRatingBar extends AppCompatRatingBar {
    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser);
    }

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (ratingBar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
    }
}
