/*
 * Gives typed access to the two text views of the risk_list_item row, whose root is a
 * LinearLayout. inflate builds the row, and bind resolves tv_item_id and then tv_item_name. If
 * either is missing, bind throws a NullPointerException with the resource name of the first
 * missing one. Every field is final and set once in the private constructor, so an instance can
 * only come from inflate or bind.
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

public final class RiskListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemId;

  @NonNull
  public final TextView tvItemName;

  private RiskListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemId,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemId = tvItemId;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it yet.
    View root = inflater.inflate(R.layout.risk_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiskListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_item_id;
      // findViewById searches the root and all its descendants, so the text view may sit at any
      // depth inside the row.
      TextView tvItemId = rootView.findViewById(id);
      if (tvItemId == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new RiskListItemBinding((LinearLayout) rootView, tvItemId, tvItemName);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the package
    // prefix as well as the plain ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
