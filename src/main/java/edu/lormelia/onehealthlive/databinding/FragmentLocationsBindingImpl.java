/*
 * Connects the location dialog layout to a LocationDialogFragment: five buttons get click
 * listeners, and the search field gets a text watcher that forwards each edit to the fragment's
 * onSearch. The constructor fills ten view slots, clears the tagged views' tags, creates listeners
 * with source ids 1 to 5 and calls invalidateAll. setMe stores the fragment, sets bit 0x1 and
 * requests a rebind. executeBindings reads and clears mDirtyFlags under the lock, rebuilds the
 * watcher when either bit is set, and attaches click listeners only when bit 0x2 is set. Clicks go
 * through _internalCallbackOnClick, which reads mMe when the click happens.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.fragments.dialog.LocationDialogFragment;

public class FragmentLocationsBindingImpl extends FragmentLocationsBinding implements edu.lormelia.onehealthlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold views that only have ids: the title, the search panel and the recycler
        // view.
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.search_panel, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * btnCancel and btnCheckin are held here because the parent constructor takes no parameters
     * for them.
     */
    @NonNull
    private final android.widget.TextView btnCancel;
    @NonNull
    private final android.widget.TextView btnCheckin;
    private final View.OnClickListener mCallbackCurrent;
    private final View.OnClickListener mCallbackHistory;
    private final View.OnClickListener mCallbackSearch;
    private final View.OnClickListener mCallbackCancel;
    private final View.OnClickListener mCallbackCheckin;
    // listeners
    private OnTextChangedImpl searchWatcher;

    public FragmentLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 for the root, 1 to 6 for tagged views, and 7 to 9 for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[2]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (edu.lormelia.onehealthlive.views.AnyEditTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnHistory.setTag(null);
        this.btncurrent.setTag(null);
        this.imgSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnCancel = (android.widget.TextView) bindings[5];
        this.btnCancel.setTag(null);
        this.btnCheckin = (android.widget.TextView) bindings[6];
        this.btnCheckin.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCurrent = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 1);
        mCallbackHistory = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 2);
        mCallbackSearch = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 3);
        mCallbackCancel = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 4);
        mCallbackCheckin = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, but the watcher step tests mask 0x3, so a full
                // invalidation re-evaluates the watcher as well.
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
        // 14 is the id that setMe passes to notifyPropertyChanged; other ids return false.
        if (14 == variableId) {
            setMe((edu.lormelia.onehealthlive.fragments.dialog.LocationDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMe(@Nullable edu.lormelia.onehealthlive.fragments.dialog.LocationDialogFragment Me) {
        this.mMe = Me;
        synchronized(this) {
            // Bit 0x1 reruns the watcher step but not the click listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setMe that runs during this pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        edu.lormelia.onehealthlive.fragments.dialog.LocationDialogFragment me = mMe;
        // me != null
        boolean meJavaLangObjectNull = false;
        OnTextChangedImpl meSearchWatcher = null;



        // Evaluated on every pass, so a null fragment always skips building the watcher.
        meJavaLangObjectNull = (me) != (null);
        // Example: setMe(null) leaves flags at 0x1; the mask test passes but the null check fails,
        // so meSearchWatcher stays null and the setTextWatcher call below removes whatever watcher
        // the search field had.
        if ((dirtyFlags & 0x3L) != 0 && meJavaLangObjectNull) {
            // read me::onSearch
            meSearchWatcher = (((searchWatcher == null) ? (searchWatcher = new OnTextChangedImpl()) : searchWatcher).setValue(me));
        }
        // Click listeners need no refresh when the fragment changes, because they read mMe on each
        // click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnHistory.setOnClickListener(mCallbackHistory);
            this.btncurrent.setOnClickListener(mCallbackCurrent);
            this.imgSearch.setOnClickListener(mCallbackSearch);
            this.btnCancel.setOnClickListener(mCallbackCancel);
            this.btnCheckin.setOnClickListener(mCallbackCheckin);
        }
        // Runs on either bit so that the search field's watcher follows every fragment change,
        // including a change to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)meSearchWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // me != null
        boolean meJavaLangObjectNull = false;
        edu.lormelia.onehealthlive.fragments.dialog.LocationDialogFragment me = mMe;



        // A null fragment turns every click into a no-op.
        switch(sourceId) {
            case 1: {
                meJavaLangObjectNull = (me) != (null);
                if (meJavaLangObjectNull) {




                    me.onCampus();
                }
                break;
            }
            case 2: {
                meJavaLangObjectNull = (me) != (null);
                if (meJavaLangObjectNull) {




                    me.outreach();
                }
                break;
            }
            case 3: {
                meJavaLangObjectNull = (me) != (null);
                if (meJavaLangObjectNull) {




                    me.cross();
                }
                break;
            }
            case 4: {
                meJavaLangObjectNull = (me) != (null);
                if (meJavaLangObjectNull) {




                    me.cancel();
                }
                break;
            }
            case 5: {
                meJavaLangObjectNull = (me) != (null);
                if (meJavaLangObjectNull) {




                    me.checkin();
                }
                break;
            }
        }
    }
    /**
     * Forwards the search field's onTextChanged arguments (text, start, replaced length, inserted
     * count) unchanged to the fragment's onSearch.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private LocationDialogFragment value;
        public OnTextChangedImpl setValue(LocationDialogFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller ends up passing no watcher instead
            // of one that would fail.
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
        flag 0 (0x1L): me
        flag 1 (0x2L): null
    flag mapping end*/
}
