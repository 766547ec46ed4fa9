/*
 * Backs a spinner of category rows from a string array, a supplied list, or a JSON array string
 * that init parses. The closed spinner is drawn by getView from spinner_item and the open list by
 * getDropDownView from dropdown_adapter_view. Both read the array string or the row's category
 * name at the same position. No prompt row is inserted, so position 0 is the first parsed or
 * supplied entry.
 */
package com.example.housetracking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.housetracking.R;
import com.example.housetracking.models.CategoryPropertyData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter over category rows. Either arr or items backs it, chosen by constructor;
 * getCount and both view methods prefer arr, but getItem always reads items.
 */
public class CategoryPropertyAdapter extends BaseAdapter {
    Context con;
    LayoutInflater inflater;

    String[] arr;

    List<CategoryPropertyData> items;

    public CategoryPropertyAdapter(Context context, String[] values, int textColorTmp) {
        con = context;
        inflater = LayoutInflater.from(context);
        arr = values;
    }

    /**
     * JSON mode: values should be a JSON array of category objects, since Gson throws on malformed
     * text before items is assigned.
     */
    public CategoryPropertyAdapter(Context context, String values, String title) {
        con = context;
        inflater = LayoutInflater.from(context);
        init(values, title);
    }

    public CategoryPropertyAdapter(Context c, List<CategoryPropertyData> values, int textColorTmp) {
        con = c;
        inflater = LayoutInflater.from(c);
        items = values;
    }
    /**
     * Replaces the list and asks the spinner to redraw. While arr is non-null, getCount and both
     * views keep reading arr, so a list set here is not shown.
     */
    public void setData(List<CategoryPropertyData> dataModelList) {
        this.items = dataModelList;
        notifyDataSetChanged();
    }
    void init(String values, String title) {
        Type listType = new TypeToken<ArrayList<CategoryPropertyData>>() {
        }.getType();

        // Gson returns null for null or empty input, so an empty list takes its place.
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
    public CategoryPropertyData getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift whenever setData changes the order or length of
        // the list.
        return position;
    }

    @Override
    public View getDropDownView(int pos, View view, ViewGroup parent) {
        if (view == null) {
            // A row is inflated with no parent, and only when the spinner offers no recycled view;
            // a reused view keeps its old text until it is set below.
            view = inflater.inflate(R.layout.dropdown_adapter_view, null);
        }

        TextView tv = view.findViewById(R.id.main_text);

        if (arr != null) {
            tv.setText(arr[pos]);
        } else {
            // Rows whose name is null clear whatever text the reused view already had.
            if (getItem(pos).getResCategoryName() != null) {
                try {
                    tv.setText(getItem(pos).getResCategoryName());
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
            tv.setText(arr != null ? arr[pos] : getItem(pos).getResCategoryName());
            tv.setTextColor(con.getResources().getColor(R.color.black));
        }
        return view;
    }
}
