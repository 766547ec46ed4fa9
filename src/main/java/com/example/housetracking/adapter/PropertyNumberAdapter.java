/*
 * Backs a spinner of property numbers from a string array, a supplied list, or a JSON array string
 * parsed by init. init adds no placeholder row, so position 0 is the first property in the data.
 * getView draws the closed spinner from spinner_item and getDropDownView draws the open list from
 * dropdown_adapter_view. Each shows the array string or getPropertyno for the same position.
 */
package com.example.housetracking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.housetracking.R;
import com.example.housetracking.models.PropertyNumberData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PropertyNumberAdapter extends BaseAdapter {
    Context con;
    LayoutInflater inflater;

    String[] arr;
    List<PropertyNumberData> items;

    /**
     * Only arr is set, and items stays null; the rows show arr's strings, and getItem would throw.
     */
    public PropertyNumberAdapter(Context context, String[] values, int textColorTmp) {
        con = context;
        inflater = LayoutInflater.from(context);
        arr = values;
    }

    /**
     * Example: a JSON array of two properties gives getCount 2, with the first property at
     * position 0. Malformed JSON makes Gson throw inside init.
     */
    public PropertyNumberAdapter(Context context, String values, String title) {
        con = context;
        inflater = LayoutInflater.from(context);
        init(values, title);
    }

    public PropertyNumberAdapter(Context c, List<PropertyNumberData> values, int textColorTmp) {
        con = c;
        inflater = LayoutInflater.from(c);
        items = values;
    }

    /**
     * While arr is set, getCount and both views keep using arr, so a list given here is not
     * displayed.
     */
    public void setData(List<PropertyNumberData> dataModelList) {
        this.items = dataModelList;
        notifyDataSetChanged();
    }

    void init(String values, String title) {
        Type listType = new TypeToken<ArrayList<PropertyNumberData>>() {
        }.getType();

        // Gson gives null for empty or null input, so an empty list takes its place.
        items = new Gson().fromJson(values, listType);
        if (items == null)
            items = new ArrayList<>();

    }

    @Override
    public int getCount() {
        if (arr != null)
            return arr.length;
        return items.size();
    }

    @Override
    public PropertyNumberData getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list is replaced or reordered.
        return position;
    }

    @Override
    public View getDropDownView(int pos, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.dropdown_adapter_view, null);
        }

        TextView tv = view.findViewById(R.id.main_text);

        if (arr != null) {
            tv.setText(arr[pos]);
        } else {
            // A null property number clears the reused view's earlier text.
            if (getItem(pos).getPropertyno() != null) {
                try {
                    tv.setText(getItem(pos).getPropertyno());
                } catch (Exception e) {

                    e.printStackTrace();
                }

            } else {
                tv.setText("");
            }
        }
        return view;

    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        if (view == null) {
            // Inflated with no parent, and only when the spinner supplies no recycled view.
            view = inflater.inflate(R.layout.spinner_item, null);
        }
        // The cast requires spinner_item's root view to be a TextView.
        TextView tv = (TextView) view;
        if (tv != null) {
            tv.setText(arr != null ? arr[pos] : getItem(pos).getPropertyno());
            tv.setTextColor(con.getResources().getColor(R.color.black));
        }
        return view;
    }
}
