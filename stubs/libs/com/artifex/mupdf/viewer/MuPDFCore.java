// Stand-in for the MuPDF viewer's com.artifex.mupdf.viewer.MuPDFCore (native PDF engine, not served).
// With no engine, nothing is rendered; the page count is that of the document handed in (its
// "/Type /Page" objects), so the app's viewers open a real PDF and treat one without pages as "cannot open".
package com.artifex.mupdf.viewer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MuPDFCore {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private final int pages;

    public MuPDFCore(String path) {
        try {
            pages = count(Files.readAllBytes(Paths.get(path)));
        } catch (IOException e) {
            throw new RuntimeException("cannot open document " + path, e);
        }
    }

    public MuPDFCore(byte[] buffer, String magic) { pages = count(buffer); }

    private static int count(byte[] pdf) {
        Matcher m = PAGE.matcher(new String(pdf, StandardCharsets.ISO_8859_1));
        int n = 0;
        while (m.find()) n++;
        return n;
    }

    public int countPages() { return pages; }

    public boolean isReflowable() { return false; }

    public boolean needsPassword() { return false; }

    public boolean authenticatePassword(String password) { return false; }

    /** @return the page to show after relayout. */
    public int layout(int oldPage, int w, int h, int em) { return oldPage; }

    public void onDestroy() {}
}
