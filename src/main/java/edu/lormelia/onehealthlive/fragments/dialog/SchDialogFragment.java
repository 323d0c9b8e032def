/*
 * Shows one resource's schedule in a titleless dialog and switches between upcoming and past
 * entries. newInstance stores the resource id, and the view lifecycle builds the list in init.
 * getData then posts a request through API and fills the list from the first SchModel in the
 * reply. The parsed reply is kept in arrayParent, so Current and Past refill the one display list,
 * arrSch, from it without another request. showEmptyView and hideEmptyView swap the list for a
 * message when a set is empty.
 */
package edu.lormelia.onehealthlive.fragments.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.adapters.MySchAdapter;
import edu.lormelia.onehealthlive.api.API;
import edu.lormelia.onehealthlive.api.WebResponse;
import edu.lormelia.onehealthlive.databinding.FragmentSchBinding;
import edu.lormelia.onehealthlive.models.Login;
import edu.lormelia.onehealthlive.models.Lstschedulehistory;
import edu.lormelia.onehealthlive.models.SchModel;
import edu.lormelia.onehealthlive.utils.GsonFactory;
import edu.lormelia.onehealthlive.utils.MyFunctions;
import edu.lormelia.onehealthlive.utils.Settings;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchDialogFragment extends DialogFragment {

    private FragmentSchBinding binding;
    private Listener listener;
    public Login login;
    /**
     * Request body: init creates it, and getData overwrites its user id just before sending it.
     */
    private Lstschedulehistory lstschedulehistory;
    private MySchAdapter adapter;
    private ArrayList<Lstschedulehistory> arrSch;
    /**
     * Parsed reply. It stays null until a successful response arrives, so tapping Current or Past
     * earlier shows the empty message.
     */
    private ArrayList<SchModel> arrayParent;
    /**
     * Static, so every instance shares it: the latest newInstance call decides which resource any
     * open or recreated dialog requests. It is not saved in the fragment's arguments.
     */
    private static String resourceId;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an Activity host is cast, and it must implement Listener or the cast throws
        // ClassCastException; other contexts leave listener null.
        if (context instanceof Activity) {
            listener = (Listener) context;
        }
    }

    public interface Listener {
        void onLocationSelected(String locationId, String locationDesc);
    }

    public static SchDialogFragment newInstance(String id) {
        // The returned fragment has no arguments; the id reaches it only through the static field.
        resourceId = id;
        return new SchDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle must run before the dialog is built, which is why it sits in onCreate;
        // STYLE_NO_TITLE removes the dialog's title bar.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);

        arrayParent = new ArrayList<>();

        arrSch = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSchBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        // Nulling the binding lets the pending request callback tell that the view is gone.
        binding = null;
        super.onDestroyView();
    }

    private void init() {
        MyFunctions.log("init");
        // Exposes this fragment to the layout as a binding variable, so the layout can reach ok,
        // Current and Past.
        binding.setSchFrag(this);
        // Each view gets a fresh list, and the adapter is built over this reference; every later
        // change to it is followed by notifyDataSetChanged.
        arrSch = new ArrayList<>();
        adapter = new MySchAdapter(getActivity(), arrSch);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        ((DefaultItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(adapter);
        lstschedulehistory = new Lstschedulehistory();
        login = Settings.getLogin(getContext());
        // The logged-in user's id is set here, but getData replaces it with resourceId, so the
        // request carries resourceId.
        lstschedulehistory.setUserid(login.getUserId());
        binding.setSch(lstschedulehistory);
        getData();
    }

    private void getData() {
        lstschedulehistory.setUserid(resourceId);
        // The loader shown here is hidden again in every callback branch.
        MyFunctions.getLoader(getContext()).show();
        API.GetMTIResourceSch(lstschedulehistory).enqueue(new Callback<WebResponse<Object>>() {
            @Override
            public void onResponse(Call<WebResponse<Object>> call, Response<WebResponse<Object>> response) {
                // Every branch, including onFailure, hides the loader shown before the call. Once
                // the view is gone (binding is null), nothing else is shown.
                if (binding == null) {
                    MyFunctions.hideLoader();
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    MyFunctions.hideLoader();
                    if (response.body().isSuccess()) {
                        // result is typed Object, so Gson has already turned it into generic maps
                        // and lists. Writing it back to JSON and reading it with this TypeToken
                        // rebuilds typed SchModel objects.
                        Type listType = new TypeToken<ArrayList<SchModel>>() {
                        }.getType();
                        arrayParent = GsonFactory.getSimpleGson().fromJson(GsonFactory.getSimpleGson().toJson(response.body().result), listType);
                        if (arrayParent != null) {
                            // Only the first SchModel is read. Example: the reply
                            // [{LSTSCHEDULE:[a,b], LSTSCHEDULEHISTORY:[]}] shows a and b, while a
                            // null or empty LSTSCHEDULE shows "No Upcoming Schedule" instead.
                            if (arrayParent != null && !arrayParent.isEmpty() && arrayParent.get(0).getLstschedule() != null
                                    && arrayParent.get(0).getLstschedule().size() > 0) {
                                hideEmptyView();
                                // This appends without clearing, which works because init created
                                // arrSch empty just before this request.
                                arrSch.addAll(arrayParent.get(0).getLstschedule());
                                adapter.notifyDataSetChanged();
                            } else {
                                showEmptyView("No Upcoming Schedule");
                            }
                        }

                    } else {
                        // The server answered but reported failure; its message is toasted and the
                        // list is left as it was.
                        MyFunctions.toast(getContext(), response.body().message);
                    }
                } else {
                    MyFunctions.hideLoader();
                    // Reached on an HTTP error status or an empty body.
                    MyFunctions.toastFail(getContext());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<Object>> call, Throwable t) {
                MyFunctions.hideLoader();
                if (binding != null) MyFunctions.toastFail(getContext());
            }
        });
    }

    public void ok() {
        dismiss();
    }

    /**
     * Selects the upcoming tab by highlighting btncurrent and rebuilding arrSch from the stored
     * reply's LSTSCHEDULE. Clearing first makes a tab switch replace the rows rather than append
     * to them. notifyDataSetChanged runs in both branches, so an emptied list is redrawn too.
     */
    public void Current() {
        binding.btncurrent.setBackgroundColor(getContext().getColor(R.color.amber));
        binding.btnHistory.setBackgroundColor(getContext().getColor(R.color.base_gray));
        arrSch.clear();
        if (arrayParent != null && !arrayParent.isEmpty() && arrayParent.get(0).getLstschedule() != null
                && arrayParent.get(0).getLstschedule().size() > 0) {
            hideEmptyView();
            arrSch.addAll(arrayParent.get(0).getLstschedule());
        }else {
            showEmptyView("No Upcoming Schedule");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Same as Current, but for LSTSCHEDULEHISTORY and highlighting btnHistory. With the example
     * reply above, it shows "No Previous Schedule".
     */
    public void Past() {
        binding.btncurrent.setBackgroundColor(getContext().getColor(R.color.base_gray));
        binding.btnHistory.setBackgroundColor(getContext().getColor(R.color.amber));
        arrSch.clear();
        if (arrayParent != null && !arrayParent.isEmpty() && arrayParent.get(0).getLstschedulehistory() != null
                && arrayParent.get(0).getLstschedulehistory().size() > 0) {
            hideEmptyView();
            arrSch.addAll(arrayParent.get(0).getLstschedulehistory());
        }else {
            showEmptyView("No Previous Schedule");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Both helpers dereference binding, so they only work while the view exists; the list is GONE
     * while the message shows.
     */
    public void showEmptyView(String msg) {

        binding.txtRecordNotFound.setVisibility(View.VISIBLE);
        binding.txtRecordNotFound.setText(msg);
        binding.recyclerView.setVisibility(View.GONE);
    }

    public void hideEmptyView() {

        binding.txtRecordNotFound.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

}
