/*
 * Declares the binding type for the location dialog layout. It holds final references to seven of
 * the layout's views and a bindable LocationDialogFragment variable named me, whose setter is left
 * abstract. Every inflate and bind factory resolves to R.layout.fragment_locations. Factories that
 * take no component use DataBindingUtil's default component. FragmentLocationsBindingImpl supplies
 * the setter and the listener wiring.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.fragments.dialog.LocationDialogFragment;

public abstract class FragmentLocationsBinding extends ViewDataBinding {

    @Bindable
    protected LocationDialogFragment mMe;

    /**
     * Views are stored once and never reassigned, so callers can keep references to them;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    edu.lormelia.onehealthlive.views.AnyTextView btnHistory, edu.lormelia.onehealthlive.views.AnyTextView btncurrent,
                                    android.widget.ImageView imgSearch, androidx.recyclerview.widget.RecyclerView recyclerView,
                                    edu.lormelia.onehealthlive.views.AnyEditTextView search, android.widget.LinearLayout searchPanel,
                                    android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHistory = btnHistory;
        this.btncurrent = btncurrent;
        this.imgSearch = imgSearch;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchPanel = searchPanel;
        this.txtTitle = txtTitle;
    }

    //getters and setters
    public LocationDialogFragment getMe() {
        return mMe;
    }
    /**
     * Abstract so that the subclass can mark its dirty flag and schedule a rebind along with
     * storing mMe.
     */
    public abstract void setMe(@Nullable LocationDialogFragment Me);

    @NonNull
    public final edu.lormelia.onehealthlive.views.AnyTextView btnHistory;
    @NonNull
    public final edu.lormelia.onehealthlive.views.AnyTextView btncurrent;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final edu.lormelia.onehealthlive.views.AnyEditTextView search;
    @NonNull
    public final android.widget.LinearLayout searchPanel;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * attachToRoot behaves as in LayoutInflater; root may be null, in which case the view is not
     * attached.
     */
    @NonNull
    public static FragmentLocationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_locations and returns the binding created for that
        // layout; a null component is allowed.
        return androidx.databinding.ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLocationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and layout params from the XML root
        // are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, null, false, component);
    }

    @NonNull
    public static FragmentLocationsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must come from fragment_locations.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because the lookup is keyed by
        // R.layout.fragment_locations.
        return (FragmentLocationsBinding)bind(component, view, R.layout.fragment_locations);
    }
}
