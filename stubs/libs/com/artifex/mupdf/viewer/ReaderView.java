// Stand-in for the MuPDF viewer's com.artifex.mupdf.viewer.ReaderView (native PDF engine, not served):
// an AdapterView that keeps its adapter, page index and history, and shows no pages.
package com.artifex.mupdf.viewer;

import android.content.Context;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import java.util.Stack;

public class ReaderView extends AdapterView<Adapter> {
    public abstract static class ViewMapper {
        public abstract void applyToView(View view);
    }

    private Adapter adapter;
    public int mCurrent;
    public final Stack<Integer> mHistory = new Stack<>();

    public ReaderView(Context context) { super(context); }

    @Override public Adapter getAdapter() { return adapter; }
    @Override public void setAdapter(Adapter a) { adapter = a; }
    @Override public View getSelectedView() { return null; }
    @Override public void setSelection(int position) { setDisplayedViewIndex(position); }

    public int getDisplayedViewIndex() { return mCurrent; }

    public void setDisplayedViewIndex(int i) {
        // Unlike MuPDF's ReaderView, an index equal to the current one is ignored here:
        // onMoveToChild is not called again and no relayout is requested.
        if (adapter != null && i >= 0 && i < adapter.getCount() && i != mCurrent) {
            mCurrent = i;
            onMoveToChild(i);
        }
    }

    protected void onMoveToChild(int i) {}

    public void pushHistory() { mHistory.push(mCurrent); }

    public boolean popHistory() {
        if (mHistory.empty()) return false;
        setDisplayedViewIndex(mHistory.pop());
        return true;
    }

    public void refresh() {}

    public void resetupChildren() {}

    public void applyToChildren(ViewMapper mapper) {
        for (int i = 0; i < getChildCount(); i++) mapper.applyToView(getChildAt(i));
    }
}
