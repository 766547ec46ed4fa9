/*
 * Checks the five pick adapters by putting each in a dialog-mode Spinner and reading the selected
 * view's text at every position. Adapters built from a string array must show exactly those
 * strings. Built from a JSON string, the district adapter shows "Select District", then the given
 * label, then each district name. The EMO adapter shows the label and then each EMO name.
 */
package com.example.housetracking.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.housetracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The pick adapters built from strings, each shown in a spinner.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Selecting, measuring and laying out at each position makes the spinner build that position's
     * view, so getSelectedView returns the adapter's row instead of null.
     */
    private List<String> shown(BaseAdapter adapter) {
        Spinner spinner = new Spinner(context, Spinner.MODE_DIALOG);
        spinner.setAdapter(adapter);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            spinner.setSelection(i);
            spinner.measure(0, 0);
            spinner.layout(0, 0, 400, 100);
            shown.add(((TextView) spinner.getSelectedView()).getText().toString());
        }
        return shown;
    }

    @Test
    public void arrayAdaptersShowTheirStrings() {
        String[] values = {"First", "Second"};
        // The same two strings and text colour go to all five adapters, and each must show them in
        // order with nothing added.
        for (BaseAdapter adapter : new BaseAdapter[]{new DistrictAdapter(context, values, R.color.black),
                new EmoAdapter(context, values, R.color.black), new SchemeAdapter(context, values, R.color.black),
                new CategoryPropertyAdapter(context, values, R.color.black),
                new PropertyNumberAdapter(context, values, R.color.black)}) {
            assertEquals(Arrays.asList(values), shown(adapter));
        }
    }

    @Test
    public void jsonAdaptersShowTheirRows() {
        // The label argument becomes a shown entry, so JSON adapters show more entries than rows
        // in the JSON.
        assertEquals(Arrays.asList("Select District", "District", "Lucknow"),
                shown(new DistrictAdapter(context, "[{\"DistrictId\":\"1\",\"DistrictName\":\"Lucknow\"}]", "District")));
        assertEquals(Arrays.asList("EMO", "Ravi Kumar"),
                shown(new EmoAdapter(context, "[{\"Emoid\":\"1\",\"Emoname\":\"Ravi Kumar\"}]", "EMO")));
    }
}
