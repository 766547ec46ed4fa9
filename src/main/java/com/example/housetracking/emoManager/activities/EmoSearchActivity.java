/*
 * Works like the admin search but is fixed to one EMO. emoId is read from SharedPreference in
 * onCreate and passed to the scheme, category and property-number pickers. Picking a scheme or a
 * category clears only the property number. The district argument is always null. Search sends an
 * AdminSearchPropertyRequestModel with no district and user type "2" to EmoPaginationActivity.
 */
package com.example.housetracking.emoManager.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.housetracking.apiManager.ApiService;
import com.example.housetracking.apiManager.network.RetrofitClient;
import com.example.housetracking.databinding.ActivityEmoSearchBinding;
import com.example.housetracking.databinding.EmoNavHeaderBinding;
import com.example.housetracking.models.AdminSearchPropertyRequestModel;
import com.example.housetracking.utils.Constants;
import com.example.housetracking.utils.DrawerUtil;
import com.example.housetracking.utils.SearchableSpinnerUtil;
import com.example.housetracking.utils.SharedPreference;

/**
 * EMO search screen: the logged-in EMO picks one of its schemes, categories and property numbers,
 * and Search opens the property list.
 */
public class EmoSearchActivity extends AppCompatActivity {
    ActivityEmoSearchBinding emoSearchBinding;
    ApiService apiService;
    Context context = this;
    SharedPreference sharedPreference;
    String authKey = "YOUR_AUTH_KEY";
    /**
     * The logged-in EMO, saved at login; the other ids stay null until picked.
     */
    String emoId, schemeId, categoryId, propertyNoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emoSearchBinding = ActivityEmoSearchBinding.inflate(getLayoutInflater());
        setContentView(emoSearchBinding.getRoot());
        sharedPreference = new SharedPreference(context);
        apiService = RetrofitClient.getClient().create(ApiService.class);
        // Read once here, so every picker and the search on this screen use the EMO stored at
        // login.
        emoId = sharedPreference.getValueString(Constants.EMO_ID);

        DrawerUtil.setUpDrawer(this, emoSearchBinding.drawerLayout, emoSearchBinding.toolbar, emoSearchBinding.navigationView);
        EmoNavHeaderBinding headerBinding = EmoNavHeaderBinding.bind(emoSearchBinding.navigationView.getHeaderView(0));
        headerBinding.emoName.setText(sharedPreference.getValueString(Constants.USER_NAME));

        // Changing the scheme clears the property number, since that list depends on the scheme.
        emoSearchBinding.autoCompleteScheme.setOnClickListener(v -> SearchableSpinnerUtil.pickScheme(context, apiService, emoId, authKey, scheme -> {
            schemeId = scheme.getSchemeId();
            emoSearchBinding.autoCompleteScheme.setText(scheme.getSchemeName());
            clearPropertyNumber();
        }));

        emoSearchBinding.autoCompleteCategoryProperty.setOnClickListener(v -> SearchableSpinnerUtil.pickCategory(context, apiService, emoId, authKey, category -> {
            categoryId = category.getResCatID();
            emoSearchBinding.autoCompleteCategoryProperty.setText(category.getResCategoryName());
            clearPropertyNumber();
        }));

        // District is passed as null, so this list is narrowed only by EMO, scheme and category.
        emoSearchBinding.autoCompletePropertyNumber.setOnClickListener(v -> SearchableSpinnerUtil.pickPropertyNumber(context, apiService,
                null, emoId, schemeId, categoryId, property -> {
                    propertyNoId = property.getPropertyid();
                    emoSearchBinding.autoCompletePropertyNumber.setText(property.getPropertyno());
                }));

        // Scheme, category and property number may still be null when Search is pressed.
        emoSearchBinding.searchButton.setOnClickListener(v -> {
            AdminSearchPropertyRequestModel model = new AdminSearchPropertyRequestModel();
            model.setEmoId(emoId);
            model.setSchemeId(schemeId);
            model.setCategoryPropertyId(categoryId);
            model.setPropertyNoId(propertyNoId);
            // User type 2 is an EMO, as saved at login.
            model.setUserType("2");
            model.setAuthkey(authKey);
            Intent intent = new Intent(context, EmoPaginationActivity.class);
            // The key differs from the admin screen's "searchrequestModelAdmin";
            // EmoPaginationActivity must read this one.
            intent.putExtra("searchrequestModel", model);
            startActivity(intent);
        });
    }

    /**
     * The only dependent field on this screen, cleared after either a scheme or a category pick.
     */
    private void clearPropertyNumber() {
        propertyNoId = null;
        emoSearchBinding.autoCompletePropertyNumber.setText("");
    }
}
