/*
 * Holds typed references to the views of the activity_main layout and the three variables its
 * binding expressions read: the activity, the user and the dashboard info. The static inflate and
 * bind methods create the layout or attach to an existing view through ViewDataBinding, which
 * returns an instance of a concrete subclass. The getters only read the protected fields. Each
 * variable is assigned through an abstract setter, so the subclass can mark its views for refresh
 * at the moment the value changes.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.activities.MainActivity;
import edu.lormelia.onehealthlive.models.DashboardCardsInfo;
import edu.lormelia.onehealthlive.models.User;
import edu.lormelia.onehealthlive.views.AnyTextView;

/**
 * Abstract so the layout's fixed views and variables form one public type, while the
 * per-expression update logic lives in ActivityMainBindingImpl.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AnyTextView btnCheckin;

  @NonNull
  public final AnyTextView btnOffDuty;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final AnyTextView btnReportIssue;

  @NonNull
  public final ImageView btnlogout;

  @NonNull
  public final CardView cardLastCheckLoca;

  @NonNull
  public final RelativeLayout contChild;

  @NonNull
  public final LinearLayout contEmpInformation;

  @NonNull
  public final LinearLayout contLastLocation;

  @NonNull
  public final LinearLayout contLocInformation;

  @NonNull
  public final LinearLayout contNextSchDutyTiming;

  @NonNull
  public final RelativeLayout contParent;

  @NonNull
  public final LinearLayout contRef;

  @NonNull
  public final LinearLayout contScheduleLocation;

  @NonNull
  public final LinearLayout contSummarySchedule;

  @NonNull
  public final LinearLayout contTitlebar;

  @NonNull
  public final ImageView iconlstlocation;

  @NonNull
  public final AnyTextView scheduledLocation;

  @NonNull
  public final ImageView titledLoc;

  @NonNull
  public final AnyTextView txtDate;

  @NonNull
  public final AnyTextView txtDepartemnt;

  @NonNull
  public final AnyTextView txtDesignation;

  @NonNull
  public final AnyTextView txtDutyTime;

  @NonNull
  public final AnyTextView txtEmpID;

  @NonNull
  public final AnyTextView txtFromSlotTime;

  @NonNull
  public final AnyTextView txtLabelLastCheckedin;

  @NonNull
  public final AnyTextView txtLastCheckedin;

  @NonNull
  public final AnyTextView txtName;

  @NonNull
  public final AnyTextView txtNextSlotTime;

  @NonNull
  public final AnyTextView txtNextknownLoc;

  @NonNull
  public final AnyTextView txtTitLastLoc;

  /**
   * Protected fields back the getters; the Impl setters assign them and also set dirty bits and
   * request a rebind, so writing a field directly would not refresh any view.
   */
  @Bindable
  protected MainActivity mMe;

  @Bindable
  protected User mUser;

  @Bindable
  protected DashboardCardsInfo mInfo;

  /**
   * Receives every view already located by the subclass, in the same order as the fields;
   * _localFieldCount is the number of observable slots the base class reserves for listening to
   * variables.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnyTextView btnCheckin, AnyTextView btnOffDuty, ImageView btnRefresh,
      AnyTextView btnReportIssue, ImageView btnlogout, CardView cardLastCheckLoca,
      RelativeLayout contChild, LinearLayout contEmpInformation, LinearLayout contLastLocation,
      LinearLayout contLocInformation, LinearLayout contNextSchDutyTiming,
      RelativeLayout contParent, LinearLayout contRef, LinearLayout contScheduleLocation,
      LinearLayout contSummarySchedule, LinearLayout contTitlebar, ImageView iconlstlocation,
      AnyTextView scheduledLocation, ImageView titledLoc, AnyTextView txtDate,
      AnyTextView txtDepartemnt, AnyTextView txtDesignation, AnyTextView txtDutyTime,
      AnyTextView txtEmpID, AnyTextView txtFromSlotTime, AnyTextView txtLabelLastCheckedin,
      AnyTextView txtLastCheckedin, AnyTextView txtName, AnyTextView txtNextSlotTime,
      AnyTextView txtNextknownLoc, AnyTextView txtTitLastLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckin = btnCheckin;
    this.btnOffDuty = btnOffDuty;
    this.btnRefresh = btnRefresh;
    this.btnReportIssue = btnReportIssue;
    this.btnlogout = btnlogout;
    this.cardLastCheckLoca = cardLastCheckLoca;
    this.contChild = contChild;
    this.contEmpInformation = contEmpInformation;
    this.contLastLocation = contLastLocation;
    this.contLocInformation = contLocInformation;
    this.contNextSchDutyTiming = contNextSchDutyTiming;
    this.contParent = contParent;
    this.contRef = contRef;
    this.contScheduleLocation = contScheduleLocation;
    this.contSummarySchedule = contSummarySchedule;
    this.contTitlebar = contTitlebar;
    this.iconlstlocation = iconlstlocation;
    this.scheduledLocation = scheduledLocation;
    this.titledLoc = titledLoc;
    this.txtDate = txtDate;
    this.txtDepartemnt = txtDepartemnt;
    this.txtDesignation = txtDesignation;
    this.txtDutyTime = txtDutyTime;
    this.txtEmpID = txtEmpID;
    this.txtFromSlotTime = txtFromSlotTime;
    this.txtLabelLastCheckedin = txtLabelLastCheckedin;
    this.txtLastCheckedin = txtLastCheckedin;
    this.txtName = txtName;
    this.txtNextSlotTime = txtNextSlotTime;
    this.txtNextknownLoc = txtNextknownLoc;
    this.txtTitLastLoc = txtTitLastLoc;
  }

  /**
   * The three setters are abstract because only the subclass knows which dirty bits and observers
   * each variable needs.
   */
  public abstract void setMe(@Nullable MainActivity me);

  @Nullable
  public MainActivity getMe() {
    return mMe;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setInfo(@Nullable DashboardCardsInfo info);

  @Nullable
  public DashboardCardsInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the library-wide default component, so callers that supply no binding component share one
   * inflate path with the deprecated overload below.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this class's layout id, so the returned object always belongs to activity_main; the
   * cast is what ties the library result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Calls the overload that inflates with a null parent and attachToRoot false, so the caller must
   * add the root view to a container or set it as content.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
