/*
 * Lists the keys of a string-to-string map as labels in a RecyclerView and records in a shared
 * list the map values the user has toggled on. Keys take fixed positions from a snapshot made at
 * construction. Each label's look (yellow text on a rounded background, or grey on the unselected
 * style) mirrors membership in pickedList, and the click handler uses the current colour to decide
 * which way to toggle.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StyleItemsRecycleAdapter extends RecyclerView.Adapter<StyleItemsRecycleAdapter.VH> {
    private HashMap<String,String> list;
    private Context context;
    /**
     * Snapshot of the map's keys made once in the constructor; position i shows the i-th key in
     * keySet order.
     */
    private List convertedList=new ArrayList();
    /**
     * Caller's list, used by reference; it stores the values looked up from the map, not the
     * displayed keys.
     */
    private List<String> pickedList;
    public List<String> getPickedList(){
        return pickedList;
    };

    public StyleItemsRecycleAdapter(HashMap<String,String> list, Context context, List<String> pickedList) {
        this.list = list;
        this.context = context;
        this.pickedList=pickedList;
        convertedList.addAll(list.keySet());
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.style_popup_item_frame,null,false);
        VH vh=new VH(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Position indexes the key snapshot, and the shown text then serves as the map key for the
        // lookups below.
        holder.text.setText(convertedList.get(position).toString());
        if (pickedList.contains(list.get(holder.text.getText().toString()))){
            holder.text.setTextColor(Color.parseColor("#F6BD16"));
            holder.text.setBackground(context.getResources().getDrawable(R.drawable.bg_round_ffe054_10));
        }else {
            holder.text.setTextColor(Color.parseColor("#7E7E7E"));
            holder.text.setBackground(context.getResources().getDrawable(R.drawable.style_popup_unselect_layout));
        }
        holder.text.setOnClickListener(v -> {
            // Grey means not picked: the value is added and the label turns yellow. Otherwise one
            // occurrence of the value is removed and the label turns grey.
            if (holder.text.getCurrentTextColor()==Color.parseColor("#7E7E7E")){
                pickedList.add(list.get(holder.text.getText().toString()));
                holder.text.setTextColor(Color.parseColor("#F6BD16"));
                holder.text.setBackground(context.getResources().getDrawable(R.drawable.bg_round_ffe054_10));
            }else {
                pickedList.remove(list.get(holder.text.getText().toString()));
                holder.text.setTextColor(Color.parseColor("#7E7E7E"));
                holder.text.setBackground(context.getResources().getDrawable(R.drawable.style_popup_unselect_layout));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    class VH extends RecyclerView.ViewHolder{
        final TextView text;

        VH(View view) {
            super(view);
            text = view.findViewById(R.id.text);

        }
    }
}
