// Stand-in for the MuPDF viewer's com.artifex.mupdf.viewer.PageView (native PDF engine, not served): blank.
package com.artifex.mupdf.viewer;

import android.content.Context;
import android.widget.FrameLayout;

public class PageView extends FrameLayout {
    public PageView(Context context) { super(context); }

    public void releaseBitmaps() {}
}
