/*
 * Source-retained IntDef that limits an int to five horizontal placement codes, checked only by
 * lint and the IDE.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({XGravity.LEFT,XGravity.CENTER,XGravity.RIGHT,XGravity.ALIGN_LEFT,XGravity.ALIGN_RIGHT})
@Retention(RetentionPolicy.SOURCE)
public @interface XGravity {
    int CENTER = 0;
    int LEFT = 1;
    int RIGHT = 1 << 1;
    // Equals 3, which is LEFT | RIGHT, so these are distinct codes to compare with ==, not flags
    // to combine.
    int ALIGN_LEFT = 1 << 1 | 1;
    int ALIGN_RIGHT = 1 << 2;
}
