/*
 * Backs a district spinner from a string array, a supplied list, or a JSON array string parsed by
 * init. In JSON mode, init puts a row named by title with a null district id at position 0. The
 * constructor then inserts a "Select District" row ahead of that one. getView fills the closed
 * spinner from spinner_item and getDropDownView fills the open list from dropdown_adapter_view,
 * each reading the array string or the district name at the same position.
 */
package com.example.housetracking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.housetracking.R;
import com.example.housetracking.models.ViewDistreict;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DistrictAdapter extends BaseAdapter {
    Context con;
    LayoutInflater inflater;

    String[] arr;

    List<ViewDistreict> items;

    public DistrictAdapter(Context context, String[] values, int textColorTmp) {
        con = context;
        inflater = LayoutInflater.from(context);
        arr = values;
    }

    /**
     * Example: three districts in values with title "Choose" give the rows "Select District",
     * "Choose", then the three districts. getCount returns 5, and the first real district sits at
     * position 2.
     */
    public DistrictAdapter(Context context, String values, String title) {
        con = context;
        inflater = LayoutInflater.from(context);
        init(values, title);

        ViewDistreict  item = new ViewDistreict();
        item.setDistrictName("Select District");

        items.add(0, item);
    }

    public DistrictAdapter(Context c, List<ViewDistreict> values, int textColorTmp) {
        con = c;
        inflater = LayoutInflater.from(c);
        items = values;
    }
    /**
     * Replaces items wholesale, including the inserted rows, so a list given here shows a prompt
     * only if it already holds one.
     */
    public void setData(List<ViewDistreict> dataModelList) {
        this.items = dataModelList;
        notifyDataSetChanged();
    }
    void init(String values, String title) {
        Type listType = new TypeToken<ArrayList<ViewDistreict>>() {
        }.getType();

        // Null or empty JSON gives null here, so an empty list takes its place.
        items = new Gson().fromJson(values, listType);
        if (items == null)
            items = new ArrayList<>();

        // prompt entry shown before a selection is made
        ViewDistreict item = new ViewDistreict();
        item.setDistrictName(title);
        item.setDistrictId(null);
        items.add(0, item);
    }

    @Override
    public int getCount() {
        // Array mode takes precedence for the count, and the views show its strings.
        if (arr != null)
            return arr.length;
        return items.size();
    }

    @Override
    public ViewDistreict getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions, not district ids, serve as item ids.
        return position;
    }

    @Override
    public View getDropDownView(int pos, View view, ViewGroup parent) {
        if (view == null) {
            // A fresh row is inflated only when no recycled view is offered.
            view = inflater.inflate(R.layout.dropdown_adapter_view, null);
        }

        TextView tv = view.findViewById(R.id.main_text);

        if (arr != null) {
            tv.setText(arr[pos]);
        } else {
            if (getItem(pos).getDistrictName() != null) {
                try {
                    tv.setText(getItem(pos).getDistrictName());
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
            view = inflater.inflate(R.layout.spinner_item, null);
        }
        // The cast requires spinner_item's root view to be a TextView.
        TextView tv = (TextView) view;
        if (tv != null) {
            tv.setText(arr != null ? arr[pos] : getItem(pos).getDistrictName());
            tv.setTextColor(con.getResources().getColor(R.color.black));
        }
        return view;
    }
}
