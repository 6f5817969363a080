/*
 * Source-retained IntDef that limits an int to five vertical placement codes, checked only by lint
 * and the IDE.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({YGravity.CENTER, YGravity.ABOVE, YGravity.BELOW, YGravity.ALIGN_TOP, YGravity.ALIGN_BOTTOM})
@Retention(RetentionPolicy.SOURCE)
public @interface YGravity {
    int CENTER = 0;
    int ABOVE = 1;
    int BELOW = 1 << 1;
    // Equals 3, which is ABOVE | BELOW, so the values act as separate codes rather than combinable
    // bit flags.
    int ALIGN_TOP = 1 << 1 | 1;
    int ALIGN_BOTTOM = 1 << 2;
}
