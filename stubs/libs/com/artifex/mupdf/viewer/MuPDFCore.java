// Stand-in for the MuPDF viewer's com.artifex.mupdf.viewer.MuPDFCore (native PDF engine, not served).
// With no engine, every document opens with 0 pages, which the app's viewers treat as "cannot open".
package com.artifex.mupdf.viewer;

public class MuPDFCore {
    public MuPDFCore(String path) {}

    public MuPDFCore(byte[] buffer, String magic) {}

    public int countPages() { return 0; }

    public boolean isReflowable() { return false; }

    public boolean needsPassword() { return false; }

    public boolean authenticatePassword(String password) { return false; }

    /** @return the page to show after relayout. */
    public int layout(int oldPage, int w, int h, int em) { return oldPage; }

    public void onDestroy() {}
}
