/*
 * Updates the activity_main screen from two observable models and sends its button clicks to the
 * activity. Setting a variable or a property change reported by an observed model ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under the
 * lock and refreshes only the text views whose masks match. The bit 0x400 stands for a full
 * refresh: it is set by invalidateAll, it reaches every view, and it is the only bit that attaches
 * the six click listeners. Each listener carries a numeric source id, which
 * _internalCallbackOnClick turns into a call on the current activity.
 */
package edu.lormelia.onehealthlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import edu.lormelia.onehealthlive.R;

/**
 * Implementing the listener callback interface lets six shared OnClickListener objects forward
 * clicks to one switch here, keyed by the id each was built with.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements edu.lormelia.onehealthlive.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to array slots 17 to 31; slots 0 to 16
        // are filled by mapBindings from view tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contTitlebar, 17);
        sViewsWithIds.put(R.id.contEmpInformation, 18);
        sViewsWithIds.put(R.id.contScheduleLocation, 19);
        sViewsWithIds.put(R.id.contSummarySchedule, 20);
        sViewsWithIds.put(R.id.contNextSchDutyTiming, 21);
        sViewsWithIds.put(R.id.txtDutyTime, 22);
        sViewsWithIds.put(R.id.contLocInformation, 23);
        sViewsWithIds.put(R.id.cardLastCheckLoca, 24);
        sViewsWithIds.put(R.id.contLastLocation, 25);
        sViewsWithIds.put(R.id.iconlstlocation, 26);
        sViewsWithIds.put(R.id.contRef, 27);
        sViewsWithIds.put(R.id.txtLabelLastCheckedin, 28);
        sViewsWithIds.put(R.id.txtDate, 29);
        sViewsWithIds.put(R.id.titledLoc, 30);
        sViewsWithIds.put(R.id.contChild, 31);
    }
    /**
     * Kept only in this class because slot 6 has a click binding but no field in the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indices 0 to 31, one per view that is bound or has an id, and mapBindings
        // fills the array before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (user) and 1 (info); me is never observed, so it needs
        // no slot.
        super(bindingComponent, root, 2
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[14]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[29]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[4]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[3]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[22]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[5]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[9]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[28]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[13]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[2]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[10]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[8]
            , (edu.lormelia.onehealthlive.views.AnyTextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to find these views frees the view tag for other
        // code; setRootTag then marks the root with this binding.
        this.btnCheckin.setTag(null);
        this.btnOffDuty.setTag(null);
        this.btnRefresh.setTag(null);
        this.btnReportIssue.setTag(null);
        this.btnlogout.setTag(null);
        this.contParent.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.scheduledLocation.setTag(null);
        this.txtDepartemnt.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtEmpID.setTag(null);
        this.txtFromSlotTime.setTag(null);
        this.txtLastCheckedin.setTag(null);
        this.txtName.setTag(null);
        this.txtNextSlotTime.setTag(null);
        this.txtNextknownLoc.setTag(null);
        this.txtTitLastLoc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 6 are what _internalCallbackOnClick switches on; which view gets which
        // listener is decided in executeBindings.
        mCallback2 = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 2);
        mCallback5 = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 5);
        mCallback1 = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 1);
        mCallback4 = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 4);
        mCallback3 = new edu.lormelia.onehealthlive.generated.callback.OnClickListener(this, 3);
        // Runs last so the first bind sees the 0x400 bit, which reads every variable and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1024 is bit 0x400, the full-refresh bit that every mask in executeBindings includes;
            // assigning it replaces any earlier bits, including the -1L start value.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by numeric id; ids that match none return false instead
        // of throwing, so a caller can detect an unknown name.
        boolean variableSet = true;
        // variable ids: 20 = user, 7 = info, 14 = me
        if (20 == variableId) {
            setUser((edu.lormelia.onehealthlive.models.User) variable);
        }
        else if (7 == variableId) {
            setInfo((edu.lormelia.onehealthlive.models.DashboardCardsInfo) variable);
        }
        else if (14 == variableId) {
            setMe((edu.lormelia.onehealthlive.activities.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable edu.lormelia.onehealthlive.models.User User) {
        // Moves observer slot 0 to the new object, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is part of all four user masks, so replacing the user refreshes name, job
            // title, department and employee id together; a null user clears all four texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that property 20 changed, separate from the
        // rebind of its own views.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setInfo(@Nullable edu.lormelia.onehealthlive.models.DashboardCardsInfo Info) {
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setMe(@Nullable edu.lormelia.onehealthlive.activities.MainActivity Me) {
        // No updateRegistration because the activity is not observed, and bit 0x4 is tested
        // nowhere in executeBindings; a new value still takes effect because each click reads mMe
        // at the moment it fires.
        this.mMe = Me;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot; a true result tells the base class that a rebind is
        // needed, and false drops the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((edu.lormelia.onehealthlive.models.User) object, fieldId);
            case 1 :
                return onChangeInfo((edu.lormelia.onehealthlive.models.DashboardCardsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(edu.lormelia.onehealthlive.models.User User, int fieldId) {
        // Field id 0 is the data binding signal that all properties changed, so it is treated like
        // replacing the user.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user name
        else if (fieldId == 22) {
            // A name change sets only 0x8, which among the user masks only 0x409 contains, so only
            // txtName is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // job title
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // department
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // employee id
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids without a branch return false, so their changes never cause a rebind.
        return false;
    }
    private boolean onChangeInfo(edu.lormelia.onehealthlive.models.DashboardCardsInfo Info, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as setInfo and
        // refreshes every info text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // expected location
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // last check-in location description
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // last check-in duration
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties of info without their own bit, such as the next slot times and next location,
        // return false here, so they refresh only when info is replaced or field id 0 is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a change that arrives during the bind
        // set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so each view in this pass uses the same objects
        // even if a setter runs on another thread.
        edu.lormelia.onehealthlive.models.User user = mUser;
        edu.lormelia.onehealthlive.models.DashboardCardsInfo info = mInfo;
        edu.lormelia.onehealthlive.activities.MainActivity me = mMe;
        java.lang.String userJobTitle = null;
        java.lang.String userEmpId = null;
        java.lang.String userDepartment = null;
        java.lang.String infoEXPECTEDLOCATION = null;
        java.lang.String userUserName = null;
        java.lang.String infoLASTCHECKINLOCATIONDESC = null;
        java.lang.String infoNEXTFROMDATE = null;
        java.lang.String infoNEXTTODATE = null;
        java.lang.String infoLASTCHECKINDURATION = null;
        java.lang.String infoNEXTLOCATION = null;

        // 0x479 is the union of every user-related bit; for example, dirtyFlags 0x20 passes it and
        // only the department mask 0x421, so only getDepartment is called.
        if ((dirtyFlags & 0x479L) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {
                if (user != null) {
                    // read user.emp_id
                    userEmpId = user.getEmployeeId();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (user != null) {
                    // read user.department
                    userDepartment = user.getDepartment();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (user != null) {
                    // read user.job_title
                    userJobTitle = user.getJobTitle();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (user != null) {
                    // read user.UserName
                    userUserName = user.getUserName();
                }
            }
        }
        // 0x782 is the union of the info bits 0x2, 0x80, 0x100, 0x200 and the full-refresh bit
        // 0x400.
        if ((dirtyFlags & 0x782L) != 0) {


            if ((dirtyFlags & 0x502L) != 0) {
                if (info != null) {
                    // read info.LAST_CHECKIN_LOCATION_DESC
                    infoLASTCHECKINLOCATIONDESC = info.getLASTCHECKINLOCATIONDESC();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (info != null) {
                    // read info.LAST_CHECKIN_DURATION
                    infoLASTCHECKINDURATION = info.getLASTCHECKINDURATION();
                }
            }
            // 0x402 holds only the whole-object and full-refresh bits, so these three values are
            // read only when info is replaced, reports field id 0, or everything is invalidated.
            if ((dirtyFlags & 0x402L) != 0) {
                if (info != null) {
                    // read info.NEXT_FROM_DATE
                    infoNEXTFROMDATE = info.getNEXTFROMDATE();
                    // read info.NEXT_LOCATION
                    infoNEXTLOCATION = info.getNEXTLOCATION();
                    // read info.NEXT_TO_DATE
                    infoNEXTTODATE = info.getNEXTTODATE();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (info != null) {
                    // read info.EXPECTED_LOCATION
                    infoEXPECTEDLOCATION = info.getEXPECTEDLOCATION();
                }
            }
        }
        // Listeners are attached only on a full refresh, which happens through invalidateAll in
        // the constructor; ordinary variable changes never touch them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnCheckin.setOnClickListener(mCallback4);
            this.btnOffDuty.setOnClickListener(mCallback5);
            this.btnRefresh.setOnClickListener(mCallback3);
            this.btnReportIssue.setOnClickListener(mCallback6);
            this.btnlogout.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // Each setText below runs under the same mask used to read its value, so a view is
            // written only in a pass where its value was actually fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledLocation, infoEXPECTEDLOCATION);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepartemnt, userDepartment);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, userJobTitle);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmpID, userEmpId);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromSlotTime, infoNEXTFROMDATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextSlotTime, infoNEXTTODATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextknownLoc, infoNEXTLOCATION);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastCheckedin, infoLASTCHECKINDURATION);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, userUserName);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitLastLoc, infoLASTCHECKINLOCATIONDESC);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMe when the click happens rather than during binding, so the current
        // activity is used even after setMe without a rebind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // me
                edu.lormelia.onehealthlive.activities.MainActivity me = mMe;
                // me.logout()
                boolean meJavaLangObjectNull = false;



                // A null activity turns the click into a no-op instead of a NullPointerException.
                meJavaLangObjectNull = (me) != (null);
                if (meJavaLangObjectNull) {




                    me.logout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // me
                edu.lormelia.onehealthlive.activities.MainActivity me = mMe;
                // me.schedule()
                boolean meJavaLangObjectNull = false;



                meJavaLangObjectNull = (me) != (null);
                if (meJavaLangObjectNull) {




                    me.schedule();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // me
                edu.lormelia.onehealthlive.activities.MainActivity me = mMe;
                // me.refresh()
                boolean meJavaLangObjectNull = false;



                meJavaLangObjectNull = (me) != (null);
                if (meJavaLangObjectNull) {




                    me.refresh();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // me
                edu.lormelia.onehealthlive.activities.MainActivity me = mMe;
                // me.checkin()
                boolean meJavaLangObjectNull = false;



                meJavaLangObjectNull = (me) != (null);
                if (meJavaLangObjectNull) {




                    me.checkin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // me
                edu.lormelia.onehealthlive.activities.MainActivity me = mMe;
                // me.offDuty()
                boolean meJavaLangObjectNull = false;



                meJavaLangObjectNull = (me) != (null);
                if (meJavaLangObjectNull) {




                    me.offDuty();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // me
                edu.lormelia.onehealthlive.activities.MainActivity me = mMe;
                // me.otherResourceSch()
                boolean meJavaLangObjectNull = false;



                meJavaLangObjectNull = (me) != (null);
                if (meJavaLangObjectNull) {




                    me.otherResourceSch();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Final and created once in the constructor, so the same listener object is reattached on each
     * full refresh.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;
}
