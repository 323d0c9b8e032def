/*
 * Defines the typed handle for the fragment_sch layout. It holds final references to three
 * AnyTextView views, a RecyclerView and a TextView, plus two bindable variables: a
 * SchDialogFragment and a Lstschedulehistory. The static inflate and bind factories pass
 * R.layout.fragment_sch to ViewDataBinding, which returns the concrete binding registered for that
 * layout id. The setters are abstract, so the subclass decides how a new value reaches the views;
 * callers supply the fragment through setSchFrag so that view events can reach it.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.fragments.dialog.SchDialogFragment;
import edu.lormelia.onehealthlive.models.Lstschedulehistory;
import edu.lormelia.onehealthlive.views.AnyTextView;

public abstract class FragmentSchBinding extends ViewDataBinding {
  @NonNull
  public final AnyTextView btnHistory;

  @NonNull
  public final AnyTextView btncurrent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AnyTextView txtRecordNotFound;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass reads this at click time, and a null value there means a click does nothing.
   */
  @Bindable
  protected SchDialogFragment mSchFrag;

  /**
   * getSch returns whatever was last passed to setSch, or null before any call.
   */
  @Bindable
  protected Lstschedulehistory mSch;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected FragmentSchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnyTextView btnHistory, AnyTextView btncurrent, RecyclerView recyclerView,
      AnyTextView txtRecordNotFound, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.btncurrent = btncurrent;
    this.recyclerView = recyclerView;
    this.txtRecordNotFound = txtRecordNotFound;
    this.txtTitle = txtTitle;
  }

  public abstract void setSchFrag(@Nullable SchDialogFragment schFrag);

  @Nullable
  public SchDialogFragment getSchFrag() {
    return mSchFrag;
  }

  public abstract void setSch(@Nullable Lstschedulehistory sch);

  @Nullable
  public Lstschedulehistory getSch() {
    return mSch;
  }

  /**
   * Uses the app-wide default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sch and returns the binding registered for that
    // layout id, so the result is an instance of the concrete subclass.
    return ViewDataBinding.<FragmentSchBinding>inflateInternal(inflater, R.layout.fragment_sch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without a container's layout
    // params.
    return ViewDataBinding.<FragmentSchBinding>inflateInternal(inflater, R.layout.fragment_sch, null, false, component);
  }

  public static FragmentSchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_sch layout.
    return (FragmentSchBinding)bind(component, view, R.layout.fragment_sch);
  }
}
