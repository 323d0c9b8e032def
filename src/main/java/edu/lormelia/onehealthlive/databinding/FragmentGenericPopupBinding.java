/*
 * Exposes the four text views of the fragment_generic_popup layout and the one variable its
 * expressions use, a GenericDialogFragment. The static inflate and bind methods create or wrap the
 * layout through ViewDataBinding and cast the result to this type. setPopup is abstract because
 * the concrete subclass decides which views to refresh when the value changes, while getPopup only
 * reads the protected field.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.fragments.dialog.GenericDialogFragment;
import edu.lormelia.onehealthlive.views.AnyTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentGenericPopupBinding extends ViewDataBinding {
  @NonNull
  public final AnyTextView btnButton1;

  @NonNull
  public final AnyTextView btnButton2;

  @NonNull
  public final AnyTextView txtMessage;

  @NonNull
  public final AnyTextView txtTitle;

  /**
   * Assigned only through the subclass's setPopup, which also schedules the refresh that a direct
   * write would skip.
   */
  @Bindable
  protected GenericDialogFragment mPopup;

  /**
   * The subclass locates the four views and passes them in field order; _localFieldCount sets how
   * many observable slots the base class keeps.
   */
  protected FragmentGenericPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnyTextView btnButton1, AnyTextView btnButton2, AnyTextView txtMessage,
      AnyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton1 = btnButton1;
    this.btnButton2 = btnButton2;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setPopup(@Nullable GenericDialogFragment popup);

  @Nullable
  public GenericDialogFragment getPopup() {
    return mPopup;
  }

  @NonNull
  public static FragmentGenericPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers without one still reach the shared inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGenericPopupBinding)ViewDataBinding.<FragmentGenericPopupBinding>inflateInternal(inflater, R.layout.fragment_generic_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return (FragmentGenericPopupBinding)ViewDataBinding.<FragmentGenericPopupBinding>inflateInternal(inflater, R.layout.fragment_generic_popup, null, false, component);
  }

  public static FragmentGenericPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Tied to fragment_generic_popup by its layout id, and the cast returns this type to the
    // caller.
    return (FragmentGenericPopupBinding)bind(component, view, R.layout.fragment_generic_popup);
  }
}
