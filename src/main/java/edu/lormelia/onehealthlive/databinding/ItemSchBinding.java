/*
 * Gives typed access to the item_sch layout: a LinearLayout root with a CardView, a LinearLayout
 * container and six AnyTextView labels. The static factories inflate R.layout.item_sch detached,
 * optionally add it to a parent, and pass the root to bind. bind fetches the eight views in a
 * fixed order. It either builds the holder or throws with the name of the first view not found, so
 * code that holds an instance can read every field without null checks.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.views.AnyTextView;

public final class ItemSchBinding implements ViewBinding {
  /**
   * The root of the inflated row, handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contListItem;

  @NonNull
  public final AnyTextView txtDateTime;

  @NonNull
  public final AnyTextView txtDutyTime;

  @NonNull
  public final AnyTextView txtFromSlotTime;

  @NonNull
  public final AnyTextView txtLoc;

  @NonNull
  public final AnyTextView txtNextSlotTime;

  @NonNull
  public final AnyTextView txtTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ItemSchBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout contListItem, @NonNull AnyTextView txtDateTime,
      @NonNull AnyTextView txtDutyTime, @NonNull AnyTextView txtFromSlotTime,
      @NonNull AnyTextView txtLoc, @NonNull AnyTextView txtNextSlotTime,
      @NonNull AnyTextView txtTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contListItem = contListItem;
    this.txtDateTime = txtDateTime;
    this.txtDutyTime = txtDutyTime;
    this.txtFromSlotTime = txtFromSlotTime;
    this.txtLoc = txtLoc;
    this.txtNextSlotTime = txtNextSlotTime;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a row with no parent.
   */
  @NonNull
  public static ItemSchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false at inflate time and attaching is done by hand below, so inflate still
    // applies the parent's layout params while returning the row itself.
    View root = inflater.inflate(R.layout.item_sch, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent the exception names the earliest
   * one: cardView before contListItem, and so on.
   */
  @NonNull
  public static ItemSchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception
    int id;
    // Breaking out of this block is the only path to the throw, and a complete pass returns from
    // inside it.
    missingId: {
      id = R.id.cardView;
      // Searches the views below rootView, so rootView's own id is not matched.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contListItem;
      LinearLayout contListItem = ViewBindings.findChildViewById(rootView, id);
      if (contListItem == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      AnyTextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtDutyTime;
      AnyTextView txtDutyTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDutyTime == null) {
        break missingId;
      }

      id = R.id.txtFromSlotTime;
      AnyTextView txtFromSlotTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFromSlotTime == null) {
        break missingId;
      }

      id = R.id.txtLoc;
      AnyTextView txtLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoc == null) {
        break missingId;
      }

      id = R.id.txtNextSlotTime;
      AnyTextView txtNextSlotTime = ViewBindings.findChildViewById(rootView, id);
      if (txtNextSlotTime == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AnyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast succeeds only if the root of item_sch is a LinearLayout.
      return new ItemSchBinding((LinearLayout) rootView, cardView, contListItem, txtDateTime,
          txtDutyTime, txtFromSlotTime, txtLoc, txtNextSlotTime, txtTime);
    }
    // Example: a layout without txtLoc breaks right after txtFromSlotTime is found, so id is
    // R.id.txtLoc and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
