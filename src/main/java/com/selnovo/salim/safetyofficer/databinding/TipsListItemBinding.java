/*
 * Binds tips_list_item, a LinearLayout row, to its tv_id and tv_tip text views. Either inflate
 * overload builds the row and passes it to bind. bind does all the checks and casts. The private
 * constructor only stores what bind has already validated.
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

public final class TipsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTip;

  private TipsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvId,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches and uses no parent, so it behaves exactly like inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Children are resolved only after the optional addView, so bind sees the same view tree
    // whether or not the row was attached.
    View root = inflater.inflate(R.layout.tips_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_id;
      // tv_id is also used by the summery and topic rows; each binding resolves it only inside its
      // own root.
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast needs a LinearLayout as the layout's root.
      return new TipsListItemBinding((LinearLayout) rootView, tvId, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
