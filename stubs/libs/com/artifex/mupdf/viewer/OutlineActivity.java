// Stand-in for the MuPDF viewer's com.artifex.mupdf.viewer.OutlineActivity (native PDF engine, not served):
// only its Item type is used by the app.
package com.artifex.mupdf.viewer;

import android.app.Activity;
import java.io.Serializable;

public class OutlineActivity extends Activity {
    public static class Item implements Serializable {
        public String title;
        public int page;

        public Item(String title, int page) { this.title = title; this.page = page; }

        @Override public String toString() { return title; }
    }
}
