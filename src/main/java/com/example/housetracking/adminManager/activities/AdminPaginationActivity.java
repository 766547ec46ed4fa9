package com.example.housetracking.adminManager.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.housetracking.R;
import com.example.housetracking.adminManager.adapter.AdminPropertyListAdapter;
import com.example.housetracking.apiManager.ApiService;
import com.example.housetracking.apiManager.network.RetrofitClient;
import com.example.housetracking.models.AdminSearchProperty;
import com.example.housetracking.models.AdminSearchPropertyData;
import com.example.housetracking.models.AdminSearchPropertyRequestModel;
import com.example.housetracking.utils.ProgressDialogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminPaginationActivity extends AppCompatActivity {
    Context context = this;
    private RecyclerView recyclerView;
    private List<AdminSearchPropertyData> allRecords = new ArrayList<>();



    private static final int BATCH_SIZE = 20;
    private int currentIndex = 0;
    private Button prevButton, nextButton;
    private AdminPropertyListAdapter recordAdapter;
    ApiService apiService;
    private List<AdminSearchPropertyData> filteredList = new ArrayList<>();
    AdminSearchPropertyRequestModel model;
    Toolbar pageToolbar;

    @SuppressLint({"WrongViewCast", "MissingInflatedId", "DiscouragedPrivateApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_pagination);
        apiService = RetrofitClient.getClient().create(ApiService.class);

        // Set the Toolbar as the ActionBar
        pageToolbar = findViewById(R.id.pageToolbar);
        // The Toolbar's private mCollapseIcon field is read by reflection so the collapse icon can
        // be tinted white. If the field does not exist, or cannot be read, onCreate fails with a
        // RuntimeException instead of continuing with an untinted icon.
        Field mCollapseIcon;
        try {
            mCollapseIcon = pageToolbar.getClass().getDeclaredField("mCollapseIcon");
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
        mCollapseIcon.setAccessible(true);

        Drawable drw;
        try {
            drw = (Drawable) mCollapseIcon.get(pageToolbar);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // This tints the Drawable held by the Toolbar field itself, so the white colour shows
        // wherever the Toolbar draws that icon.
        drw.setTint(getResources().getColor(R.color.white)); // back button color
        setSupportActionBar(pageToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Property List");
            getSupportActionBar().setDisplayShowTitleEnabled(true); // Show title
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // Show back button
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn); // Custom back button
        }
        // The request model arrives as a Serializable intent extra. It is kept in a field so
        // onResume can repeat the same search.
        model= (AdminSearchPropertyRequestModel) getIntent().getSerializableExtra("searchrequestModelAdmin");
        // The search is queued before the RecyclerView and buttons are looked up. This is safe
        // only because Retrofit delivers the callback on the main thread after onCreate returns.
        searchProperties(model);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        prevButton = findViewById(R.id.prevButton);
        nextButton = findViewById(R.id.nextButton);
        prevButton.setOnClickListener(v -> showPreviousBatch());
        nextButton.setOnClickListener(v -> showNextBatch());
    }



    /**
     * The adapter is detached first and then replaced by a new one built over a copy of the page's
     * records, so the filter's updateRecords refills that copy and never changes allRecords.
     */
    private void showBatch() {
        recyclerView.setAdapter(null);

        // endIndex is capped at the list size, so the final batch may be shorter than BATCH_SIZE.
        // An empty list gives subList(0, 0).
        int endIndex = Math.min(currentIndex + BATCH_SIZE, allRecords.size());
        List<AdminSearchPropertyData> batch = new ArrayList<>(allRecords.subList(currentIndex, endIndex));

        recordAdapter = new AdminPropertyListAdapter(context,batch);

        recyclerView.setAdapter(recordAdapter);
        viewButtons();

    }

    private void showPreviousBatch() {
        if (currentIndex > 0) {
            // The index never drops below zero. From 20 it moves back to 0.
            currentIndex = Math.max(currentIndex - BATCH_SIZE, 0); // Move back by BATCH_SIZE
            showBatch();
        }
    }

    private void showNextBatch() {
        // Paging forward is allowed only while records remain beyond the current batch. With
        // exactly 40 records and currentIndex 20, 20 + 20 < 40 is false, so nothing happens.
        if (currentIndex + BATCH_SIZE < allRecords.size()) {
            // Pages start at multiples of BATCH_SIZE, so the last page may be shorter. With 45
            // records and currentIndex 20, the next index is 40, which shows records 40 to 44.
            currentIndex = currentIndex + BATCH_SIZE; // Move forward by BATCH_SIZE
            showBatch();
        }
    }



    public void searchProperties(@NonNull AdminSearchPropertyRequestModel model) {
        Call<AdminSearchProperty> call = apiService.adminSearchProperties(model);
        ProgressDialogUtil.showProgressDialog(context);
        call.enqueue(new Callback<AdminSearchProperty>() {
            @Override
            public void onResponse(Call<AdminSearchProperty> call, Response<AdminSearchProperty> response) {
                // The progress dialog is dismissed on every path (success, empty data, HTTP error
                // and network failure), so it never stays on screen.
                if (response.isSuccessful() && response.body() != null) {
                    ProgressDialogUtil.dismissProgressDialog();
                    List<AdminSearchPropertyData> searchPropertyData = response.body().getAdminSearchPropertyData();
                    if (searchPropertyData != null) {
                        // allRecords is emptied before merging, so each response replaces the list
                        // rather than adding to it. The dedupe step only drops repeats within this
                        // one response.
                        allRecords.clear();
                        addPropertiesToList(searchPropertyData);
                        // After a reload the list reopens at the page that was last shown, unless
                        // the new results end before it.
                        if (currentIndex >= allRecords.size()) currentIndex = 0;
                        showBatch();
                    } else {
                        Toast.makeText(AdminPaginationActivity.this, "Property Not available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ProgressDialogUtil.dismissProgressDialog();
                    Toast.makeText(AdminPaginationActivity.this, "Failed to retrieve Property", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AdminSearchProperty> call, Throwable t) {
                ProgressDialogUtil.dismissProgressDialog();
                Toast.makeText(AdminPaginationActivity.this, "Network failure! Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate as well, so on first launch the same search is sent twice.
        // Duplicate property numbers from the second response are skipped by addPropertiesToList.
        searchProperties(model);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.actionSearch);
        SearchView searchView = (SearchView) searchItem.getActionView();

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
                if (searchIcon != null) {
                    searchIcon.setImageDrawable(ContextCompat.getDrawable(AdminPaginationActivity.this, R.drawable.search_icon));
                    searchIcon.setColorFilter(ContextCompat.getColor(AdminPaginationActivity.this, R.color.white), PorterDuff.Mode.SRC_IN);
                }
                ImageView closeIcon = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
                if (closeIcon != null) {
                    closeIcon.setImageDrawable(ContextCompat.getDrawable(AdminPaginationActivity.this, R.drawable.close_icon));
                    closeIcon.setColorFilter(ContextCompat.getColor(AdminPaginationActivity.this, R.color.white), PorterDuff.Mode.SRC_IN);
                }
                ImageView submitIcon = searchView.findViewById(androidx.appcompat.R.id.search_go_btn);
                if (submitIcon != null) {
                    submitIcon.setImageDrawable(ContextCompat.getDrawable(AdminPaginationActivity.this, R.drawable.submit_icon));
                    submitIcon.setColorFilter(ContextCompat.getColor(AdminPaginationActivity.this, R.color.white), PorterDuff.Mode.SRC_IN);
                }
                // Setting iconified and the hint again on every expand keeps the SearchView's look
                // the same each time it opens.
                searchView.setIconified(true);
                searchView.setQueryHint("Search");
                searchView.setSubmitButtonEnabled(true);
                TextView searchTextView = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
                if (searchTextView != null) {
                    searchTextView.setHintTextColor(getResources().getColor(R.color.white)); // Hint text color
                    searchTextView.setTextColor(getResources().getColor(R.color.white)); // Search input text color
                }
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submit runs the same filter that text changes already apply. Blank submits are
                // ignored.
                performSearch(query);
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterProperties(newText);
                return true;
            }
        });

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.actionSearch) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void performSearch(String query) {
        if (query != null && !query.isEmpty()) {
            filterProperties(query);
        }
    }

    /**
     * Filtering searches all of allRecords, not just the visible page, and sends the matches to
     * the current adapter. Before the first successful showBatch there is no adapter to fill.
     */
    private void filterProperties(String query) {
        filteredList = new ArrayList<>(); // Clear previous filtered results

        if (query == null || query.trim().isEmpty()) {
            // If the query is null or empty, show the current page again
            filteredList.addAll(allRecords.subList(currentIndex, Math.min(currentIndex + BATCH_SIZE, allRecords.size())));
        } else {
            // Matching is case-insensitive and ignores surrounding whitespace. Status must start
            // with the query; the other fields only need to contain it.
            String normalizedQuery = query.toLowerCase().trim(); // Normalize the query once

            for (AdminSearchPropertyData property : allRecords) {
                boolean matches = false;

                // Check each field for a match
                if (property.getPropertyNo() != null && property.getPropertyNo().toLowerCase().contains(normalizedQuery)) {
                    matches = true;
                } else if (property.getStatus() != null && property.getStatus().toLowerCase().startsWith(normalizedQuery)) {
                    matches = true;
                } else if (property.getCategoryname() != null && property.getCategoryname().toLowerCase().contains(normalizedQuery)) {
                    matches = true;
                } else if (property.getSchemename() != null && property.getSchemename().toLowerCase().contains(normalizedQuery)) {
                    matches = true;
                } else if (property.getDistrictName() != null && property.getDistrictName().toLowerCase().contains(normalizedQuery)) {
                    matches = true;
                } else if (property.getEMOName() != null && property.getEMOName().toLowerCase().contains(normalizedQuery)) {
                    matches = true;
                }

                // If a match is found, add the property to the filtered list
                if (matches) {
                    filteredList.add(property);
                }
            }
        }

        // Update the RecyclerView adapter with the filtered list
        if (recordAdapter != null) recordAdapter.updateRecords(filteredList);

        // The "no match" toast is shown only for a non-blank query. A blank query restores the
        // page and never shows it.
        if (filteredList.isEmpty() && (query != null && !query.trim().isEmpty())) {
            Toast.makeText(context, "No properties match your query", Toast.LENGTH_SHORT).show();
        }

        // Button visibility still depends on currentIndex and the size of allRecords, not on how
        // many records matched the filter.
        viewButtons();
    }

    /**
     * Records are deduplicated by property number through a linear scan, so merging costs O(n·m).
     * A record whose getPropertyNo() returns null matches none, so it is always kept.
     */
    private void addPropertiesToList(List<AdminSearchPropertyData> newProperties) {
        if (newProperties == null) return;
        for (AdminSearchPropertyData newProperty : newProperties) {
            boolean alreadyExists = false;
            for (AdminSearchPropertyData existingProperty : allRecords) {
                if (newProperty.getPropertyNo() != null && newProperty.getPropertyNo().equals(existingProperty.getPropertyNo())) {
                    alreadyExists = true;
                    break;
                }
            }
            if (!alreadyExists) {
                allRecords.add(newProperty);
            }
        }
    }

    /**
     * Prev is hidden on the first page, and Next is hidden once the current batch reaches the end.
     * The 5dp gap between the buttons is set only while both are visible.
     */
    public void viewButtons() {
        // Get the display density
        float scale = getResources().getDisplayMetrics().density;
        // The value is rounded to the nearest pixel. At density 2.75, 5 × 2.75 + 0.5 = 14.25,
        // which becomes 14 px.
        int marginInPx = (int) (5 * scale + 0.5f); // Convert 5dp to pixels

        // Check for previous button
        if (currentIndex == 0) {
            prevButton.setEnabled(false);
            prevButton.setVisibility(View.GONE);

            // Set the next button to the start margin if prev button is gone
            LinearLayout.LayoutParams paramsNext = (LinearLayout.LayoutParams) nextButton.getLayoutParams();
            paramsNext.setMarginStart(0); // No margin when prev is hidden
            nextButton.setLayoutParams(paramsNext);
        } else {
            prevButton.setEnabled(true);
            prevButton.setVisibility(View.VISIBLE);
        }

        // Check for next button
        if (currentIndex + BATCH_SIZE >= allRecords.size()) {
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.GONE);

            // Set the previous button to the end margin if next button is gone
            LinearLayout.LayoutParams paramsPrev = (LinearLayout.LayoutParams) prevButton.getLayoutParams();
            paramsPrev.setMarginEnd(0); // No margin when next is hidden
            prevButton.setLayoutParams(paramsPrev);
        } else {
            nextButton.setEnabled(true);
            nextButton.setVisibility(View.VISIBLE);
        }

        // Set margins for visible buttons only
        if (prevButton.getVisibility() == View.VISIBLE && nextButton.getVisibility() == View.VISIBLE) {
            // Apply margins only if both buttons are visible
            LinearLayout.LayoutParams paramsPrev = (LinearLayout.LayoutParams) prevButton.getLayoutParams();
            paramsPrev.setMarginEnd(marginInPx); // Set end margin
            prevButton.setLayoutParams(paramsPrev);

            LinearLayout.LayoutParams paramsNext = (LinearLayout.LayoutParams) nextButton.getLayoutParams();
            paramsNext.setMarginStart(marginInPx); // Add start margin
            nextButton.setLayoutParams(paramsNext);
        }
    }

}
