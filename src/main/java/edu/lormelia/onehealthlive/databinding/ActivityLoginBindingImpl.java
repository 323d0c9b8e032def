/*
 * Binds the login layout to a Login model and a LoginActivity. Changes arrive as dirty bits in
 * mDirtyFlags: setLogin, setMe, property changes that the observed Login reports through
 * onFieldChange, and invalidateAll each set a bit and request a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views those bits affect. Typing in the two
 * text fields flows back into the Login through the two InverseBindingListeners, and the checkbox
 * and login button reach LoginActivity through two callback objects that call
 * _internalCallbackOnCheckedChanged and _internalCallbackOnClick.
 */
package edu.lormelia.onehealthlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.activities.LoginActivity;
import edu.lormelia.onehealthlive.generated.callback.OnCheckedChangeListener;
import edu.lormelia.onehealthlive.generated.callback.OnClickListener;
import edu.lormelia.onehealthlive.models.Login;
import edu.lormelia.onehealthlive.views.AnyEditTextView;
import edu.lormelia.onehealthlive.views.AnyTextView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener
{

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Views without binding expressions, mapped to slots 5 to 8 of the bindings array; slot 0
        // is the root and slots 1 to 4 hold the bound views, matching the order the private
        // constructor casts them in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contLogin, 5);
        sViewsWithIds.put(R.id.contContent, 6);
        sViewsWithIds.put(R.id.txtAppVersion, 7);
        sViewsWithIds.put(R.id.keyboard, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pushes typed password text into the current Login; when no Login is set, the text stays only
     * in the view.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of Login.getPassword()
            // is Login.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // Login != null
            boolean Login_JavaLangObjectNull = false;
            // Login
            Login Login = mLogin;

            Login_JavaLangObjectNull = (Login) != (null);
            if (Login_JavaLangObjectNull)
            {


                Login.setPassword((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Works like the password listener, for the user name field and Login.setUserId.
     */
    private InverseBindingListener edtUserNameandroidTextAttrChanged = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            // Inverse of Login.getUserId()
            // is Login.setUserId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtUserName);
            // localize variables for thread safety
            // Login != null
            boolean Login_JavaLangObjectNull = false;
            // Login
            Login Login = mLogin;

            Login_JavaLangObjectNull = (Login) != (null);
            if (Login_JavaLangObjectNull)
            {


                Login.setUserId((java.lang.String) (callbackArg_0));
            }
        }
    };
    // listeners
    private final View.OnClickListener mCallback15;
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    // dirty flag tracking
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Nine slots: the root, four bound views and the four views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 1 reserves observer slot 0 for the Login model.
        super(bindingComponent, root, 1
            , (AnyTextView) bindings[4]
            , (CheckBox) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (AnyEditTextView) bindings[2]
            , (AnyEditTextView) bindings[1]
            , (View) bindings[8]
            , (AnyTextView) bindings[7]
        );
        // The tags used to find the bound views are cleared once the views are captured.
        this.btnLogin.setTag(null);
        this.chkShowPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.edtUserName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnCheckedChangeListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit meanings: 0x1 Login replaced or all its properties changed, 0x2 Me replaced, 0x4
            // userId changed, 0x8 password changed, 0x10 full refresh. The field is assigned
            // rather than ORed because 0x10 alone already refreshes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 14 = Me, 13 = Login
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so the caller knows the
        // variable was not applied.
        if (14 == variableId)
        {
            setMe((LoginActivity) variable);
        }
        else if (13 == variableId)
        {
            setLogin((Login) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMe(@Nullable LoginActivity Me)
    {
        this.mMe = Me;
        synchronized (this)
        {
            // No view reads Me during binding, so bit 0x2 causes no view update; the callbacks
            // read mMe when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLogin(@Nullable Login Login)
    {
        // Moves the slot 0 observer from the previous Login to this one, so only the current
        // model's changes reach onFieldChange.
        updateRegistration(0, Login);
        this.mLogin = Login;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                // Slot 0 is the Login registered in setLogin and is the only observed slot.
                return onChangeLogin((Login) object, fieldId);
        }
        return false;
    }

    // Field ids: 0 = all properties, 21 = userId, 15 = password
    private boolean onChangeLogin(Login Login, int fieldId)
    {
        // Each known change sets its own bit and returns true so that a rebind is scheduled;
        // unknown field ids return false and are ignored.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Snapshot and clear under the lock, so changes that arrive while views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Me
        LoginActivity Me = mMe;
        // Login
        Login Login = mLogin;
        // Login != null
        boolean Login_JavaLangObjectNull = false;
        // Login.userId
        String LoginUserId = null;
        // Login.password
        String LoginPassword = null;


        // 0x1d is 0x10|0x8|0x4|0x1, which covers every bit that affects a text field.
        if ((dirtyFlags & 0x1dL) != 0)
        {

            // read Login != null
            Login_JavaLangObjectNull = (Login) != (null);


            // 0x19 is 0x10|0x8|0x1: a full refresh, a password change or a new Login. A null Login
            // leaves LoginPassword null, which clears the field.
            if ((dirtyFlags & 0x19L) != 0)
            {

                if (Login_JavaLangObjectNull)
                {
                    // read Login.password
                    LoginPassword = Login.getPassword();
                }
            }
            // 0x15 is 0x10|0x4|0x1. Example: a userId change sets only 0x4, so 0x4&0x1d and
            // 0x4&0x15 are nonzero while 0x4&0x19 is zero, and only the user name field is
            // refreshed.
            if ((dirtyFlags & 0x15L) != 0)
            {

                if (Login_JavaLangObjectNull)
                {
                    // read Login.userId
                    LoginUserId = Login.getUserId();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0)
        {

            // Listeners are attached only on a full refresh, because they read mMe and mLogin when
            // they fire and need no rebinding when those change.
            this.btnLogin.setOnClickListener(mCallback15);
            CompoundButtonBindingAdapter.setListeners(this.chkShowPassword, mCallback14, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged) null,
                (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtUserName, (TextViewBindingAdapter.BeforeTextChanged) null,
                (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0)
        {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so a
            // model change caused by typing does not rewrite the field.
            TextViewBindingAdapter.setText(this.edtPassword, LoginPassword);
        }
        if ((dirtyFlags & 0x15L) != 0)
        {

            TextViewBindingAdapter.setText(this.edtUserName, LoginUserId);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1)
    {
        // localize variables for thread safety
        // Me
        LoginActivity Me = mMe;
        boolean Me_JavaLangObjectNull = (Me) != (null);

        // sourceId is not checked because only the checkbox uses this path; with no LoginActivity
        // set, the toggle is ignored.
        if (Me_JavaLangObjectNull)
        {


            Me.showPassword(callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
    {
        // localize variables for thread safety
        // Me
        LoginActivity Me = mMe;
        boolean Me_JavaLangObjectNull = (Me) != (null);

        // Only the login button uses this path; when Me is null, the click is dropped.
        if (Me_JavaLangObjectNull)
        {


            Me.login();
        }
    }
}
