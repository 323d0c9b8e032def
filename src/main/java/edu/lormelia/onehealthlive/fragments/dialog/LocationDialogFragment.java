/*
 * Dialog for picking one location from two lists held by the first MTILocationModel the server
 * returns. On-site rows show after loading, and the two tab buttons swap between on-site and
 * off-site rows. Each swap clears and refills arrLstonsite, the list the adapter was built with,
 * then notifies it. A row tap flags that row and clears the rest of the current list. checkin
 * passes the flagged row's id and description to the host activity's Listener and dismisses.
 */
package edu.lormelia.onehealthlive.fragments.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.adapters.LstonsiteLocAdapter;
import edu.lormelia.onehealthlive.api.API;
import edu.lormelia.onehealthlive.api.WebResponse;
import edu.lormelia.onehealthlive.callbacks.OnItemClickListener;
import edu.lormelia.onehealthlive.databinding.FragmentLocationsBinding;
import edu.lormelia.onehealthlive.models.Lstonsite;
import edu.lormelia.onehealthlive.models.MTILocationModel;
import edu.lormelia.onehealthlive.utils.GsonFactory;
import edu.lormelia.onehealthlive.utils.MyFunctions;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationDialogFragment extends DialogFragment implements OnItemClickListener {

    private FragmentLocationsBinding binding;
    private LstonsiteLocAdapter adapter;
    private ArrayList<Lstonsite> arrLstonsite;
    private ArrayList<MTILocationModel> arrayParent;
    private Listener listener;
    private boolean isSelected=false;

    public LocationDialogFragment() {
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Casts without a check, so an Activity host that does not implement Listener throws
            // ClassCastException here; a non-Activity context leaves listener null.
            listener = (Listener) context;
        }
    }

    public static LocationDialogFragment newInstance() {
        return new LocationDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, and onCreate comes before that.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);

        // The lists are made once per instance, not per view, so they survive the view being
        // rebuilt; each new view's adapter wraps the same arrLstonsite.
        arrLstonsite = new ArrayList<>();
        arrayParent = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLocationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }


    private void init() {
        MyFunctions.log("init");
        binding.setMe(this);
        adapter = new LstonsiteLocAdapter(getActivity(), arrLstonsite, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) binding.recyclerView.getItemAnimator();
        // Stops rows cross-fading when a selection change rebinds them.
        itemAnimator.setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(adapter);
        getData();
    }



    private void getData() {
        MyFunctions.getLoader(getContext()).show();
        API.GetMTILocations().enqueue(new Callback<WebResponse<Object>>() {
            @Override
            public void onResponse(Call<WebResponse<Object>> call, Response<WebResponse<Object>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    MyFunctions.hideLoader();
                    if (response.body().isSuccess()) {

                        Type listType = new TypeToken<ArrayList<MTILocationModel>>() {
                        }.getType();
                        // Replaces arrayParent with the parsed list, which is null when the result
                        // is JSON null. The JSON round trip turns the untyped result into
                        // MTILocationModel instances.
                        arrayParent = GsonFactory.getSimpleGson().fromJson(GsonFactory.getSimpleGson().toJson(response.body().result), listType);
                        if (arrayParent != null && !arrayParent.isEmpty()) {
                            // Only the first model is used, and its on-site list is what shows
                            // first; onCampus and outreach read the same element later.
                            ArrayList<Lstonsite> locations = arrayParent.get(0).getLstonsite();
                            arrLstonsite.addAll(locations);
                            adapter.notifyDataSetChanged();
                        }
                    } else MyFunctions.toast(getContext(), response.body().message);
                } else MyFunctions.toastFail(getContext());
            }

            @Override
            public void onFailure(Call<WebResponse<Object>> call, Throwable t) {
                MyFunctions.toastFail(getContext());
            }

        });
    }


    public void cancel() {
        dismiss();
    }

    public void outreach() {

        // btnHistory is the off-site tab and btncurrent the on-site one; green marks the active
        // tab.
        binding.btnHistory.setBackgroundColor(getContext().getColor(R.color.green));
        binding.btncurrent.setBackgroundColor(getContext().getColor(R.color.base_gray));
        // Without a loaded list there is nothing to swap in.
        if (arrayParent == null || arrayParent.isEmpty()) return;
        // Only clearFilterData depends on isSelected, and the list swap below runs once a list
        // has loaded. isSelected turns true on the first row tap and is never reset.
        if (isSelected)
        adapter.clearFilterData();
        // Clearing and refilling in place keeps the adapter pointing at the same list object.
        arrLstonsite.clear();
        // Example: with 3 on-site and 2 off-site entries, this leaves arrLstonsite holding the 2
        // off-site rows.
        ArrayList<Lstonsite> locations = arrayParent.get(0).getLstoffsite();
        arrLstonsite.addAll(locations);
        adapter.notifyDataSetChanged();

    }

    public void onCampus() {

        binding.btncurrent.setBackgroundColor(getContext().getColor(R.color.green));
        binding.btnHistory.setBackgroundColor(getContext().getColor(R.color.base_gray));
        // As in outreach, the tab colors change even when no list has loaded.
        if (arrayParent == null || arrayParent.isEmpty()) return;
        if (isSelected)
        adapter.clearFilterData();
        arrLstonsite.clear();
        ArrayList<Lstonsite> locations = arrayParent.get(0).getLstonsite();
        arrLstonsite.addAll(locations);
        adapter.notifyDataSetChanged();


    }

    public void checkin() {
        // Reports the first flagged row in the current list. Flags live on the model objects, so a
        // row picked earlier on the other tab stays flagged and is found again when that tab
        // returns.
        for (int i = 0; i < arrLstonsite.size(); i++) {
            if (arrLstonsite.get(i).isSelected()) {
                listener.onLocationSelected(arrLstonsite.get(i).getLocationid(), arrLstonsite.get(i).getLocationdesc());
                dismiss();
                return;
            }
        }
        // Reached only when no row in the current list is flagged, and the dialog stays open.
        MyFunctions.toast(getContext(), "Please select location.");
    }

    public void onSearch(CharSequence s, int start, int before, int count) {
        adapter.getFilter().filter(s);
        if (!binding.search.getStringTrimmed().equalsIgnoreCase("")) binding.imgSearch.setImageResource(R.drawable.icon_cross);
        else binding.imgSearch.setImageResource(R.drawable.icon_search_updated);
    }

    public void cross() {
        // Clears the search text and then hides the soft keyboard for the search field.
        binding.search.setText("");
        ((InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.search.getWindowToken(), 0);
    }

    @Override
    public void onItemClick(View view, int position, Object clickedObject) {
        if (clickedObject instanceof Lstonsite) {

            // Only a tap on the row's main view selects. It first clears every row in the current
            // list so that one flag is set, then redraws all rows.
            if (view.getId() == R.id.main)
            {
                for (Lstonsite obj : arrLstonsite) {
                    obj.setSelected(false);
                }
                ((Lstonsite) clickedObject).setSelected(true);
                adapter.notifyDataSetChanged();
                    isSelected= true;
            }
        }
    }

    public interface Listener{
        /**
         * Receives the flagged row's location id and description from checkin.
         */
        void onLocationSelected(String id, String value);
    }

}
