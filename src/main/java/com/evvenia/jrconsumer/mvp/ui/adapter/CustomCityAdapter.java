/*
 * Fills a list with plain city-name strings. Each row view carries a ViewHolder in its tag, so
 * findViewById runs only when a row view is first inflated.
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

import java.util.ArrayList;

public class CustomCityAdapter extends ArrayAdapter<String> {
    public CustomCityAdapter(Context context, ArrayList<String> myProvinceArrayList) {
        super(context, R.layout.city_list_item_module, myProvinceArrayList);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String myCity = getItem(position);
        ViewHolder viewHodler; //view lookup cache stored in tag
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // text view is cached in the tag. Otherwise the cached holder is read back and only the
        // text is replaced.
        if (convertView == null) {
            viewHodler = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.city_list_item_module, parent, false);
            viewHodler.name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(viewHodler);
        } else {
            viewHodler = (ViewHolder) convertView.getTag();
        }

        viewHodler.name.setText(myCity);

        return convertView;
    }

    static class ViewHolder {
        TextView name;
    }
}
