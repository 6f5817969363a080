/*
 * Fills a list with provinces, each row showing the province id in the alpha label beside the
 * province name. Row views are recycled through a ViewHolder kept in the view tag, so the two
 * findViewById lookups run only when a row is first inflated.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.entity.Province;

import java.util.ArrayList;

public class CustomProvinceAdapter extends ArrayAdapter<Province> {
    public CustomProvinceAdapter(Context context, ArrayList<Province> myProvinceArrayList) {
        super(context, R.layout.province_list_item_module, myProvinceArrayList);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Province myProvince = getItem(position);
        ViewHolder viewHodler; //view lookup cache stored in tag
        // Without a recycled view, a new row is inflated and both text views are cached in its
        // tag. A recycled row reuses its cached holder, and both fields are then overwritten so no
        // text from the earlier province remains.
        if (convertView == null) {
            viewHodler = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.province_list_item_module, parent, false);
            viewHodler.alhpa =  (TextView) convertView.findViewById(R.id.tv_alpha);
            viewHodler.name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(viewHodler);
        } else {
            viewHodler = (ViewHolder) convertView.getTag();
        }

        viewHodler.alhpa.setText(myProvince.getProvinceId());
        viewHodler.name.setText(myProvince.getProvinceName());

        return convertView;
    }

    static class ViewHolder {
        TextView alhpa;
        TextView name;
    }
}
