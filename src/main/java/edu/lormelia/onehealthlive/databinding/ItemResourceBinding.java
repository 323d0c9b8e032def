/*
 * Gives typed access to the views of the item_resource layout: a LinearLayout root holding a
 * CardView, three more LinearLayout views, two AnyTextView labels and an AnyEditTextView. inflate
 * always inflates detached, adds the root to the parent itself when asked, and then passes the
 * root to bind. bind looks up each required view by id below the root. The first missing view
 * stops bind with a NullPointerException that names its resource, so a constructed instance has
 * all eight view fields non-null.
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
import edu.lormelia.onehealthlive.views.AnyEditTextView;
import edu.lormelia.onehealthlive.views.AnyTextView;

public final class ItemResourceBinding implements ViewBinding {
  /**
   * Returned by getRoot and not exposed directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnWatsapp;

  @NonNull
  public final LinearLayout contGreen;

  @NonNull
  public final CardView main;

  @NonNull
  public final LinearLayout sub;

  @NonNull
  public final AnyTextView txtDesignation;

  @NonNull
  public final AnyTextView txtName;

  @NonNull
  public final AnyEditTextView txtOther;

  /**
   * Private, so bind is the only way in, and bind has already checked every view.
   */
  private ItemResourceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnEdit,
      @NonNull LinearLayout btnWatsapp, @NonNull LinearLayout contGreen, @NonNull CardView main,
      @NonNull LinearLayout sub, @NonNull AnyTextView txtDesignation,
      @NonNull AnyTextView txtName, @NonNull AnyEditTextView txtOther) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnWatsapp = btnWatsapp;
    this.contGreen = contGreen;
    this.main = main;
    this.sub = sub;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
    this.txtOther = txtOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone inflation: with no parent, the root gets no parent layout params.
   */
  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params, and it keeps
    // root as the inflated row instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_resource, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if R.id.sub is absent, id still holds R.id.sub when the block breaks, and the
   * exception message ends with that id's resource name.
   */
  @NonNull
  public static ItemResourceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception
    int id;
    // Each break skips the return and falls through to the throw with id left at the failed
    // lookup.
    missingId: {
      id = R.id.btnEdit;
      // findChildViewById searches the children of rootView, not rootView itself.
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnWatsapp;
      LinearLayout btnWatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWatsapp == null) {
        break missingId;
      }

      id = R.id.contGreen;
      LinearLayout contGreen = ViewBindings.findChildViewById(rootView, id);
      if (contGreen == null) {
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

      id = R.id.txtDesignation;
      AnyTextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txtName;
      AnyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOther;
      AnyEditTextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemResourceBinding((LinearLayout) rootView, btnEdit, btnWatsapp, contGreen, main,
          sub, txtDesignation, txtName, txtOther);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
