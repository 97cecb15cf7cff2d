/*
 * Binds fragment_search_listitem, a LinearLayout row with two TextViews, to typed fields. inflate
 * builds the row and passes its root to bind. bind can also wrap a row inflated elsewhere, and it
 * fails on the first child ID it cannot find.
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

public final class FragmentSearchListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchId;

  private FragmentSearchListitemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchId) {
    this.rootView = rootView;
    this.tvSearch = tvSearch;
    this.tvSearchId = tvSearchId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row get the parent's layout params while
    // inflate still returns the row, which bind needs.
    View root = inflater.inflate(R.layout.fragment_search_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListitemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving this block early keeps the ID that was not found.
    missingId: {
      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_id;
      TextView tvSearchId = rootView.findViewById(id);
      if (tvSearchId == null) {
        break missingId;
      }

      // The row root is cast to LinearLayout only after both children are found; any other root
      // type throws ClassCastException.
      return new FragmentSearchListitemBinding((LinearLayout) rootView, tvSearch, tvSearchId);
    }
    // For example, if tv_search is present but tv_search_id is not, the message carries the
    // tv_search_id resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
