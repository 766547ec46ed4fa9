/*
 * Binds admin search results to rows of a RecyclerView, showing each property's district, number,
 * EMO name, scheme, category and status. Each row's status decides what its two buttons do. A
 * status of "Done" (any case) labels the first button EDIT and lets the view button open
 * PropertyViewActivity. Any other status labels it UPLOAD, and the view button only shows a toast.
 * Both activities receive the row's property object under the extra key "propertyData". The list
 * can be refilled in place through updateRecords or replaced through setProperties, and either
 * call redraws all rows.
 */
package com.example.housetracking.adminManager.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.example.housetracking.R;
import com.example.housetracking.activities.PropertyUploadActivity;
import com.example.housetracking.activities.PropertyViewActivity;
import com.example.housetracking.models.AdminSearchPropertyData;

import java.util.List;

public class AdminPropertyListAdapter extends RecyclerView.Adapter<AdminPropertyListAdapter.ViewHolder>{
    /**
     * The constructor stores this list by reference, and updateRecords clears and refills that
     * same object, so a list passed in from outside changes along with it.
     */
    private List<AdminSearchPropertyData> propertiesList;
    /**
     * Used only for the toast shown when a row that is not yet uploaded is viewed; the intents
     * take their context from the clicked view instead.
     */
    private Context context;
    public AdminPropertyListAdapter(Context context, List<AdminSearchPropertyData> propertiesList) {
        this.context = context;
        this.propertiesList = propertiesList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_display_property_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows and list entries match one to one by position, so position must be below
        // getItemCount.
        AdminSearchPropertyData property = propertiesList.get(position);

        // Set the property data to the views
        holder.district.setText(property.getDistrictName());
        holder.propertyNo.setText(property.getPropertyNo());
        holder.emoName.setText(property.getEMOName());
        holder.schemeName.setText(property.getSchemename());
        holder.propertyCategory.setText(property.getCategoryname());
        holder.propertyStatus.setText(property.getStatus());

        // Already uploaded properties are edited, others are uploaded
        if(property.getStatus().equalsIgnoreCase("Done")){
            holder.editButton.setText("EDIT");
        }else{
            holder.editButton.setText("UPLOAD");
        }

        holder.editButton.setOnClickListener(v -> {
            // Handle edit action
            Intent intent = new Intent(v.getContext(), PropertyUploadActivity.class);
            // putExtra with an object requires AdminSearchPropertyData to be Serializable or
            // Parcelable; the receiving activity reads it back under the same "propertyData" key.
            intent.putExtra("propertyData", property);  // Pass property object
            v.getContext().startActivity(intent);
        });

        holder.viewButton.setOnClickListener(v -> {
            // Handle view action
            if(property.getStatus().equalsIgnoreCase("Done")){
                Intent intent = new Intent(v.getContext(), PropertyViewActivity.class);
                intent.putExtra("propertyData", property);  // Pass property object
                v.getContext().startActivity(intent);
            }else{
                Toast.makeText(context, "Property is not uploaded yet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Empties and refills the existing list object, then redraws every row at once, with no
     * per-item change events.
     */
    public void updateRecords(List<AdminSearchPropertyData> newRecords) {
        propertiesList.clear();
        propertiesList.addAll(newRecords);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, possible after setProperties(null), counts as zero rows instead of
        // throwing.
        return propertiesList != null ? propertiesList.size() : 0;
    }

    // Method to update the list
    public void setProperties(List<AdminSearchPropertyData> properties) {
        // Unlike updateRecords, this replaces the reference, so later changes the caller makes to
        // the given list show up on the next redraw.
        this.propertiesList = properties;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views once per inflated row, so a reused row is rebound without
     * searching its layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView propertyNo,district, emoName, schemeName, propertyCategory, propertyStatus;
        public AppCompatButton editButton, viewButton;

        public ViewHolder(View itemView) {
            super(itemView);

            propertyNo = itemView.findViewById(R.id.propertyNo);
            district = itemView.findViewById(R.id.district);
            emoName = itemView.findViewById(R.id.emoName);
            schemeName = itemView.findViewById(R.id.schemeName);
            propertyCategory = itemView.findViewById(R.id.propertyCategory);
            propertyStatus = itemView.findViewById(R.id.propertyStatus);
            editButton = itemView.findViewById(R.id.editButton);
            viewButton = itemView.findViewById(R.id.viewButton);
        }
    }
}
