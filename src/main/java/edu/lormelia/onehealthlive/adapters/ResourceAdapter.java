/*
 * Shows SchModel resources in the item_resource layout and narrows them by RESOURCENAME through an
 * Android Filter. filteredData is what is drawn. It starts as the caller's list object, and
 * publishResults replaces it with a new list on each filter pass. Text typed in a row's txtOther
 * is copied into the static otherLoca. The WhatsApp and edit buttons both report to
 * OnItemClickListener with the clicked view and the row's model.
 */
package edu.lormelia.onehealthlive.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.callbacks.OnItemClickListener;
import edu.lormelia.onehealthlive.databinding.ItemResourceBinding;
import edu.lormelia.onehealthlive.models.SchModel;
import edu.lormelia.onehealthlive.utils.MyFunctions;
import edu.lormelia.onehealthlive.utils.Settings;

import java.util.ArrayList;

public class ResourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_SCHEDULE = 1;

    private final ArrayList<SchModel> items;
    private final Context context;
    private final OnItemClickListener onItemClick;
    /**
     * This static field is separate from LstonsiteLocAdapter.otherLoca. Every row and every
     * instance of this class writes the same value.
     */
    public static String otherLoca;
    private Filter mFilter = new ItemFilter();
    private ArrayList<SchModel> filteredData = new ArrayList<>();
    private final ArrayList<SchModel> tempHoldMyItems;


    public ResourceAdapter(Context context, ArrayList<SchModel> items,
                           OnItemClickListener onItemClick) {
        this.context = context;
        this.items = items;
        this.onItemClick = onItemClick;
        // Until the first filter runs, the rows come straight from the caller's list object.
        this.filteredData = items;

        tempHoldMyItems = new ArrayList<>();
        tempHoldMyItems.addAll(items);
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_SCHEDULE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_resource, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof ScheduleViewHolder) {
                // Positions index filteredData, so after a filter they count matches only.
                bindSchedule(((ScheduleViewHolder) holder).binding, filteredData.get(position));
                setListener(((ScheduleViewHolder) holder).binding, filteredData.get(position), holder);
            }
        } catch (Exception e) {
            MyFunctions.log("ERROR: " + e.getMessage());
        }
    }

    private void bindSchedule(ItemResourceBinding binding, SchModel schModel) {
        try {
            // Hiding the edit button first keeps it hidden if the admin lookup below throws,
            // because the catch skips the later assignment.
            binding.btnEdit.setVisibility(View.GONE);
            binding.txtName.setText(schModel.getRESOURCENAME());
            binding.txtDesignation.setText(schModel.getDESIGNATION());
            // Only null hides the WhatsApp button, so an empty number still shows it.
            if (schModel.getWHATSAPPNO() != null) {
                binding.btnWatsapp.setVisibility(View.VISIBLE);
            } else {
                binding.btnWatsapp.setVisibility(View.GONE);
            }

            if (Settings.getLogin(context).getUser().getIsAdmin().equalsIgnoreCase("Y")) {
                binding.btnEdit.setVisibility(View.VISIBLE);
            } else {
                binding.btnEdit.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            MyFunctions.log("ERROR: " + e.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    class ScheduleViewHolder extends RecyclerView.ViewHolder {
        private final ItemResourceBinding binding;

        ScheduleViewHolder(View itemView) {
            super(itemView);
            binding = ItemResourceBinding.bind(itemView);

            // Keep the typed text in the shared static field
            binding.txtOther.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each change overwrites the value, so the field holds the latest text from
                    // whichever row was edited last.
                    otherLoca = charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    public SchModel getItemAtPosition(int position) {
        return filteredData.get(position);
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // This runs on a worker thread under Android's Filter. A lowercase substring test on
            // RESOURCENAME decides each row, so "NURSE" keeps "Staff Nurse". An empty constraint
            // keeps every item, but in a new list rather than items itself. A null name counts as
            // empty text.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final ArrayList<SchModel> list = items;
            int count = list.size();
            final ArrayList<SchModel> nlist = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                SchModel model = list.get(i);
                String filterableString = (model.getRESOURCENAME() == null ? "" : model.getRESOURCENAME().toLowerCase());

                if (filterableString.contains(filterString))
                    nlist.add(items.get(i));
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread and swaps in the new list without touching items.
            filteredData = (ArrayList<SchModel>) results.values;
            notifyDataSetChanged();
        }
    }

    public int getCount() {
        // Gives the same count as getItemCount, but returns 0 for a null list.
        if (filteredData == null) return 0;
        return filteredData.size();
    }

    public interface Listener {
        default void onItemClick(int position) {
        }
    }

    private void setListener(ItemResourceBinding binding, SchModel schModel, RecyclerView.ViewHolder mHolder) {
        binding.btnWatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons call the same callback with the clicked view, so the receiver tells
                // them apart by view. The position is read at click time.
                onItemClick.onItemClick(view, mHolder.getAdapterPosition(), schModel);
            }
        });

        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick.onItemClick(view, mHolder.getAdapterPosition(), schModel);
            }
        });
    }

    public void clearSelection() {
    }

}
