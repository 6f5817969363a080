/*
 * Shows each key of a string-to-string map as a tappable label and keeps a caller-supplied list of
 * the values whose labels are selected. The keys get their positions once, in the constructor, and
 * the map turns a shown key back into its value. A label's selection lives both in pickedList and
 * in its text colour, yellow when picked and grey when not, and a tap reads that colour to choose
 * between adding and removing.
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

public class SpaceItemsRecycleAdapter extends RecyclerView.Adapter<SpaceItemsRecycleAdapter.VH> {
    private HashMap<String,String> list;
    private Context context;
    /**
     * Keys in the map's keySet iteration order; this order fixes which key each adapter position
     * shows.
     */
    private List convertedList=new ArrayList();
    /**
     * Same list object the caller passed in, so taps change the caller's list directly; it holds
     * map values, not the shown keys.
     */
    private List<String> pickedList;
    public List<String> getPickedList(){
        return pickedList;
    };

    public SpaceItemsRecycleAdapter(HashMap<String,String> list, Context context, List<String> pickedList) {
        this.list = list;
        this.context = context;
        this.pickedList=pickedList;
        convertedList.addAll(list.keySet());
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.space_popup_item_frame,null,false);
        VH vh=new VH(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.text.setText(convertedList.get(position).toString());
        // Selection is checked by value. For example, key "A" mapped to "7" is drawn picked when
        // pickedList contains "7", so keys sharing one value are drawn the same.
        if (pickedList.contains(list.get(holder.text.getText().toString()))){
            holder.text.setTextColor(Color.parseColor("#F6BD16"));
            holder.text.setBackground(context.getResources().getDrawable(R.drawable.bg_round_ffe054_10));
        }else {
            holder.text.setTextColor(Color.parseColor("#7E7E7E"));
            holder.text.setBackground(context.getResources().getDrawable(R.drawable.style_popup_unselect_layout));
        }
        holder.text.setOnClickListener(v -> {
            // The view's colour is the only picked or unpicked flag the listener sees, so binding
            // must always set one of these two exact colours.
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
