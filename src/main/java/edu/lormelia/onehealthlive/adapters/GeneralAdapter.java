/*
 * Shows a mixed RecyclerView list of Lstonsite location rows and SchModel resource rows, picking a
 * layout from each element's runtime type. Two lists are kept: items is what the RecyclerView
 * draws, and tempHoldMyItems is the full set that filter rebuilds items from. add, addAll, update,
 * remove and clear change both lists, then notify. Row taps go to Listener with a layout position.
 * Button taps go to OnItemClickListener with the view, the adapter position and the model.
 */
package edu.lormelia.onehealthlive.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.callbacks.OnItemClickListener;
import edu.lormelia.onehealthlive.databinding.ItemResourceBinding;
import edu.lormelia.onehealthlive.databinding.LocationItemBinding;
import edu.lormelia.onehealthlive.models.Lstonsite;
import edu.lormelia.onehealthlive.models.SchModel;
import edu.lormelia.onehealthlive.utils.MyFunctions;
import edu.lormelia.onehealthlive.utils.Settings;

import java.util.ArrayList;

public class GeneralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes from getItemViewType: 0 for a Lstonsite and 1 for a SchModel.
     * onCreateViewHolder checks only for 1 and treats every other value as a location.
     */
    private final int VIEW_LOCATION = 0;
    private final int VIEW_RESOURCES = 1;

    /**
     * The list the RecyclerView shows. It is the very list object the caller passed in, so each
     * mutator here also changes the caller's list.
     */
    private final ArrayList<Object> items;
    /**
     * Full set copied at construction and kept in step by the mutators, so that filtering can
     * shrink items and later restore it.
     */
    private final ArrayList<Object> tempHoldMyItems;
    private final Context context;
    private final ArrayList<Object> filteredData;
    private final OnItemClickListener onItemClick;
    private final Listener listener;

    public GeneralAdapter(Context context, ArrayList<Object> items, Listener listener, OnItemClickListener onItemClick) {
        this.context = context;
        this.items = items;
        this.filteredData = items;
        this.onItemClick = onItemClick;
        this.listener = listener;

        tempHoldMyItems = new ArrayList<>();
        tempHoldMyItems.addAll(items);
    }

    @Override
    public int getItemViewType(int position) {
        Object itemObject = items.get(position);
        if (itemObject instanceof Lstonsite) {
            return VIEW_LOCATION;
        } else if (itemObject instanceof SchModel) {
            return VIEW_RESOURCES;
        }
        // Any other element, null included, gets -1, and onCreateViewHolder then inflates the
        // location layout for it.
        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_RESOURCES) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_resource, parent, false);
            return new ScheduleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_item, parent, false);
            return new LocationViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each row is cast to the model its holder expects. A mismatch or any binding error is
        // caught and logged, so one bad row does not stop the rest from drawing.
        try {
            if (holder instanceof LocationViewHolder) {
                bindLocation(((LocationViewHolder) holder).binding, (Lstonsite) items.get(position));
            } else if (holder instanceof ScheduleViewHolder) {
                bindSchedule(((ScheduleViewHolder) holder).binding, (SchModel) items.get(position));
                // Listeners are attached again on every bind, so that the closures capture the
                // item now at this position rather than one from the holder's earlier use.
                setListener(((ScheduleViewHolder) holder).binding, (SchModel) items.get(position), holder);
            }
        } catch (Exception e) {
            MyFunctions.log("ERROR: " + e.getMessage());
        }
    }

    private void bindLocation(LocationItemBinding binding, Lstonsite lstonsite) {
        try {
            binding.location.setText(lstonsite.getLocationdesc());

            // Every branch sets each view, because a recycled row would otherwise keep the state
            // of the row it showed before. INVISIBLE keeps the check mark's and green container's
            // space in the layout.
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

            // This applies whether or not the row is selected: the id "other", in any case, hides
            // extension. A null location id throws here and is logged, which leaves the later
            // views unset.
            if (lstonsite.getLocationid().equalsIgnoreCase("other")) {
                binding.extension.setVisibility(View.GONE);
            } else {
                binding.extension.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            MyFunctions.log("ERROR: " + e.getMessage());
        }
    }

    private void bindSchedule(ItemResourceBinding binding, SchModel schModel) {
        try {
            // Hiding the edit button first keeps it hidden if the admin lookup below throws,
            // because the catch then skips the second assignment.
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
        return items.size();
    }

    private void setListener(ItemResourceBinding binding, SchModel schModel, RecyclerView.ViewHolder mHolder) {
        binding.btnWatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons call the same callback with the clicked view, so the receiver tells
                // them apart by view. The position is read when the button is clicked, so it
                // follows any moves made since the bind.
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

    public void addAll(ArrayList<Object> items) {
        this.items.clear();
        tempHoldMyItems.clear();

        this.items.addAll(items);
        tempHoldMyItems.addAll(items);
        notifyDataSetChanged();
    }

    public void add(Object item) {
        this.items.add(item);
        tempHoldMyItems.add(item);
        notifyDataSetChanged();
    }

    public void update(int position, Object item) {
        // Replace the item in both the shown and the backing list
        int actualPosition = this.items.indexOf(item);
        int tempPosition = tempHoldMyItems.indexOf(item);
        this.items.set(actualPosition, item);
        tempHoldMyItems.set(tempPosition, item);

        notifyItemChanged(actualPosition);
    }

    public void clearSelection() {
        // Each element of both lists is cast to Lstonsite, so this may run only while the adapter
        // holds locations alone. A SchModel element throws ClassCastException.
        for (Lstonsite item : (ArrayList<Lstonsite>) (ArrayList) tempHoldMyItems) {
            item.setSelected(false);
        }

        for (Lstonsite item : (ArrayList<Lstonsite>) (ArrayList) this.items) {
            item.setSelected(false);
        }

        notifyDataSetChanged();
    }

    public void remove(Object item) {
        int actualPosition = this.items.indexOf(item);
        int tempPosition = tempHoldMyItems.indexOf(item);

        // Each list is searched separately, because after a filter the item may be in the full set
        // without being shown. Only a removal from the shown list is reported to the RecyclerView.
        if (tempPosition != -1) {
            tempHoldMyItems.remove(tempPosition);
        }

        if (actualPosition != -1) {
            this.items.remove(actualPosition);
            notifyItemRemoved(actualPosition);
        }
    }

    public void clear() {
        // The count is taken before clearing, since notifyItemRangeRemoved needs the number of
        // rows that went. For example, five shown items give notifyItemRangeRemoved(0, 5).
        int size = this.items.size();
        this.items.clear();
        tempHoldMyItems.clear();

        notifyItemRangeRemoved(0, size);
    }

    class ScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemResourceBinding binding;

        ScheduleViewHolder(View itemView) {
            super(itemView);
            binding = ItemResourceBinding.bind(itemView);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The Listener's default method does nothing unless the implementer overrides it.
            listener.onItemClick(getLayoutPosition());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void filter(String searchText) {
        this.items.clear();
        // An empty search restores the whole set. Otherwise only Lstonsite items whose description
        // contains the lowercased text are kept, so every SchModel drops out. For example, "WING"
        // matches "East Wing".
        if (searchText.isEmpty()) {
            this.items.addAll(tempHoldMyItems);
        } else {
            searchText = searchText.toLowerCase();
            for (Object item : tempHoldMyItems) {
                if (item instanceof Lstonsite) {
                    if (((Lstonsite) item).getLocationdesc().toLowerCase().contains(searchText)) {
                        this.items.add(item);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public interface Listener {
        default void onItemClick(int position) {
        }
    }

    class LocationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final LocationItemBinding binding;

        LocationViewHolder(View itemView) {
            super(itemView);
            binding = LocationItemBinding.bind(itemView);
            binding.main.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onItemClick(getLayoutPosition());
        }
    }

}
