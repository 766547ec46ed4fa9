/*
 * Shows the results of one property search twenty records at a time, with previous and next
 * buttons and a toolbar search filter. The request model comes from the starting Intent.
 * searchProperties sends it through Retrofit and, on success, replaces allRecords with the
 * response, dropping repeated property numbers, then calls showBatch. showBatch gives a new
 * EmoPropertyListAdapter a copy of the page that starts at currentIndex, the paging buttons move
 * currentIndex one page at a time, and filterProperties pushes search matches into that same
 * adapter. viewButtons then shows, hides and spaces the two buttons from currentIndex and the size
 * of allRecords.
 */
package com.example.housetracking.emoManager.activities;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.housetracking.R;
import com.example.housetracking.apiManager.ApiService;
import com.example.housetracking.apiManager.network.RetrofitClient;
import com.example.housetracking.emoManager.adapter.EmoPropertyListAdapter;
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

public class EmoPaginationActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    Toolbar emoPageToolbar;

    private Button prevButton, nextButton;
    ApiService apiService;
    Context context = this;
    private EmoPropertyListAdapter recordAdapter;
    AdminSearchPropertyRequestModel model;
    /**
     * Records per page. It is the step of both paging buttons and the width of every slice taken
     * from allRecords.
     */
    private static final int BATCH_SIZE = 20;
    /**
     * Response records in server order, without repeated property numbers; rebuilt on every
     * successful load.
     */
    private List<AdminSearchPropertyData> allRecords = new ArrayList<>();
    /**
     * Current filter result, reassigned on each filterProperties call and handed to the adapter.
     */
    private List<AdminSearchPropertyData> filteredList = new ArrayList<>(); // Filtered list for search results
    /**
     * Position in allRecords of the first record on screen. It starts at 0 and moves only in whole
     * pages or back to 0, so it stays a multiple of BATCH_SIZE.
     */
    private int currentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagination);

        emoPageToolbar = findViewById(R.id.emoPageToolbar);

        // Tint the toolbar's collapse icon, which has no public setter
        Field mCollapseIcon;
        try {
            mCollapseIcon = emoPageToolbar.getClass().getDeclaredField("mCollapseIcon");
        } catch (NoSuchFieldException e) {
            // If Toolbar has no such field, the activity fails to start with this exception.
            throw new RuntimeException(e);
        }
        mCollapseIcon.setAccessible(true);
        Drawable drw;
        try {
            drw = (Drawable) mCollapseIcon.get(emoPageToolbar);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        drw.setTint(getResources().getColor(R.color.white));

        setSupportActionBar(emoPageToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Property List");
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
        }


        // Must be created before the searchProperties call below, which uses it at once.
        apiService = RetrofitClient.getClient().create(ApiService.class);

        model = (AdminSearchPropertyRequestModel) getIntent().getSerializableExtra("searchrequestModel");
        // The request is sent before the list views are looked up. This works because enqueue
        // delivers its callback later on the main thread, after onCreate has assigned recyclerView
        // and both buttons.
        searchProperties(model);

        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        prevButton = findViewById(R.id.prevButton);
        nextButton = findViewById(R.id.nextButton);

        prevButton.setOnClickListener(v -> showPreviousBatch());
        nextButton.setOnClickListener(v -> showNextBatch());
    }


    /**
     * Rebuilds the list for the page at currentIndex, with a fresh adapter each time. Example: 45
     * records at currentIndex 40 give endIndex 45 and a five-record page; with no records the page
     * is empty.
     */
    private void showBatch() {
        recyclerView.setAdapter(null); // Clear previous items

        int endIndex = Math.min(currentIndex + BATCH_SIZE, allRecords.size());
        // The adapter gets a copy of the page, so the filter's updateRecords refills the copy and
        // never changes allRecords.
        List<AdminSearchPropertyData> batch = new ArrayList<>(allRecords.subList(currentIndex, endIndex));
        recordAdapter = new EmoPropertyListAdapter(context,batch);
        recyclerView.setAdapter(recordAdapter);

        viewButtons();
    }


    /**
     * Does nothing on the first page; otherwise steps back one page, clamped at 0.
     */
    private void showPreviousBatch() {
        if (currentIndex > 0) {
            currentIndex = Math.max(currentIndex - BATCH_SIZE, 0); // Ensure index does not go below 0
            showBatch();
        }
    }


    private void showNextBatch() {
        // Advances only when the next page would start before the end. With 40 records at
        // currentIndex 20, the test 40 < 40 fails and the index stays.
        if (currentIndex + BATCH_SIZE < allRecords.size()) {
            // Example: with 45 records and currentIndex 20, next gives 40, so the last page shows
            // records 40 to 44.
            currentIndex = currentIndex + BATCH_SIZE;
            showBatch();
        }
    }


    /**
     * Shows the progress dialog, then sends the search. Every callback branch dismisses the dialog
     * before it shows a page or a toast.
     */
    public void searchProperties(AdminSearchPropertyRequestModel model) {

        Call<AdminSearchProperty> call = apiService.adminSearchProperties(model);
        ProgressDialogUtil.showProgressDialog(context);
        call.enqueue(new Callback<AdminSearchProperty>() {
            @Override
            public void onResponse(Call<AdminSearchProperty> call, Response<AdminSearchProperty> response) {

                if (response.isSuccessful() && response.body() != null) {
                    ProgressDialogUtil.dismissProgressDialog();
                    List<AdminSearchPropertyData> searchPropertyData = response.body().getAdminSearchPropertyData();
                    // A body with no data list leaves allRecords, the page and the adapter as they
                    // were, and only shows a toast.
                    if (searchPropertyData != null) {

                        // Clearing first means the duplicate check below compares records only
                        // within this response, and records missing from a new response disappear.
                        allRecords.clear();
                        addPropertiesToList(searchPropertyData);

                        // A reload keeps the page start it had before, unless the new results end
                        // before it.
                        if (currentIndex >= allRecords.size()) currentIndex = 0;
                        showBatch();
                    } else {
                        Toast.makeText(EmoPaginationActivity.this, "Property Not available", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    ProgressDialogUtil.dismissProgressDialog();
                    Toast.makeText(EmoPaginationActivity.this, "Failed to retrieve Property", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AdminSearchProperty> call, Throwable t) {
                ProgressDialogUtil.dismissProgressDialog();
                Toast.makeText(EmoPaginationActivity.this, "Network failure! Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs after onCreate on first start as well as on every return to the foreground. So a launch
     * sends the same request twice, and each return reloads the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        searchProperties(model);
    }

    /**
     * Inflates the toolbar menu and wires its search view. The styling is applied each time the
     * search item expands, and typing filters the list live.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.actionSearch);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {

                // Replaces and tints the magnifier, close and submit icons and colours the query
                // text. Any of these children that is not found is skipped.
                ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
                if (searchIcon != null) {
                    searchIcon.setImageDrawable(ContextCompat.getDrawable(EmoPaginationActivity.this, R.drawable.search_icon));
                    searchIcon.setColorFilter(ContextCompat.getColor(EmoPaginationActivity.this, R.color.white), PorterDuff.Mode.SRC_IN);
                }

                ImageView closeIcon = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
                if (closeIcon != null) {
                    closeIcon.setImageDrawable(ContextCompat.getDrawable(EmoPaginationActivity.this, R.drawable.close_icon));
                    closeIcon.setColorFilter(ContextCompat.getColor(EmoPaginationActivity.this, R.color.white), PorterDuff.Mode.SRC_IN);
                }

                ImageView submitIcon = searchView.findViewById(androidx.appcompat.R.id.search_go_btn);
                if (submitIcon != null) {
                    submitIcon.setImageDrawable(ContextCompat.getDrawable(EmoPaginationActivity.this, R.drawable.submit_icon));
                    submitIcon.setColorFilter(ContextCompat.getColor(EmoPaginationActivity.this, R.color.white), PorterDuff.Mode.SRC_IN);
                }
                searchView.setIconified(true);
                searchView.setQueryHint("Search");
                searchView.setSubmitButtonEnabled(true);

                TextView searchTextView = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
                if (searchTextView != null) {
                    searchTextView.setHintTextColor(getResources().getColor(R.color.white));
                    searchTextView.setTextColor(getResources().getColor(R.color.white));

                }
                return true;  // Allow action view to expand
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;  // Allow action view to collapse

            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Handle search query submission
                performSearch(query);
                // Returning false leaves the submit to SearchView's own handling after the filter
                // has run.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter the list based on the new text
                filterProperties(newText);
                // Returning true marks the change as handled. The list is refiltered on every
                // keystroke, including when the text is cleared.
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.actionSearch) {
            // Nothing to do when the search icon is clicked
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Submitting applies the same filter that onQueryTextChange already ran for this text; an
     * empty submit does nothing.
     */
    private void performSearch(String query) {
        // Called when the user submits a search query
        if (query != null && !query.isEmpty()) {
            filterProperties(query); // Filter based on query
        }
    }

    /**
     * A non-empty query scans all of allRecords, not only the current page, and shows every match
     * with no paging; an empty or blank query restores the current page. A record matches when its
     * lower-cased property number, category name or scheme name contains the trimmed, lower-cased
     * query, or when its status starts with it. For example, "  VAC " becomes "vac" and matches
     * status Vacant, while status Not vacant does not match it. Null fields never match.
     */
    private void filterProperties(String query) {
        // Create a new list to hold the filtered records
        filteredList = new ArrayList<>();

        // If the query is null or empty, show the current page again
        if (query == null || query.trim().isEmpty()) {
            // Before the first load allRecords is empty and currentIndex is 0, so this slice is
            // empty.
            filteredList.addAll(allRecords.subList(currentIndex, Math.min(currentIndex + BATCH_SIZE, allRecords.size())));
        } else {
            String normalizedQuery = query.toLowerCase().trim();

            // Filter the records based on the query
            for (AdminSearchPropertyData property : allRecords) {
                boolean matches = false;

                // Check each field for matches and ensure it's not null
                if (property.getPropertyNo() != null && property.getPropertyNo().toLowerCase().contains(normalizedQuery)) {
                    matches = true;
                } else if (property.getStatus() != null && property.getStatus().toLowerCase().startsWith(normalizedQuery)) {
                    matches = true;
                } else if (property.getCategoryname() != null && property.getCategoryname().toLowerCase().contains(normalizedQuery)) {
                    matches = true;
                } else if (property.getSchemename() != null && property.getSchemename().toLowerCase().contains(normalizedQuery)) {
                    matches = true;
                }

                // If any field matches, add the property to the filtered list
                if (matches) {
                    filteredList.add(property);
                }
            }
        }

        // Update the adapter with filtered data; before the first load there is none
        if (recordAdapter != null) recordAdapter.updateRecords(filteredList);

        // Show a message if no results found
        if (filteredList.isEmpty() && query != null && !query.trim().isEmpty()) {
            Toast.makeText(context, "No properties match your query", Toast.LENGTH_SHORT).show();
        }
        // The buttons still follow currentIndex and allRecords, so they keep their paging state
        // while a filter is shown. Pressing one replaces the filtered list with a plain page.
        viewButtons();
    }


    /**
     * Appends each new record unless allRecords already holds one with the same non-null property
     * number, so the first copy wins: a response of A1, A2, A1 keeps A1 and A2. Each check scans
     * the whole list.
     */
    private void addPropertiesToList(List<AdminSearchPropertyData> newProperties) {

        if (newProperties == null) return; // Return if the new properties list is null

        for (AdminSearchPropertyData newProperty : newProperties) {
            boolean alreadyExists = false;

            for (AdminSearchPropertyData existingProperty : allRecords) {
                // A record whose property number is null matches none, so it is always kept.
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
     * Hides the previous button on the first page, hides the next button when this page reaches
     * the end of allRecords, and gives the buttons a 5 dp gap only when both show. The gap
     * converts to pixels with rounding: at density 2.75, 5 × 2.75 + 0.5 = 14.25, which is cast to
     * 14 px.
     */
    public void viewButtons() {

        float marginInDp = 5;
        float density = getResources().getDisplayMetrics().density;
        int marginInPx = (int) (marginInDp * density + 0.5f);

        if (currentIndex == 0) {

            prevButton.setEnabled(false);
            prevButton.setVisibility(View.GONE);
            LinearLayout.LayoutParams nextBtnLayoutParams = (LinearLayout.LayoutParams) nextButton.getLayoutParams();
            // With the previous button gone, the next button's start margin is cleared so that it
            // does not sit offset by the gap.
            nextBtnLayoutParams.setMarginStart(0);
            nextButton.setLayoutParams(nextBtnLayoutParams);
        } else {
            prevButton.setEnabled(true);
            prevButton.setVisibility(View.VISIBLE);
        }

        // Also true when there are BATCH_SIZE or fewer records in total: with 20 records at index
        // 0, both buttons hide.
        if (currentIndex + BATCH_SIZE >= allRecords.size()) {

            nextButton.setEnabled(false);
            nextButton.setVisibility(View.GONE);
            LinearLayout.LayoutParams prevBtnLayoutParams = (LinearLayout.LayoutParams) prevButton.getLayoutParams();
            // Likewise clears the previous button's end margin when it is the only button showing.
            prevBtnLayoutParams.setMarginEnd(0);
            prevButton.setLayoutParams(prevBtnLayoutParams);

        } else {

            nextButton.setEnabled(true);
            nextButton.setVisibility(View.VISIBLE);
        }
        // The branches above only clear margins, so the gap is set back here whenever both buttons
        // show again.
        if (prevButton.getVisibility() == View.VISIBLE && nextButton.getVisibility() == View.VISIBLE) {

            // Reapply the margin to the previous button
            LinearLayout.LayoutParams prevBtnLayoutParams = (LinearLayout.LayoutParams) prevButton.getLayoutParams();
            prevBtnLayoutParams.setMarginEnd(marginInPx);
            prevButton.setLayoutParams(prevBtnLayoutParams);

            // Reapply the margin to the next button
            LinearLayout.LayoutParams nextBtnLayoutParams = (LinearLayout.LayoutParams) nextButton.getLayoutParams();
            nextBtnLayoutParams.setMarginStart(marginInPx);
            nextButton.setLayoutParams(nextBtnLayoutParams);
        }
    }
}
