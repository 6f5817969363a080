/* Stand-in for haibin CalendarView (com.haibin.calendarview, not on Maven Central): the types the app names. */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Map;
import java.util.TreeMap;

/** Shows a month calendar (the platform's); the marked days are listed below it, as "yyyy-MM-dd scheme". */
public class CalendarView extends FrameLayout {
    private final LinearLayout marks;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(new android.widget.CalendarView(context),
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        marks = new LinearLayout(context);
        marks.setOrientation(LinearLayout.VERTICAL);
        column.addView(marks, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Marks the days of the map (keyed by Calendar.toString()), replacing the marks set before. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        marks.removeAllViews();
        for (Calendar c : new TreeMap<>(schemeDates).values()) {
            TextView t = new TextView(getContext());
            t.setText(String.format("%d-%02d-%02d %s", c.getYear(), c.getMonth(), c.getDay(), c.getScheme()));
            t.setTextColor(c.getSchemeColor());
            marks.addView(t);
        }
    }
}
