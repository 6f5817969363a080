/*
 * Shows collection records in a list, one row each with the collection method name and the
 * collected amount formatted to two decimals with a 元 suffix. The list is kept by reference in the
 * public mList field, so changes the caller makes to it appear after the caller notifies the
 * adapter.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionDetailData;

import java.text.DecimalFormat;
import java.util.List;

public class CollectionOrderDetailsAdapter extends RecyclerView.Adapter<CollectionOrderDetailsAdapter.VH>{
    private  Context mContext;
    public List<CollectionDetailData.CollectionDetail> mList;
    /**
     * The pattern groups thousands and keeps exactly two fraction digits, so 1234.5 becomes
     * "1,234.50" and 0 becomes "0.00".
     */
    private DecimalFormat df = new DecimalFormat("###,##0.00");
    public CollectionOrderDetailsAdapter(List<CollectionDetailData.CollectionDetail> list, Context context) {
        this.mList = list;
        this.mContext = context;
        df.setMinimumFractionDigits(2);
        df.setMaximumFractionDigits(2);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.collection_order_details_item,parent,false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH vh, int position) {
        vh.methods.setText(mList.get(position).getCollectionMethods());
        // Only strictly positive amounts get an explicit plus sign. For example, 12.5 shows
        // "+12.50元", zero shows "0.00元", and -3 shows "-3.00元" through the format's own minus
        // sign.
        if(mList.get(position).getCollectedAmount()>0){
            vh.amount.setText("+"+df.format(mList.get(position).getCollectedAmount())+"元");
        }else {
            vh.amount.setText(df.format(mList.get(position).getCollectedAmount())+"元");
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        final TextView amount;
        final TextView methods;
        public VH(@NonNull View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.tv_money_total);
            methods = itemView.findViewById(R.id.tv_money_type);
        }
    }
}
