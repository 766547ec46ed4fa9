/*
 * Backs a spinner of Viewemo rows, built from a string array, a supplied list, or a JSON array
 * string that init parses. Only the JSON path adds a row at position 0, which carries title as its
 * name and a null id. getView renders the closed spinner with spinner_item and getDropDownView
 * renders the open list with dropdown_adapter_view; both take the array string or the emo name at
 * the same position.
 */
package com.example.housetracking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.housetracking.R;
import com.example.housetracking.models.Viewemo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EmoAdapter extends BaseAdapter {
    Context con;
    LayoutInflater inflater;

    String[] arr;

    List<Viewemo> items;

    public EmoAdapter(Context context, String[] values, int textColorTmp) {
        con = context;
        inflater = LayoutInflater.from(context);
        arr = values;
    }

    /**
     * Example: values "[]" with title "Select" leaves one row, the prompt, so getCount is 1. Two
     * parsed entries give a count of 3, with the entries at positions 1 and 2.
     */
    public EmoAdapter(Context context, String values, String title) {
        con = context;
        inflater = LayoutInflater.from(context);
        init(values, title);
    }

    public EmoAdapter(Context c, List<Viewemo> values, int textColorTmp) {
        con = c;
        inflater = LayoutInflater.from(c);
        items = values;
    }
    /**
     * The new list is shown exactly as given, with no prompt row inserted, unless arr is set,
     * which keeps priority.
     */
    public void setData(List<Viewemo> dataModelList) {
        this.items = dataModelList;
        notifyDataSetChanged();
    }
    void init(String values, String title) {
        Type listType = new TypeToken<ArrayList<Viewemo>>() {
        }.getType();

        // Empty or null JSON gives null, so an empty list takes its place.
        items = new Gson().fromJson(values, listType);
        if (items == null)
            items = new ArrayList<>();
        // prompt entry shown before a selection is made
        Viewemo item = new Viewemo();
        item.setEmoname(title);
        item.setEmoid(null);
        items.add(0, item);
    }

    @Override
    public int getCount() {
        // arr takes priority for the count and for the text the rows show.
        if (arr != null)
            return arr.length;
        return items.size();
    }

    @Override
    public Viewemo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, independent of the row's emo id.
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
            // A null name clears the recycled view's previous text.
            if (getItem(pos).getEmoname() != null) {
                try {
                    tv.setText(getItem(pos).getEmoname());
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
            // Inflated without a parent, and only when no recycled view is passed in.
            view = inflater.inflate(R.layout.spinner_item, null);
        }
        // The cast requires spinner_item's root view to be a TextView.
        TextView tv = (TextView) view;
        if (tv != null) {
            tv.setText(arr != null ? arr[pos] : getItem(pos).getEmoname());
            tv.setTextColor(con.getResources().getColor(R.color.black));
        }
        return view;
    }
}
