/*
 * Gives typed access to the location_item layout: a LinearLayout root holding an ImageView, two
 * AnyTextView labels, an AnyEditTextView, a CardView and two inner LinearLayout containers.
 * inflate creates the row detached, attaches it only when asked, and hands it to bind. bind
 * resolves seven required views by id and throws a NullPointerException naming the first absent
 * one, so an instance never holds a null view.
 */
package edu.lormelia.onehealthlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.views.AnyEditTextView;
import edu.lormelia.onehealthlive.views.AnyTextView;

public final class LocationItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout contGreen;

  @NonNull
  public final AnyTextView extension;

  @NonNull
  public final AnyTextView location;

  @NonNull
  public final CardView main;

  @NonNull
  public final LinearLayout sub;

  @NonNull
  public final AnyEditTextView txtOther;

  /**
   * Reached only from bind, after all seven lookups have returned views.
   */
  private LocationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull LinearLayout contGreen, @NonNull AnyTextView extension,
      @NonNull AnyTextView location, @NonNull CardView main, @NonNull LinearLayout sub,
      @NonNull AnyEditTextView txtOther) {
    this.rootView = rootView;
    this.check = check;
    this.contGreen = contGreen;
    this.extension = extension;
    this.location = location;
    this.main = main;
    this.sub = sub;
    this.txtOther = txtOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflated row is returned rather than the parent, and the
    // optional attach follows.
    View root = inflater.inflate(R.layout.location_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order check, contGreen, extension, location, main, sub, txtOther, so the
   * exception names the earliest view that is missing.
   */
  @NonNull
  public static LocationItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception
    int id;
    missingId: {
      id = R.id.check;
      // Only views below rootView are searched, never rootView itself.
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.contGreen;
      LinearLayout contGreen = ViewBindings.findChildViewById(rootView, id);
      if (contGreen == null) {
        break missingId;
      }

      id = R.id.extension;
      AnyTextView extension = ViewBindings.findChildViewById(rootView, id);
      if (extension == null) {
        break missingId;
      }

      id = R.id.location;
      AnyTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.main;
      CardView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.sub;
      LinearLayout sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.txtOther;
      AnyEditTextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      // Assumes the root of location_item is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new LocationItemBinding((LinearLayout) rootView, check, contGreen, extension, location,
          main, sub, txtOther);
    }
    // Example: if extension is missing, id is R.id.extension, and getResourceName returns its full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
