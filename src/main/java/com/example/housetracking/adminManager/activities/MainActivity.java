/*
 * Each picker field opens a searchable list through SearchableSpinnerUtil, passing the ids chosen
 * above it. A pick stores the id, shows the name, and clears everything beneath it through the
 * chain clearEmo, then clearSchemeAndCategory, then clearPropertyNumber. Scheme and category both
 * hang off the EMO and do not clear each other, but a change to either resets the property number.
 * Search copies whatever ids are set, null ones included, into a request model and passes it to
 * AdminPaginationActivity.
 */
package com.example.housetracking.adminManager.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.housetracking.apiManager.ApiService;
import com.example.housetracking.apiManager.network.RetrofitClient;
import com.example.housetracking.databinding.ActivityMainBinding;
import com.example.housetracking.databinding.AdminNavHeaderBinding;
import com.example.housetracking.models.AdminSearchPropertyRequestModel;
import com.example.housetracking.utils.Constants;
import com.example.housetracking.utils.DrawerUtil;
import com.example.housetracking.utils.SearchableSpinnerUtil;
import com.example.housetracking.utils.SharedPreference;

/**
 * Admin search screen: district, EMO, scheme, category and property number are picked from the
 * server's lists, each narrowed by the choices above it, and Search opens the property list.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding mainBinding;
    ApiService apiService;
    Context context = this;
    SharedPreference sharedPreference;
    /**
     * This one value is passed to the EMO, scheme and category pickers and set on the search
     * model.
     */
    String authKey = "YOUR_AUTH_KEY";
    /**
     * Ids of the current choices; null until picked, and cleared when a choice above changes.
     */
    String districtId, emoId, schemeId, categoryId, propertyNoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());
        sharedPreference = new SharedPreference(context);
        apiService = RetrofitClient.getClient().create(ApiService.class);

        DrawerUtil.setUpDrawer(this, mainBinding.drawerLayout, mainBinding.toolbar, mainBinding.navigationView);
        // The navigation view's first header view is bound so the saved user name can be shown
        // there.
        AdminNavHeaderBinding headerBinding = AdminNavHeaderBinding.bind(mainBinding.navigationView.getHeaderView(0));
        headerBinding.adminName.setText(sharedPreference.getValueString(Constants.USER_NAME));

        // A new district invalidates every choice below it, so clearEmo empties EMO, scheme,
        // category and property number.
        mainBinding.autoCompleteDistrict.setOnClickListener(v -> SearchableSpinnerUtil.pickDistrict(context, apiService, district -> {
            districtId = district.getDistrictId();
            mainBinding.autoCompleteDistrict.setText(district.getDistrictName());
            clearEmo();
        }));

        // districtId is passed as it stands, null if no district has been picked.
        mainBinding.autoCompleteEmo.setOnClickListener(v -> SearchableSpinnerUtil.pickEmo(context, apiService, districtId, authKey, emo -> {
            emoId = emo.getEmoid();
            mainBinding.autoCompleteEmo.setText(emo.getEmoname());
            clearSchemeAndCategory();
        }));

        mainBinding.autoCompleteScheme.setOnClickListener(v -> SearchableSpinnerUtil.pickScheme(context, apiService, emoId, authKey, scheme -> {
            schemeId = scheme.getSchemeId();
            mainBinding.autoCompleteScheme.setText(scheme.getSchemeName());
            clearPropertyNumber();
        }));

        // Categories are listed per EMO, like schemes, but picking one clears only the property
        // number.
        mainBinding.autoCompleteCategoryProperty.setOnClickListener(v -> SearchableSpinnerUtil.pickCategory(context, apiService, emoId, authKey, category -> {
            categoryId = category.getResCatID();
            mainBinding.autoCompleteCategoryProperty.setText(category.getResCategoryName());
            clearPropertyNumber();
        }));

        // The property list is narrowed by all four ids above, any of which may still be null.
        mainBinding.autoCompletePropertyNumber.setOnClickListener(v -> SearchableSpinnerUtil.pickPropertyNumber(context, apiService,
                districtId, emoId, schemeId, categoryId, property -> {
                    propertyNoId = property.getPropertyid();
                    mainBinding.autoCompletePropertyNumber.setText(property.getPropertyno());
                }));

        // No field is required, so the model can carry nulls for any level not picked.
        mainBinding.searchButton.setOnClickListener(v -> {
            AdminSearchPropertyRequestModel model = new AdminSearchPropertyRequestModel();
            model.setDistrictId(districtId);
            model.setEmoId(emoId);
            model.setSchemeId(schemeId);
            model.setCategoryPropertyId(categoryId);
            model.setPropertyNoId(propertyNoId);
            // User type 1 is the admin, as saved at login.
            model.setUserType("1");
            model.setAuthkey(authKey);
            Intent intent = new Intent(context, AdminPaginationActivity.class);
            // AdminPaginationActivity must read the model under this exact key.
            intent.putExtra("searchrequestModelAdmin", model);
            startActivity(intent);
        });
    }

    /**
     * Each clear method also calls the one below it, so clearing a level always empties every
     * level beneath it.
     */
    private void clearEmo() {
        emoId = null;
        mainBinding.autoCompleteEmo.setText("");
        clearSchemeAndCategory();
    }

    private void clearSchemeAndCategory() {
        schemeId = null;
        categoryId = null;
        mainBinding.autoCompleteScheme.setText("");
        mainBinding.autoCompleteCategoryProperty.setText("");
        clearPropertyNumber();
    }

    private void clearPropertyNumber() {
        propertyNoId = null;
        mainBinding.autoCompletePropertyNumber.setText("");
    }
}
