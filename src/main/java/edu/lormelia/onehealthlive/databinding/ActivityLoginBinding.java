/*
 * Base class for the data binding of the activity_login layout. It exposes the layout's views as
 * final fields and holds two bindable variables: the LoginActivity that handles events and the
 * Login model shown in the user name and password fields. A concrete subclass implements setMe and
 * setLogin and pushes those variables into the views. The inflate overloads without a binding
 * component pass the default component to their deprecated counterparts, which inflate
 * activity_login and cast the result; bind does the same for a view that is already inflated.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.activities.LoginActivity;
import edu.lormelia.onehealthlive.models.Login;
import edu.lormelia.onehealthlive.views.AnyEditTextView;
import edu.lormelia.onehealthlive.views.AnyTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding
{
    @NonNull
    public final AnyTextView btnLogin;
    @NonNull
    public final CheckBox chkShowPassword;
    @NonNull
    public final LinearLayout contContent;
    @NonNull
    public final LinearLayout contLogin;
    @NonNull
    public final AnyEditTextView edtPassword;
    @NonNull
    public final AnyEditTextView edtUserName;
    @NonNull
    public final View keyboard;
    @NonNull
    public final AnyTextView txtAppVersion;
    /**
     * Handles the checkbox and login button events; it is read when an event fires, not when the
     * views are bound.
     */
    @Bindable
    protected LoginActivity mMe;
    /**
     * Model behind the two text fields; the binding is two-way, so typing updates it.
     */
    @Bindable
    protected Login mLogin;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AnyTextView btnLogin,
                                   CheckBox chkShowPassword,
                                   LinearLayout contContent,
                                   LinearLayout contLogin,
                                   AnyEditTextView edtPassword,
                                   AnyEditTextView edtUserName,
                                   View keyboard,
                                   AnyTextView txtAppVersion)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.chkShowPassword = chkShowPassword;
        this.contContent = contContent;
        this.contLogin = contLogin;
        this.edtPassword = edtPassword;
        this.edtUserName = edtUserName;
        this.keyboard = keyboard;
        this.txtAppVersion = txtAppVersion;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
     */
    public abstract void setMe(LoginActivity Me);

    public LoginActivity getMe()
    {
        return mMe;
    }

    public abstract void setLogin(Login Login);

    public Login getLogin()
    {
        return mLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
    {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    /**
     * The view must come from the activity_login layout for the lookup and cast to succeed.
     */
    public static ActivityLoginBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
