/*
 * Shows property search results as RecyclerView rows, each with number, scheme, category, status
 * and two buttons. onCreateViewHolder inflates a row, and the ViewHolder looks up its views once.
 * onBindViewHolder fills those views from the list item at that position and rewires both buttons.
 * Each button hands the whole AdminSearchPropertyData item to the next activity under the extra
 * key "propertyData", which works because that model is Serializable. The list is shared state:
 * setProperties replaces it and updateRecords refills it, and both redraw every row.
 */
package com.example.housetracking.emoManager.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.example.housetracking.R;
import com.example.housetracking.activities.PropertyUploadActivity;
import com.example.housetracking.activities.PropertyViewActivity;
import com.example.housetracking.models.AdminSearchPropertyData;

import java.util.List;

public class EmoPropertyListAdapter extends  RecyclerView.Adapter<EmoPropertyListAdapter.ViewHolder>{


    private Context context;
    /**
     * The constructor keeps the caller's list object itself, not a copy.
     */
    private List<AdminSearchPropertyData> propertiesList;

    public EmoPropertyListAdapter (Context context, List<AdminSearchPropertyData> propertiesList){
        this.context = context;
        this.propertiesList = propertiesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.emo_display_property_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdminSearchPropertyData property = propertiesList.get(position);
        if (property!=null){
            holder.propertyNo.setText(property.getPropertyNo());
            holder.schemeName.setText(property.getSchemename());
            holder.propertyCategory.setText(property.getCategoryname());
            holder.propertyStatus.setText(property.getStatus());

            // The comparison ignores case, so "done" also gives EDIT, while any other status, such
            // as "Pending", gives UPLOAD; both labels open the same upload screen.
            if (property.getStatus().equalsIgnoreCase("Done")){
                holder.editButton.setText("EDIT");
            }
            else {
                holder.editButton.setText("UPLOAD");
            }

            // Recycled holders keep listeners from earlier rows, so both are set again on every
            // bind, and each lambda captures this position's item.
            holder.editButton.setOnClickListener(v ->{
                Intent intent = new Intent(v.getContext(), PropertyUploadActivity.class);
                intent.putExtra("propertyData", property);
                v.getContext().startActivity(intent);
            });

            holder.viewButton.setOnClickListener(v ->{
                // Only a "Done" property, in any case, opens the view screen; otherwise a short
                // toast appears and no activity starts.
                if (!property.getStatus().equalsIgnoreCase("Done")){
                    Toast.makeText(context, "Property is not uploaded yet", Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent intent = new Intent(v.getContext(), PropertyViewActivity.class);
                    intent.putExtra("propertyData", property);
                    v.getContext().startActivity(intent);
                }
            });
        }
    }

    public void updateRecords(List<AdminSearchPropertyData> newRecords){
        // Changes the list object in place, so a caller still holding the list given to the
        // constructor sees the new contents too.
        propertiesList.clear();
        propertiesList.addAll(newRecords);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null list, for example after setProperties(null), counts as zero rows.
        return propertiesList != null ? propertiesList.size() : 0;
    }



    public void setProperties(List<AdminSearchPropertyData> properties) {
        // Unlike updateRecords, this swaps in the given list reference instead of copying into the
        // current one.
        this.propertiesList = properties;
        notifyDataSetChanged(); // Notify the adapter to refresh the views
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public TextView propertyNo;
        public TextView schemeName;
        public TextView propertyCategory;
        public TextView propertyStatus;
        public AppCompatButton editButton;
        public AppCompatButton viewButton;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
         propertyNo = itemView.findViewById(R.id.propertyNo);
         schemeName = itemView.findViewById(R.id.schemeName);
         propertyCategory = itemView.findViewById(R.id.propertyCategory);
         propertyStatus = itemView.findViewById(R.id.propertyStatus);
         editButton = itemView.findViewById(R.id.editButton);
         viewButton = itemView.findViewById(R.id.viewButton);
        }
    }
}
