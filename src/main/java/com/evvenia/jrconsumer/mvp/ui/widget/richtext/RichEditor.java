/*
 * Shows HTML in a WebView with JavaScript on and no scroll bars. setHtml prepends a style rule
 * that caps image width at the view width and keeps proportional height, and a null string loads
 * just that rule.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.richtext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 显示富文本(HTML)内容的 WebView, 图片按屏宽缩放
 */
public class RichEditor extends WebView {
    @SuppressLint("SetJavaScriptEnabled")
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    public void setHtml(String html) {
        loadDataWithBaseURL(null, "<style>img{max-width:100%;height:auto;}</style>" + (html == null ? "" : html),
                "text/html", "utf-8", null);
    }
}
