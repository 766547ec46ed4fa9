/*
 * Each public picker fills a request model from the caller's ids and key, then hands the Retrofit
 * call to pick. pick shows the shared progress dialog, runs the call asynchronously and, on a
 * non-empty reply, calls showDialog. showDialog lists a copy of the items, refilters that copy as
 * the user types, and passes the tapped item to the listener before closing. Failed calls, empty
 * bodies and empty lists end in a toast instead of a dialog.
 */
package com.example.housetracking.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.example.housetracking.R;
import com.example.housetracking.adapter.CategoryPropertyAdapter;
import com.example.housetracking.adapter.DistrictAdapter;
import com.example.housetracking.adapter.EmoAdapter;
import com.example.housetracking.adapter.PropertyNumberAdapter;
import com.example.housetracking.adapter.SchemeAdapter;
import com.example.housetracking.apiManager.ApiService;
import com.example.housetracking.databinding.DialogSearchableSpinnerBinding;
import com.example.housetracking.models.CategoryProperty;
import com.example.housetracking.models.CategoryPropertyData;
import com.example.housetracking.models.CategoryPropertyRequestModel;
import com.example.housetracking.models.Emo;
import com.example.housetracking.models.EmoRequestModel;
import com.example.housetracking.models.PropertyNumber;
import com.example.housetracking.models.PropertyNumberData;
import com.example.housetracking.models.PropertyNumberRequestModel;
import com.example.housetracking.models.Scheme;
import com.example.housetracking.models.SchemeData;
import com.example.housetracking.models.SchemeRequestModel;
import com.example.housetracking.models.ViewDistreict;
import com.example.housetracking.models.Viewemo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The search screens' pick lists: each fetches its list from the API for the choices given, shows
 * it in a searchable dialog that narrows as the user types, and hands back the item tapped.
 */
public class SearchableSpinnerUtil {

    /**
     * The item passed is the one from the currently filtered rows, so it matches what was tapped
     * even after narrowing.
     */
    public interface OnItemPickedListener<T> {
        void onItemPicked(T item);
    }

    /**
     * If the outer list is empty this gives null, which pick reports as "District Not available"
     * instead of failing.
     */
    public static void pickDistrict(Context context, ApiService apiService, OnItemPickedListener<ViewDistreict> listener) {
        // BindDistrictName replies with a list whose first entry holds the districts.
        pick(context, "District", apiService.getDistricts(), districts -> districts.isEmpty() ? null : districts.get(0).getViewDistreict(),
                ViewDistreict::getDistrictName, items -> new DistrictAdapter(context, items, R.color.black), listener);
    }

    /**
     * The EMO list for one district; the dialog shows the reply's Viewemo entries and filters them
     * by getEmoname.
     */
    public static void pickEmo(Context context, ApiService apiService, String districtId, String authKey, OnItemPickedListener<Viewemo> listener) {
        EmoRequestModel request = new EmoRequestModel();
        request.setDistrictId(districtId);
        request.setAuthkey(authKey);
        pick(context, "EMO", apiService.getEmos(request), Emo::getViewemoList,
                Viewemo::getEmoname, items -> new EmoAdapter(context, items, R.color.black), listener);
    }

    /**
     * Schemes are looked up by EMO id and key; typing filters on the scheme name.
     */
    public static void pickScheme(Context context, ApiService apiService, String emoId, String authKey, OnItemPickedListener<SchemeData> listener) {
        SchemeRequestModel request = new SchemeRequestModel();
        request.setEmoid(emoId);
        request.setAuthkey(authKey);
        pick(context, "Scheme", apiService.getSchemes(request), Scheme::getViewScheme,
                SchemeData::getSchemeName, items -> new SchemeAdapter(context, items, R.color.black), listener);
    }

    /**
     * Categories are also keyed by EMO id; typing filters on getResCategoryName.
     */
    public static void pickCategory(Context context, ApiService apiService, String emoId, String authKey, OnItemPickedListener<CategoryPropertyData> listener) {
        CategoryPropertyRequestModel request = new CategoryPropertyRequestModel();
        request.setEmoid(emoId);
        request.setAuthkey(authKey);
        pick(context, "Property Category", apiService.getPropertyCategory(request), CategoryProperty::getViewCategorydata,
                CategoryPropertyData::getResCategoryName, items -> new CategoryPropertyAdapter(context, items, R.color.black), listener);
    }

    /**
     * This is the only picker that sets no auth key. The four ids narrow the property numbers, and
     * typing filters on the number itself.
     */
    public static void pickPropertyNumber(Context context, ApiService apiService, String districtId, String emoId,
                                          String schemeId, String categoryId, OnItemPickedListener<PropertyNumberData> listener) {
        PropertyNumberRequestModel request = new PropertyNumberRequestModel();
        request.setDistrictid(districtId);
        request.setEmoId(emoId);
        request.setSchemeId(schemeId);
        request.setPropertyCategoryId(categoryId);
        pick(context, "Property Number", apiService.getPropertyNumber(request), PropertyNumber::getPropertyNumberData,
                PropertyNumberData::getPropertyno, items -> new PropertyNumberAdapter(context, items, R.color.black), listener);
    }

    /**
     * name says what is listed ("District", "EMO", ...); it heads the dialog and words the toasts.
     * listOf takes the items out of the reply, nameOf gives the text that typing narrows by, and
     * adapterFor builds the list's adapter over the list it is given.
     */
    private static <R, T> void pick(Context context, String name, Call<R> call, Function<R, List<T>> listOf,
                                   Function<T, String> nameOf, Function<List<T>, BaseAdapter> adapterFor,
                                   OnItemPickedListener<T> listener) {
        // Because the progress dialog is not cancelable, the screen is blocked while waiting.
        // Showing it also closes any progress dialog left over from an earlier pick.
        ProgressDialogUtil.showProgressDialog(context);
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                // Both callbacks dismiss the progress dialog first, so it never outlives the
                // request.
                ProgressDialogUtil.dismissProgressDialog();
                // A non-success status or an empty body counts as a failed retrieval. For example,
                // name "Scheme" gives "Failed to retrieve Scheme".
                if (response.isSuccessful() && response.body() != null) {
                    List<T> items = listOf.apply(response.body());
                    // listOf may return null, as pickDistrict does for an empty reply, or an empty
                    // list; both give "<name> Not available".
                    if (items != null && !items.isEmpty()) {
                        showDialog(context, name, items, nameOf, adapterFor, listener);
                    } else {
                        Toast.makeText(context, name + " Not available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Failed to retrieve " + name, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                ProgressDialogUtil.dismissProgressDialog();
                // Transport and conversion errors end here with a message that does not use name.
                Toast.makeText(context, "Network failure! Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static <T> void showDialog(Context context, String name, List<T> items, Function<T, String> nameOf,
                                       Function<List<T>, BaseAdapter> adapterFor, OnItemPickedListener<T> listener) {
        // Each pick inflates a new layout and creates a new dialog; nothing is reused between
        // picks.
        DialogSearchableSpinnerBinding spinnerBinding = DialogSearchableSpinnerBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(spinnerBinding.getRoot());
        // For example, name "EMO" gives the heading "Select EMO".
        spinnerBinding.dialogHeading.setText("Select " + name);

        // The adapter keeps this list, so refilling it and notifying redraws the narrowed rows.
        List<T> shown = new ArrayList<>(items);
        // The adapter gets shown, not items, so items stays the full list that every filter pass
        // starts from.
        BaseAdapter adapter = adapterFor.apply(shown);
        spinnerBinding.listView.setAdapter(adapter);
        spinnerBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query is lower-cased and trimmed, so " GP " matches "gp". An empty query
                // matches every item that has a name.
                String query = s.toString().toLowerCase().trim();
                // The list is rebuilt from the full list on each change, so deleting characters
                // widens the results again.
                shown.clear();
                for (T item : items) {
                    String itemName = nameOf.apply(item);
                    // Items whose name is null drop out as soon as any filter pass runs, even one
                    // for an empty query.
                    if (itemName != null && itemName.toLowerCase().contains(query)) {
                        shown.add(item);
                    }
                }
                // Without this call the list view would not redraw for the changed contents of
                // shown.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        spinnerBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes shown, the same list the adapter draws, so the item matches the row
            // on screen.
            listener.onItemPicked(shown.get(position));
            dialog.dismiss();
        });
        dialog.show();
    }
}
