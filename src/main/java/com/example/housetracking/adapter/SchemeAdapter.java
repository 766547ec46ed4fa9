/*
 * Backs a scheme spinner from a string array, a supplied list, or a JSON array string parsed by
 * init. The JSON path inserts a row at position 0 named by title with a null scheme id, ahead of
 * the parsed schemes. getView draws the closed spinner from spinner_item and getDropDownView draws
 * the open list from dropdown_adapter_view. Both read the array string or the scheme name at the
 * same position.
 */
package com.example.housetracking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.housetracking.R;
import com.example.housetracking.models.SchemeData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SchemeAdapter extends BaseAdapter {
    Context con;
    LayoutInflater inflater;

    String[] arr;
    List<SchemeData> items;

    /**
     * In array mode items is null, so the rows show arr's strings and getItem throws. textColorTmp
     * is unused.
     */
    public SchemeAdapter(Context context, String[] values, int textColorTmp) {
        con = context;
        inflater = LayoutInflater.from(context);
        arr = values;
    }

    /**
     * Example: a JSON array of two schemes with title "Pick" yields three rows, "Pick" then the
     * two schemes. getCount returns 3, and the first scheme sits at position 1.
     */
    public SchemeAdapter(Context context, String values, String title) {
        con = context;
        inflater = LayoutInflater.from(context);
        init(values, title);

    }

    public SchemeAdapter(Context c, List<SchemeData> values, int textColorTmp) {
        con = c;
        inflater = LayoutInflater.from(c);
        items = values;
    }

    /**
     * A list set here is used as given, with no prompt row added at position 0.
     */
    public void setData(List<SchemeData> dataModelList) {
        this.items = dataModelList;
        notifyDataSetChanged();
    }

    void init(String values, String title) {
        Type listType = new TypeToken<ArrayList<SchemeData>>() {
        }.getType();

        // Null output from empty or null JSON is replaced by an empty list before the prompt.
        items = new Gson().fromJson(values, listType);
        if (items == null)
            items = new ArrayList<>();

        // prompt entry shown before a selection is made
        SchemeData item = new SchemeData();
        item.setSchemeName(title);
        item.setSchemeId(null);
        items.add(0, item);
    }

    @Override
    public int getCount() {
        if (arr != null)
            return arr.length;
        return items.size();
    }

    @Override
    public SchemeData getItem(int position) {
        // In JSON mode, position 0 returns the prompt row, whose scheme id is null.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions rather than scheme ids.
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
            if (getItem(pos).getSchemeName() != null) {
                try {
                    tv.setText(getItem(pos).getSchemeName());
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
            // A row is inflated only when no recycled view is handed in.
            view = inflater.inflate(R.layout.spinner_item, null);
        }
        // The cast requires spinner_item's root view to be a TextView.
        TextView tv = (TextView) view;
        if (tv != null) {
            tv.setText(arr != null ? arr[pos] : getItem(pos).getSchemeName());
            tv.setTextColor(con.getResources().getColor(R.color.black));
        }
        return view;
    }
}
