package com.example.housetracking.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.example.housetracking.databinding.DialogSearchableSpinnerBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The search screens' pick lists: fetches a list from the API, shows it in a searchable dialog
 * that narrows as the user types, and hands back the item that was tapped.
 */
public class SearchableSpinnerUtil {

    public interface OnItemPickedListener<T> {
        void onItemPicked(T item);
    }

    /**
     * name says what is listed ("District", "EMO", ...); it heads the dialog and words the toasts.
     * listOf takes the items out of the reply, nameOf gives the text that typing narrows by, and
     * adapterFor builds the list's adapter over the list it is given.
     */
    public static <R, T> void pick(Context context, String name, Call<R> call, Function<R, List<T>> listOf,
                                   Function<T, String> nameOf, Function<List<T>, BaseAdapter> adapterFor,
                                   OnItemPickedListener<T> listener) {
        ProgressDialogUtil.showProgressDialog(context);
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                ProgressDialogUtil.dismissProgressDialog();
                if (response.isSuccessful() && response.body() != null) {
                    List<T> items = listOf.apply(response.body());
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
                Toast.makeText(context, "Network failure! Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static <T> void showDialog(Context context, String name, List<T> items, Function<T, String> nameOf,
                                       Function<List<T>, BaseAdapter> adapterFor, OnItemPickedListener<T> listener) {
        DialogSearchableSpinnerBinding spinnerBinding = DialogSearchableSpinnerBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(spinnerBinding.getRoot());
        spinnerBinding.dialogHeading.setText("Select " + name);

        // The adapter keeps this list, so refilling it and notifying redraws the narrowed rows.
        List<T> shown = new ArrayList<>(items);
        BaseAdapter adapter = adapterFor.apply(shown);
        spinnerBinding.listView.setAdapter(adapter);
        spinnerBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString().toLowerCase().trim();
                shown.clear();
                for (T item : items) {
                    String itemName = nameOf.apply(item);
                    if (itemName != null && itemName.toLowerCase().contains(query)) {
                        shown.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        spinnerBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemPicked(shown.get(position));
            dialog.dismiss();
        });
        dialog.show();
    }
}
