// Stand-in for the MuPDF viewer's com.artifex.mupdf.viewer.PageAdapter (native PDF engine, not served).
package com.artifex.mupdf.viewer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class PageAdapter extends BaseAdapter {
    private final Context context;
    private final MuPDFCore core;

    public PageAdapter(Context context, MuPDFCore core) { this.context = context; this.core = core; }

    @Override public int getCount() { return core == null ? 0 : core.countPages(); }
    @Override public Object getItem(int position) { return null; }
    @Override public long getItemId(int position) { return 0; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A blank view, whatever the position; MuPDF's adapter renders that page into it.
        return convertView instanceof PageView ? convertView : new PageView(context);
    }
}
