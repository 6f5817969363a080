/*
 * Displays designer ranges as multi-select chips whose selected state lives in the hosting
 * activity's pickedRanges collection rather than in the adapter. Binding colors a chip as picked
 * when pickedRanges contains its range, and a click adds or removes the range and then rebinds all
 * rows so every chip is redrawn from that collection. The context must be a DesignerListActivity,
 * because both binding and clicks cast it to reach pickedRanges.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity;

import java.util.ArrayList;

public class RangeListRecyclerAdapter extends RecyclerView.Adapter<RangeListRecyclerAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<DesignerListActivity.Ranges> mList;

    public RangeListRecyclerAdapter(Context context, ArrayList<DesignerListActivity.Ranges> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public RangeListRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.range_item, parent, false);
        return new RangeListRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.content.setText(mList.get(position).getName());

        // Whether a chip counts as picked depends on how Ranges defines equality, since contains
        // and remove use it on the shared collection.
        if (((DesignerListActivity) mContext).pickedRanges.contains(mList.get(position))) {
            holder.content.setTextColor(Color.parseColor("#F6BD16"));
            holder.content.setBackground(this.mContext.getResources().getDrawable(R.drawable.bg_round_ffe054_10));
        }else{
            holder.content.setTextColor(Color.parseColor("#7E7E7E"));
            holder.content.setBackground(this.mContext.getResources().getDrawable(R.drawable.style_popup_unselect_layout));
        }


        holder.itemView.setOnClickListener(view -> {
            // The chip's current text color stands in for its state. The unselected color means
            // this click picks the range, and any other color means it unpicks the range.
            if (holder.content.getCurrentTextColor() == Color.parseColor("#7E7E7E")) {
                ((DesignerListActivity) mContext).pickedRanges.add(mList.get(holder.getAdapterPosition()));
                holder.content.setTextColor(Color.parseColor("#F6BD16"));
                holder.content.setBackground(this.mContext.getResources().getDrawable(R.drawable.bg_round_ffe054_10));
                // Rebinding afterwards re-derives every chip's look from pickedRanges, so the
                // direct style change above only matters until that pass runs.
                notifyDataSetChanged();
            } else {
                ((DesignerListActivity) mContext).pickedRanges.remove(mList.get(holder.getAdapterPosition()));
                holder.content.setTextColor(Color.parseColor("#7E7E7E"));
                holder.content.setBackground(this.mContext.getResources().getDrawable(R.drawable.style_popup_unselect_layout));
                // The same full rebind follows removal, keeping all chips consistent with the
                // collection.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            this.content = itemView.findViewById(R.id.tv_text);
        }
    }
}
