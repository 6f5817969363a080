/*
 * Lists project addresses as a single-choice column using the commodity category row layout, with
 * the full address text shown in each row. The row at mPosition is drawn at size 16 in the
 * selected color and every other row at size 14 in the plain color. A tap passes the row's
 * position to setmPosition, which rebinds all rows so the highlight follows the tap.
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
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress;

import java.util.List;

public class ProjectAddressRecycleAdapter extends RecyclerView.Adapter<ProjectAddressRecycleAdapter.VH> {
    private final Context context;
    // 数据
    public List<ProjectAddress> mList;
    // selected position
    private Integer mPosition = -1;

    public ProjectAddressRecycleAdapter(Context context, List<ProjectAddress> list, Integer position) {
        this.context = context;
        this.mList = list;
        this.mPosition = position;
    }

    public Integer getmPosition() {
        return mPosition;
    }

    public void setmPosition(Integer position) {
        this.mPosition = position;
        // Every row is rebound so the previously selected row loses its selected styling.
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.commodity_category_item_frame,parent,false);
        return new VH (view);
    }

    @Override
    public void onBindViewHolder(VH vh, int position) {
        vh.content.setText(mList.get(position).getAddressAll());
        if (getmPosition() == position){
            vh.content.setTextSize(16);
            vh.content.setTextColor(Color.parseColor("#666666"));
        }else {
            vh.content.setTextSize(14);
            vh.content.setTextColor(Color.parseColor("#BBBBBB"));
        }
        vh.content.setOnClickListener(v->{
            // The click-time adapter position is used because the index captured at bind time may
            // no longer match after insertions or removals.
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
