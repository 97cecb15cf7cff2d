/*
 * Gives typed access to the two TextViews of the abbr_list_item layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and pass its root to bind, which finds
 * each child by ID and throws if one is absent.
 */
package com.selnovo.salim.safetyofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnovo.salim.safetyofficer.R;

public final class AbbrListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAbbrFull;

  @NonNull
  public final TextView tvAbbrText;

  private AbbrListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAbbrFull,
      @NonNull TextView tvAbbrText) {
    this.rootView = rootView;
    this.tvAbbrFull = tvAbbrFull;
    this.tvAbbrText = tvAbbrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbbrListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbbrListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root that bind needs rather than
    // the parent; when attaching is asked for, it is done by hand just after.
    View root = inflater.inflate(R.layout.abbr_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbbrListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves the ID of the
    // view that was not found.
    missingId: {
      id = R.id.tv_abbr_full;
      TextView tvAbbrFull = rootView.findViewById(id);
      if (tvAbbrFull == null) {
        break missingId;
      }

      id = R.id.tv_abbr_text;
      TextView tvAbbrText = rootView.findViewById(id);
      if (tvAbbrText == null) {
        break missingId;
      }

      return new AbbrListItemBinding((LinearLayout) rootView, tvAbbrFull, tvAbbrText);
    }
    // For example, if only tv_abbr_text is absent, id still holds R.id.tv_abbr_text, and the
    // message ends with its full resource name in the package:id/tv_abbr_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
