/*
 * Shows Lstschedulehistory entries as rows of the item_sch layout, with one view type. items is
 * the caller's own list object and is what the RecyclerView draws. tempHoldMyItems is a copy taken
 * at construction, which add, addAll, update and clear change in step with items before they
 * notify the RecyclerView.
 */
package edu.lormelia.onehealthlive.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.databinding.ItemSchBinding;
import edu.lormelia.onehealthlive.models.Lstschedulehistory;
import edu.lormelia.onehealthlive.utils.MyFunctions;

import java.util.ArrayList;

public class MySchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_SCHEDULE = 1;

    /**
     * The caller's list object itself, so the mutators here also change the caller's list.
     */
    private final ArrayList<Lstschedulehistory> items;
    private final ArrayList<Lstschedulehistory> tempHoldMyItems;
    private final Context context;

    public MySchAdapter(Context context, ArrayList<Lstschedulehistory> items) {
        this.context = context;
        this.items = items;

        tempHoldMyItems = new ArrayList<>();
        tempHoldMyItems.addAll(items);
    }

    @Override
    public int getItemViewType(int position) {
        Object itemObject = items.get(position);
        if (itemObject instanceof Lstschedulehistory) {
            return VIEW_SCHEDULE;
        }
        // Only a null element fails the instanceof test and gets -1. onCreateViewHolder ignores
        // the type and inflates item_sch in every case.
        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sch, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof ScheduleViewHolder) {
                bindSchedule(((ScheduleViewHolder) holder).binding, items.get(position));
            }
        } catch (Exception e) {
            MyFunctions.log("ERROR: " + e.getMessage());
        }
    }

    private void bindSchedule(ItemSchBinding binding, Lstschedulehistory obj) {
        try {
            binding.txtDateTime.setText(obj.getDisplaySCHEDULEDATE());
            binding.txtTime.setText(obj.getShiftdesc());
            binding.txtLoc.setText(obj.getLocationdesc());
            // The two values are joined with " - ", so "09:00" and "17:00" give "09:00 - 17:00". A
            // null value becomes the text "null" through string concatenation.
            binding.txtFromSlotTime.setText(obj.getFROMDATE() + " - " + obj.getTODATE());

            // A CURRENTSCHEDULE of "Y", in any case, tints the row amber, and any other value
            // clears a tint left from an earlier row. A null flag throws, and the error is logged
            // inside this method.
            if (obj.getCURRENTSCHEDULE().equalsIgnoreCase("Y")) {
                binding.contListItem.setBackgroundTintList(context.getColorStateList(R.color.selected_amber_dark));
            } else {
                binding.contListItem.setBackgroundTintList(null);
            }
        } catch (Exception e) {
            MyFunctions.log("ERROR: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addAll(ArrayList<Lstschedulehistory> items) {
        this.items.clear();
        tempHoldMyItems.clear();

        this.items.addAll(items);
        tempHoldMyItems.addAll(items);
        notifyDataSetChanged();
    }

    public void add(Lstschedulehistory item) {
        this.items.add(item);
        tempHoldMyItems.add(item);
        notifyDataSetChanged();
    }

    public void update(int position, Lstschedulehistory item) {
        // Both indexes come from indexOf, so item must already be in both lists by equals. A
        // missing item gives -1, and set throws.
        int actualPosition = this.items.indexOf(item);
        int tempPosition = tempHoldMyItems.indexOf(item);
        this.items.set(actualPosition, item);
        tempHoldMyItems.set(tempPosition, item);

        notifyItemChanged(actualPosition);
    }

    public void clear() {
        // The size is read before clearing, because notifyItemRangeRemoved needs the number of
        // rows removed.
        int size = this.items.size();
        this.items.clear();
        tempHoldMyItems.clear();

        notifyItemRangeRemoved(0, size);
    }

    class ScheduleViewHolder extends RecyclerView.ViewHolder {
        private final ItemSchBinding binding;

        ScheduleViewHolder(View itemView) {
            super(itemView);
            // No click listener is attached, so rows of this adapter report no taps.
            binding = ItemSchBinding.bind(itemView);
        }
    }

    public interface Listener {
        default void onItemClick(int position) {
        }
    }

}
