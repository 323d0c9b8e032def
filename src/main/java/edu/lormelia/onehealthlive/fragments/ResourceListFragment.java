/*
 * Shows a searchable list of SchModel resources fetched from the server, with row buttons that
 * open a WhatsApp chat or a scheduling dialog. onViewCreated calls init, which builds the adapter
 * over arrResSch and then calls getData. The network callback appends into that same list and
 * notifies the adapter. The view comes from a data binding inflated here, so BaseFragment's view
 * field is not set.
 */
package edu.lormelia.onehealthlive.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.adapters.ResourceAdapter;
import edu.lormelia.onehealthlive.api.API;
import edu.lormelia.onehealthlive.api.WebResponse;
import edu.lormelia.onehealthlive.callbacks.OnItemClickListener;
import edu.lormelia.onehealthlive.databinding.FragmentResourceBinding;
import edu.lormelia.onehealthlive.fragments.dialog.SchDialogFragment;
import edu.lormelia.onehealthlive.models.SchModel;
import edu.lormelia.onehealthlive.utils.GsonFactory;
import edu.lormelia.onehealthlive.utils.MyFunctions;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResourceListFragment extends BaseFragment implements OnItemClickListener {

    private FragmentResourceBinding binding;
    private ResourceAdapter adapter;
    private ArrayList<SchModel> arrResSch;

    public ResourceListFragment() {
    }

    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static ResourceListFragment newInstance() {
        return new ResourceListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_resource;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResourceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // itself lives on.
        binding = null;
        super.onDestroyView();
    }

    private void init() {
        MyFunctions.log("init");
        // Gives the layout's binding expressions this fragment as the res variable, so they can
        // call its public methods.
        binding.setRes(this);

        arrResSch = new ArrayList<>();

        adapter = new ResourceAdapter(getActivity(), arrResSch, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // RecyclerView's default animator is a DefaultItemAnimator, so the cast holds unless
        // another animator was set. Turning off change animations stops rows cross-fading when
        // they are rebound.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) binding.recyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(adapter);

        getData();
    }


    private void getData() {
        MyFunctions.getLoader(getContext()).show();
        // Retrofit's enqueue delivers the callback on Android's main thread, so the callback may
        // update the adapter directly.
        API.GetMTIALLResource().enqueue(new Callback<WebResponse<Object>>() {
            @Override
            public void onResponse(Call<WebResponse<Object>> call, Response<WebResponse<Object>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    MyFunctions.hideLoader();
                    if (response.body().isSuccess()) {
                        Type listType = new TypeToken<ArrayList<SchModel>>() {
                        }.getType();
                        // The result arrives untyped, so it is written back to JSON and parsed
                        // with the TypeToken to get a list whose elements are SchModel instances.
                        ArrayList<SchModel> resources = GsonFactory.getSimpleGson().fromJson(GsonFactory.getSimpleGson().toJson(response.body().result), listType);
                        if (resources != null) {
                            // Appends rather than replaces; each view creation starts from a fresh
                            // empty list in init, so entries are not doubled.
                            arrResSch.addAll(resources);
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

    /**
     * The signature matches TextWatcher.onTextChanged, but only s is used and is handed to the
     * adapter's filter. The icon shows a cross while the trimmed search text is non-empty, and the
     * search icon otherwise.
     */
    public void onSearch(CharSequence s, int start, int before, int count) {
        adapter.getFilter().filter(s);
        if (!binding.search.getStringTrimmed().equalsIgnoreCase(""))
            binding.imgSearch.setImageResource(R.drawable.icon_cross);
        else
            binding.imgSearch.setImageResource(R.drawable.icon_search_updated);
    }

    public void cancel() {
    }


    public void popBack() {
        popBackStack();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onItemClick(View view, int position, Object clickedObject) {
        // The tapped child's id picks the action: btnWatsapp opens a chat with the row's WhatsApp
        // number, and btnEdit opens scheduling for its resource user id. Other ids and
        // non-SchModel items do nothing.
        if (clickedObject instanceof SchModel) {
            int id = view.getId();
            if (id == R.id.btnWatsapp) {
                openWhatsApp(getContext(), ((SchModel) clickedObject).getWHATSAPPNO());
            }
            else if (id == R.id.btnEdit) {
                schedule(((SchModel)clickedObject).getRESOURCEUSERID());
            }

        }


    }


    @Override
    public void onClick(View v) {

    }

    public void openWhatsApp(Context ctx, String mobilenumber) {
        try {
            // The number is appended as given, with no formatting.
            String url = "https://wa.me/" + mobilenumber;
            Uri uri = Uri.parse(url);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            // Any exception, such as ActivityNotFoundException when nothing can open the link, is
            // swallowed and the tap does nothing.
            startActivity(i);

        } catch (Exception ignored) {
        }
    }

    public void schedule(String resourceuserid) {
        SchDialogFragment dialogFragment = SchDialogFragment.newInstance(resourceuserid);
        dialogFragment.setCancelable(true);
        // Shown on the activity's fragment manager with no tag; the fragment must be attached,
        // since getActivity is null otherwise.
        dialogFragment.show(getActivity().getSupportFragmentManager(), null);
    }

    public void cross() {
        // Empty text resets the search, through onSearch if the field's text-change binding calls
        // it.
        binding.search.setText("");
    }

    public interface Listener {
    }

}
