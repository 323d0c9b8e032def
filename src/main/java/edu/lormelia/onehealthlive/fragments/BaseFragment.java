/*
 * Base class for the app's fragments. A subclass supplies a layout id, and onCreateView inflates
 * it into the shared view field. onCreated is false from onCreate until the first onResume. The
 * back-stack helpers queue pops on the fragment's FragmentManager and do nothing when it is null.
 */
package edu.lormelia.onehealthlive.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import edu.lormelia.onehealthlive.activities.BaseActivity;
import edu.lormelia.onehealthlive.utils.Settings;

public abstract class BaseFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    public Settings sharedPreferenceManager;
    public String TAG = "Logging Tag";
    /**
     * False from onCreate until onResume first runs, then true for the rest of the instance's
     * life, since onPause does not reset it.
     */
    public boolean onCreated = false;
    protected View view;

    public BaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreated = false;
    }


    protected abstract int getFragmentLayout();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(getFragmentLayout(), container, false);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public BaseActivity getBaseActivity() {
        // Throws ClassCastException if the host activity is not a BaseActivity, and returns null
        // while the fragment is detached.
        return ((BaseActivity) getActivity());
    }

    public void emptyBackStack() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) return;
        // popBackStack only enqueues a pop, so the count stays fixed through the loop and one pop
        // is queued per entry.
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    public void popBackStack() {
        if (getFragmentManager() == null) return;
        getFragmentManager().popBackStack();
    }

    public void popStackTill(int till) {//      from top
        FragmentManager fm = getFragmentManager();
        if (fm == null) return;
        // Keeps the bottom till entries: with 5 entries and till 2, three pops are queued, and a
        // till at or above the count queues none.
        for (; till < fm.getBackStackEntryCount(); till++) fm.popBackStack();
    }

    public void popStackTillReverse(int till) {// from bottom
        FragmentManager fm = getFragmentManager();
        if (fm == null) return;
        int count = till;
        // Queues exactly till pops whatever the stack size; zero or a negative value queues none.
        while (0 < count) {
            fm.popBackStack();
            count--;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onCreated = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void showNextBuildToast() {
    }


}
