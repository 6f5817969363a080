/*
 * Shows category names as a single-choice list. The row whose index equals mPosition gets size-16
 * text in the selected color, and the other rows get size-14 text in the plain color. A tap
 * records the row's position through setmPosition, which rebinds the whole list so the highlight
 * moves from the old row to the new one.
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
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData;

import java.util.List;

public class CommodityCategoryRecycleAdapter extends RecyclerView.Adapter<CommodityCategoryRecycleAdapter.VH> {
    private final Context context;
    // 数据
    public List<CategoryData> mList;
    // selected position
    private Integer mPosition = -1;

    public CommodityCategoryRecycleAdapter(Context context, List<CategoryData> list, Integer position) {
        this.context = context;
        this.mList = list;
        this.mPosition = position;
    }

    public Integer getmPosition() {
        return mPosition;
    }

    public void setmPosition(Integer position) {
        this.mPosition = position;
        // A full rebind is used because both the previously selected row and the newly selected
        // row must be redrawn.
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.commodity_category_item_frame,parent,false);
        return new VH (view);
    }

    @Override
    public void onBindViewHolder(VH vh, int position) {
        vh.content.setText(mList.get(position).getCateName());
        // Both branches set size and color because recycled holders would otherwise carry over the
        // previous row's styling.
        if (getmPosition() == position){
            vh.content.setTextSize(16);
            vh.content.setTextColor(Color.parseColor("#666666"));
        }else {
            vh.content.setTextSize(14);
            vh.content.setTextColor(Color.parseColor("#BBBBBB"));
        }
        vh.content.setOnClickListener(v->{
            // Uses the holder's position at click time. If the holder has no position this is -1,
            // which leaves no row highlighted.
            setmPosition(vh.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        final TextView content;
        public VH(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
