/*
 * Defines the typed handle for the fragment_tablayout_sch layout. It exposes the layout's three
 * AnyTextView views, a LinearLayout, a TabLayout and a CustomViewPager as final fields. There are
 * no bindable variables, so callers use this class only to reach views. The inflate and bind
 * factories pass R.layout.fragment_tablayout_sch to ViewDataBinding, which returns the subclass
 * registered for that layout.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.views.AnyTextView;
import edu.lormelia.onehealthlive.views.CustomViewPager;

public abstract class FragmentTablayoutSchBinding extends ViewDataBinding {
  @NonNull
  public final AnyTextView btnCurrentMedication;

  @NonNull
  public final AnyTextView btnPrevMedication;

  @NonNull
  public final AnyTextView emptyView;

  @NonNull
  public final LinearLayout emptyviewContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Each view reference is set once here and never reassigned, and _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected FragmentTablayoutSchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnyTextView btnCurrentMedication, AnyTextView btnPrevMedication, AnyTextView emptyView,
      LinearLayout emptyviewContainer, TabLayout tabs, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentMedication = btnCurrentMedication;
    this.btnPrevMedication = btnPrevMedication;
    this.emptyView = emptyView;
    this.emptyviewContainer = emptyviewContainer;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * Default-component form, which delegates to the deprecated overload below.
   */
  @NonNull
  public static FragmentTablayoutSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTablayoutSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect; when attachToRoot is false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<FragmentTablayoutSchBinding>inflateInternal(inflater, R.layout.fragment_tablayout_sch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTablayoutSchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTablayoutSchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<FragmentTablayoutSchBinding>inflateInternal(inflater, R.layout.fragment_tablayout_sch, null, false, component);
  }

  public static FragmentTablayoutSchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTablayoutSchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_tablayout_sch, since the layout id picks which
    // binding class is created.
    return (FragmentTablayoutSchBinding)bind(component, view, R.layout.fragment_tablayout_sch);
  }
}
