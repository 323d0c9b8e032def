/*
 * Connects the resource list layout to a ResourceListFragment: the back and search icons get click
 * listeners, and the search field forwards edits to the fragment's onSearch. The constructor fills
 * seven view slots, creates listeners with source ids 1 and 2 and calls invalidateAll. setRes
 * stores the fragment, sets bit 0x1 and requests a rebind. executeBindings reads and clears
 * mDirtyFlags under the lock, rebuilds the watcher when either bit is set, and attaches click
 * listeners only when bit 0x2 is set. Clicks go through _internalCallbackOnClick, which reads mRes
 * at click time.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.fragments.ResourceListFragment;

public class FragmentResourceBindingImpl extends FragmentResourceBinding implements edu.lormelia.onehealthlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views that only have ids: the title, the search panel and the recycler
        // view.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.search_panel, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private final View.OnClickListener mCallbackSearch;
    private final View.OnClickListener mCallbackBack;
    // listeners
    private OnTextChangedImpl searchWatcher;

    public FragmentResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 for the root, 1 to 3 for the tagged back icon, search field and search icon,
        // and 4 to 6 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (edu.lormelia.onehealthlive.views.AnyEditTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[4]
            );
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSearch = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 2);
        mCallbackBack = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the watcher step tests mask 0x3, so a full invalidation
                // also rebuilds the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id that setRes passes to notifyPropertyChanged; other ids return false.
        if (17 == variableId) {
            setRes((edu.lormelia.onehealthlive.fragments.ResourceListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRes(@Nullable edu.lormelia.onehealthlive.fragments.ResourceListFragment Res) {
        this.mRes = Res;
        synchronized(this) {
            // Bit 0x1 reruns the watcher step but not the click listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setRes that runs during this pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        edu.lormelia.onehealthlive.fragments.ResourceListFragment res = mRes;
        // res != null
        boolean resJavaLangObjectNull = false;
        OnTextChangedImpl resSearchWatcher = null;



        resJavaLangObjectNull = (res) != (null);
        // Example: setRes(null) sets 0x1; the mask matches but the null check fails, so
        // resSearchWatcher stays null and the search field's watcher is removed below.
        if ((dirtyFlags & 0x3L) != 0 && resJavaLangObjectNull) {
            // read res::onSearch
            resSearchWatcher = (((searchWatcher == null) ? (searchWatcher = new OnTextChangedImpl()) : searchWatcher).setValue(res));
        }
        // Listeners read mRes on each click, so only a full invalidation needs to attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallbackBack);
            this.imgSearch.setOnClickListener(mCallbackSearch);
        }
        // Runs on either bit so that the watcher follows every fragment change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)resSearchWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // res != null
        boolean resJavaLangObjectNull = false;
        edu.lormelia.onehealthlive.fragments.ResourceListFragment res = mRes;



        // A null fragment turns both clicks into no-ops.
        switch(sourceId) {
            case 1: {
                resJavaLangObjectNull = (res) != (null);
                if (resJavaLangObjectNull) {




                    res.popBack();
                }
                break;
            }
            case 2: {
                resJavaLangObjectNull = (res) != (null);
                if (resJavaLangObjectNull) {




                    res.cross();
                }
                break;
            }
        }
    }
    /**
     * Forwards the search field's onTextChanged arguments unchanged to the fragment's onSearch.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ResourceListFragment value;
        public OnTextChangedImpl setValue(ResourceListFragment value) {
            this.value = value;
            // Returns null for a null fragment, so executeBindings passes no watcher.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // fragment.
            value.onSearch(p0, p1, p2, p3);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): res
        flag 1 (0x2L): null
    flag mapping end*/
}
