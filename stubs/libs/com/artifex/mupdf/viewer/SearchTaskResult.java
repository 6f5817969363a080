// Stand-in for the MuPDF viewer's com.artifex.mupdf.viewer.SearchTaskResult (native PDF engine, not served).
package com.artifex.mupdf.viewer;

public class SearchTaskResult {
    private static SearchTaskResult current;

    public final String txt;
    public final int pageNumber;

    public SearchTaskResult(String txt, int pageNumber) { this.txt = txt; this.pageNumber = pageNumber; }

    public static SearchTaskResult get() { return current; }

    public static void set(SearchTaskResult r) { current = r; }
}
