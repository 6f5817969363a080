/*
 * Style-picking popup that shows the entries of a string map in the style_rv list through
 * StyleItemsRecycleAdapter, seeded with the caller's picked list. Confirm takes the adapter's
 * picked list as the result and dismisses. Reset clears the held list in place and refreshes the
 * adapter, and results are read back with getPickedList.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.adapter.StyleItemsRecycleAdapter;

import java.util.HashMap;
import java.util.List;

public class StylePopUpView extends BasePopup<StylePopUpView> {

    private final Context context;
    private final HashMap<String, String> list;
    /**
     * Not final because confirm reassigns it; before any confirm it is the same object the caller
     * passed to create.
     */
    private List<String> pickedList;
    private StyleItemsRecycleAdapter adapter;

    public List<String> getPickedList() {
        return pickedList;
    }

    public static StylePopUpView create(Context context, HashMap<String, String> list, List<String> pickedlist) {
        return new StylePopUpView(context, list, pickedlist);
    }

    private StylePopUpView(Context context, HashMap<String, String> list, List<String> pickedlist) {
        setContext(context);
        this.context = context;
        this.list = list;
        this.pickedList = pickedlist;
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.pick_style_view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.PopupAnimaFade)
                .setFocusAndOutsideEnable(true);
    }

    @Override
    protected void initViews(View view, StylePopUpView basePopup) {
        TextView confirmBtn = (TextView) findViewById(R.id.confirm_btn);
        TextView resetBtn = (TextView) findViewById(R.id.reset_btn);
        RecyclerView rv = (RecyclerView) findViewById(R.id.style_rv);
        ImageView no_data_iv = (ImageView) findViewById(R.id.no_data_iv);
        TextView no_data_tv = (TextView) findViewById(R.id.no_data_tv);

        adapter = new StyleItemsRecycleAdapter(list, context, pickedList);
        rv.setAdapter(adapter);

        // With no entries, the no-data image and text are made visible; a non-empty map leaves
        // them as the layout defines.
        if (list.size() == 0) {
            no_data_tv.setVisibility(View.VISIBLE);
            no_data_iv.setVisibility(View.VISIBLE);
        }

        confirmBtn.setOnClickListener(v -> {
            pickedList = adapter.getPickedList();
            dismiss();
        });

        resetBtn.setOnClickListener(v -> {
            // Empties whichever list is held, either the caller's original or the one the adapter
            // returned on confirm, then has the adapter rebind all rows so no row still shows as
            // picked.
            pickedList.clear();
            adapter.notifyDataSetChanged();
        });
    }
}
