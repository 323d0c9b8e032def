/*
 * Shows Lstonsite locations in a single row layout and narrows them by description through an
 * Android Filter. filteredData is the list that is drawn. It starts as the same object as items,
 * publishResults swaps in a new filtered list, and clearFilterData points it back at items. Text
 * typed into any row's txtOther lands in the static otherLoca. Row taps go to OnItemClickListener
 * with the tapped Lstonsite.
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
import edu.lormelia.onehealthlive.databinding.LocationItemBinding;
import edu.lormelia.onehealthlive.models.Lstonsite;
import edu.lormelia.onehealthlive.utils.MyFunctions;

import java.util.ArrayList;

public class LstonsiteLocAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only view type. getItemViewType returns it for every position, and onCreateViewHolder
     * ignores it.
     */
    private final int VIEW_SCHEDULE = 1;

    private final ArrayList<Lstonsite> items;
    private final Context context;
    private final OnItemClickListener onItemClick;
    public static String otherLoca;
    private Filter mFilter = new ItemFilter();
    /**
     * The list the RecyclerView draws. The constructor replaces the empty list created here with
     * items itself.
     */
    private ArrayList<Lstonsite> filteredData = new ArrayList<>();


    public LstonsiteLocAdapter(Context context, ArrayList<Lstonsite> items,
                               OnItemClickListener onItemClick) {
        this.context = context;
        this.items = items;
        this.filteredData = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_SCHEDULE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.location_item, parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof LocationViewHolder) {
                // Positions index filteredData, not items, so after a filter position 0 is the
                // first match.
                bindLocation(((LocationViewHolder) holder).binding, filteredData.get(position));
                setListener(((LocationViewHolder) holder).binding, filteredData.get(position), holder);
            }
        } catch (Exception e) {
            MyFunctions.log("ERROR: " + e.getMessage());
        }
    }

    private void bindLocation(LocationItemBinding binding, Lstonsite lstonsite) {
        try {
            binding.location.setText(lstonsite.getLocationdesc());

            // Every branch sets each view, so a recycled row never keeps the look of the row it
            // showed before.
            if (lstonsite.isSelected()) {
                binding.main.setCardBackgroundColor(MyFunctions.getColor(context, R.color.green));
                binding.check.setVisibility(View.VISIBLE);
                binding.contGreen.setVisibility(View.VISIBLE);

                if (lstonsite.getLocationid().equalsIgnoreCase("other")) {
                    binding.txtOther.setVisibility(View.VISIBLE);
                } else {
                    binding.txtOther.setVisibility(View.GONE);
                }
            } else {
                binding.main.setCardBackgroundColor(MyFunctions.getColor(context, R.color.star_grey));
                binding.check.setVisibility(View.INVISIBLE);
                binding.contGreen.setVisibility(View.INVISIBLE);
                binding.txtOther.setVisibility(View.GONE);
            }

            // The id "other", in any case, hides extension whether or not the row is selected. A
            // null id throws and is logged.
            if (lstonsite.getLocationid().equalsIgnoreCase("other")) {
                binding.extension.setVisibility(View.GONE);
            } else {
                binding.extension.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            MyFunctions.log("ERROR: " + e.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    class LocationViewHolder extends RecyclerView.ViewHolder {
        private final LocationItemBinding binding;

        LocationViewHolder(View itemView) {
            super(itemView);
            binding = LocationItemBinding.bind(itemView);

            // Keep the typed "other" location in the shared static field
            binding.txtOther.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each change overwrites the value, so the field holds the latest text from
                    // whichever row was edited last, shared across all instances because it is
                    // static.
                    otherLoca = charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }


    /**
     * After this, filteredData is again the same list object as items. Only a list that the
     * filter published is emptied, never items itself.
     */
    public void clearFilterData() {
        if (filteredData != items) filteredData.clear();
        filteredData = items;
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Android's Filter calls this on a worker thread, and a null constraint throws here.
            // Matching is a lowercase substring test, so "LAB" keeps "Main Lab". A null
            // description counts as empty text, which only an empty constraint matches.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final ArrayList<Lstonsite> list = items;
            int count = list.size();
            final ArrayList<Lstonsite> nlist = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                Lstonsite model = list.get(i);
                String filterableString = (model.getLocationdesc() == null ? "" : model.getLocationdesc().toLowerCase());

                if (filterableString.contains(filterString))
                    nlist.add(items.get(i));
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread. It replaces only the reference in filteredData, so items
            // itself is never altered by filtering.
            filteredData = (ArrayList<Lstonsite>) results.values;
            notifyDataSetChanged();
        }
    }

    public int getCount() {
        // Gives the same count as getItemCount, but returns 0 for a null list.
        if (filteredData == null) return 0;
        return filteredData.size();
    }

    public Lstonsite getItemAtPosition(int position) {
        return filteredData.get(position);
    }

    public interface Listener {
        default void onItemClick(int position) {
        }
    }

    private void setListener(LocationItemBinding binding, Lstonsite lstonsite, RecyclerView.ViewHolder mHolder) {
        binding.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time and refers to the filtered list, the same
                // list that getItemAtPosition reads.
                onItemClick.onItemClick(view, mHolder.getAdapterPosition(), lstonsite);
            }
        });
    }

}
