/*
 * Lists collection items as a single-choice column. The row whose index equals mPosition is drawn
 * at size 18 with the selected text and background colors, and every other row at size 16 with the
 * plain colors. Tapping a row passes its position to setmPosition, which rebinds all rows, so the
 * tapped row takes the selected look and the previously selected row reverts.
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
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData;

import java.util.List;

public class CollectionTypeRecycleAdapter extends RecyclerView.Adapter<CollectionTypeRecycleAdapter.VH> {
    private final Context context;
    // 数据
    public List<CollectionItemData> mList;
    // selected position
    private Integer mPosition = -1;

    public CollectionTypeRecycleAdapter(Context context, List<CollectionItemData> list, Integer position) {
        this.context = context;
        this.mList = list;
        this.mPosition = position;
    }

    public Integer getmPosition() {
        return mPosition;
    }

    public void setmPosition(Integer position) {
        this.mPosition = position;
        // Every row is rebound because two rows change: the one losing the highlight and the one
        // gaining it.
        notifyDataSetChanged();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.collection_item_frame,parent,false);
        return new VH (view);
    }

    @Override
    public void onBindViewHolder(VH vh, int position) {
        vh.content.setText(mList.get(position).getItemName());
        // Size, text color and background are set in both branches because holders are recycled
        // and would otherwise keep the look of the row they showed before.
        if (getmPosition() == position){
            vh.content.setTextSize(18);
            vh.content.setTextColor(Color.parseColor("#666666"));
            vh.content.setBackgroundColor(Color.parseColor("#F1F1F1"));
        }else {
            vh.content.setTextSize(16);
            vh.content.setTextColor(Color.parseColor("#BBBBBB"));
            vh.content.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        vh.content.setOnClickListener(v->{
            // The position is read when the click happens, not captured at bind time, so it stays
            // correct after the list shifts. If the holder has no position it is -1, and no row
            // stays highlighted.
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
