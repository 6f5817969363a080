// Stand-in for the MuPDF viewer's com.artifex.mupdf.viewer.SearchTask (native PDF engine, not served):
// nothing is ever found.
package com.artifex.mupdf.viewer;

import android.content.Context;

public abstract class SearchTask {
    public SearchTask(Context context, MuPDFCore core) {}

    protected abstract void onTextFound(SearchTaskResult result);

    public void stop() {}
}
