/*
 * Wires the fragment_sch views to a SchDialogFragment. The constructor resolves all seven views in
 * one pass and creates three click listeners, each carrying a source id, then calls invalidateAll
 * so that the first executeBindings pass attaches them. A click returns through
 * _internalCallbackOnClick, which reads the current mSchFrag and calls Current, Past or ok
 * depending on the id. The setters and invalidateAll set bits in mDirtyFlags under this object's
 * lock and request a rebind, and executeBindings takes and clears those bits under the same lock.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import edu.lormelia.onehealthlive.R;

public class FragmentSchBindingImpl extends FragmentSchBinding implements edu.lormelia.onehealthlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions; their slots 4, 5 and 6 follow the
        // tagged views in slots 0 to 3, which gives seven slots in all.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtRecordNotFound, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentSchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a seven-entry array, placing tagged views
        // by their tag index and id-only views by the index stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the two buttons and slots 4 to 6 are the id-only views, while slots 0
        // and 3 are kept as private fields below. The 0 means no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[2]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the views' tag slot is
        // free after binding.
        this.btnHistory.setTag(null);
        this.btncurrent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback12 = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 2);
        // The int is the source id handed back to _internalCallbackOnClick: 2 for btnHistory, 3
        // for the view in slot 3, and 1 for btncurrent.
        mCallback13 = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 3);
        mCallback11 = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so that the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces both the initial all-ones value and any pending
            // bits; this is enough because the 0x4 branch covers all the view work executeBindings
            // does.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 1 are the variable ids for sch and schFrag; any other id returns false, which
        // tells the caller that the variable is not part of this layout.
        if (18 == variableId) {
            setSch((edu.lormelia.onehealthlive.models.Lstschedulehistory) variable);
        }
        else if (1 == variableId) {
            setSchFrag((edu.lormelia.onehealthlive.fragments.dialog.SchDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSch(@Nullable edu.lormelia.onehealthlive.models.Lstschedulehistory Sch) {
        this.mSch = Sch;
    }
    public void setSchFrag(@Nullable edu.lormelia.onehealthlive.fragments.dialog.SchDialogFragment SchFrag) {
        this.mSchFrag = SchFrag;
        synchronized(this) {
            // 0x2 marks the fragment variable as changed, and the lock pairs with the one in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered for property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change made while the views
        // update sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        edu.lormelia.onehealthlive.fragments.dialog.SchDialogFragment schFrag = mSchFrag;

        // The listeners do not depend on schFrag, so they are attached only on a full refresh; the
        // fragment is looked up at click time instead, which lets it change without a rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnHistory.setOnClickListener(mCallback12);
            this.btncurrent.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Example: tapping btncurrent fires listener 1, so Current runs on whichever fragment
            // is held at that moment.
            case 1: {
                // localize variables for thread safety
                edu.lormelia.onehealthlive.fragments.dialog.SchDialogFragment schFrag = mSchFrag;
                // While no fragment has been set, a click is ignored instead of throwing.
                boolean schFragJavaLangObjectNull = (schFrag) != (null);
                if (schFragJavaLangObjectNull) {
                    schFrag.Current();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                edu.lormelia.onehealthlive.fragments.dialog.SchDialogFragment schFrag = mSchFrag;
                boolean schFragJavaLangObjectNull = (schFrag) != (null);
                if (schFragJavaLangObjectNull) {
                    schFrag.Past();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                edu.lormelia.onehealthlive.fragments.dialog.SchDialogFragment schFrag = mSchFrag;
                boolean schFragJavaLangObjectNull = (schFrag) != (null);
                if (schFragJavaLangObjectNull) {
                    schFrag.ok();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
