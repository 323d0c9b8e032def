/*
 * Declares the binding type for the resource list layout. It holds final references to six of the
 * layout's views and a bindable ResourceListFragment variable named res, whose setter is left
 * abstract. Every inflate and bind factory resolves to R.layout.fragment_resource, and those that
 * take no component use DataBindingUtil's default component. FragmentResourceBindingImpl supplies
 * the setter, the click wiring and the search watcher.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.fragments.ResourceListFragment;

public abstract class FragmentResourceBinding extends ViewDataBinding {

    @Bindable
    protected ResourceListFragment mRes;

    /**
     * Views are stored once and never reassigned; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected FragmentResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    android.widget.ImageView imgBack, android.widget.ImageView imgSearch,
                                    androidx.recyclerview.widget.RecyclerView recyclerView,
                                    edu.lormelia.onehealthlive.views.AnyEditTextView search,
                                    android.widget.LinearLayout searchPanel,
                                    edu.lormelia.onehealthlive.views.AnyTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchPanel = searchPanel;
        this.txtTitle = txtTitle;
    }

    //getters and setters
    public ResourceListFragment getRes() {
        return mRes;
    }
    /**
     * Abstract so that the subclass can mark its dirty flag and schedule a rebind along with
     * storing mRes.
     */
    public abstract void setRes(@Nullable ResourceListFragment Res);

    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final edu.lormelia.onehealthlive.views.AnyEditTextView search;
    @NonNull
    public final android.widget.LinearLayout searchPanel;
    @NonNull
    public final edu.lormelia.onehealthlive.views.AnyTextView txtTitle;

    @NonNull
    public static FragmentResourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater; root may be null, in which case the view is
        // not attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_resource and returns the binding created for that
        // layout.
        return androidx.databinding.ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, R.layout.fragment_resource, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResourceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and layout params from the XML
        // root are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, R.layout.fragment_resource, null, false, component);
    }

    @NonNull
    public static FragmentResourceBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must come from fragment_resource.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FragmentResourceBinding)bind(component, view, R.layout.fragment_resource);
    }
}
