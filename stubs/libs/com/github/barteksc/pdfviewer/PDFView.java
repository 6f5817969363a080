// Stand-in for barteksc android-pdf-viewer's com.github.barteksc.pdfviewer.PDFView (native pdfium engine,
// not served): an empty RelativeLayout; load() reads nothing and renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet attrs) { super(context, attrs); }

    public Configurator fromStream(InputStream stream) { return new Configurator(); }

    public int getPageCount() { return 0; }

    public class Configurator {
        public Configurator enableSwipe(boolean enable) { return this; }

        public Configurator enableDoubletap(boolean enable) { return this; }

        public Configurator defaultPage(int page) { return this; }

        public void load() {}
    }
}
