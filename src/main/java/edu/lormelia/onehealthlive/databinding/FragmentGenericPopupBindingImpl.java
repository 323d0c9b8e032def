/*
 * Connects the generic popup layout to a GenericDialogFragment so that its two buttons call the
 * fragment's btn1 and btn2 methods. The constructor collects the layout's views into a five-slot
 * array, creates two click listeners with source ids 1 and 2, and calls invalidateAll so that the
 * first executeBindings pass attaches them. setPopup and setVariable store the fragment and
 * request a rebind. Clicks arrive in _internalCallbackOnClick, which reads mPopup when the click
 * happens, so replacing the popup needs no rewiring. mDirtyFlags is shared between setters and the
 * binding pass and is only changed under synchronized(this).
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import edu.lormelia.onehealthlive.R;

public class FragmentGenericPopupBindingImpl extends FragmentGenericPopupBinding implements edu.lormelia.onehealthlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the tagged ones:
        // txtTitle goes to slot 3 and txtMessage to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private final View.OnClickListener mCallbackBtn2;
    private final View.OnClickListener mCallbackBtn1;

    public FragmentGenericPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: 0 for the root, 1 and 2 for the tagged buttons, and 3 and 4 for the
        // id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGenericPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange is never asked to react and
        // always returns false.
        super(bindingComponent, root, 0
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[2]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[1]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[4]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[3]
            );
        this.btnButton1.setTag(null);
        this.btnButton2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that later bind calls for the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallbackBtn2 = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 1);
        mCallbackBtn1 = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so that the first pass wires the buttons even if a popup is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit that executeBindings acts
                // on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the field starts as all ones, so a new instance
            // reports pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id that setPopup passes to notifyPropertyChanged; any other id returns
        // false to show the variable does not belong to this layout.
        if (16 == variableId) {
            setPopup((edu.lormelia.onehealthlive.fragments.dialog.GenericDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable edu.lormelia.onehealthlive.fragments.dialog.GenericDialogFragment Popup) {
        // The field is written first so that clicks, which read mPopup directly, use the new
        // fragment at once.
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x1 alone produces a pass that touches no views, since executeBindings only
            // tests 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass marks
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        edu.lormelia.onehealthlive.fragments.dialog.GenericDialogFragment Popup = mPopup;
        // Listeners are attached only after invalidation; they look up the popup on each click, so
        // a later setPopup needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnButton1.setOnClickListener(mCallbackBtn1);
            this.btnButton2.setOnClickListener(mCallbackBtn2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        edu.lormelia.onehealthlive.fragments.dialog.GenericDialogFragment Popup = mPopup;
        // Popup != null
        boolean PopupJavaLangObjectNull = false;



        // A null popup turns both clicks into no-ops.
        switch(sourceId) {
            case 1: {
                PopupJavaLangObjectNull = (Popup) != (null);
                if (PopupJavaLangObjectNull) {



                    Popup.btn2();
                }
                break;
            }
            case 2: {
                PopupJavaLangObjectNull = (Popup) != (null);
                if (PopupJavaLangObjectNull) {



                    Popup.btn1();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
