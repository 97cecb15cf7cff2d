/*
 * Binds fragment_overview, a LinearLayout with a TextView and a WebView, to typed fields. Both
 * inflate paths end in bind, which finds the two children by ID in order and throws at the first
 * absence, naming the missing ID.
 */
package com.selnovo.salim.safetyofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnovo.salim.safetyofficer.R;

public final class FragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOverview;

  /**
   * The WebView is created during inflation like any other child; this class neither configures it
   * nor loads content into it.
   */
  @NonNull
  public final WebView webviewOverview;

  private FragmentOverviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOverview,
      @NonNull WebView webviewOverview) {
    this.rootView = rootView;
    this.tvOverview = tvOverview;
    this.webviewOverview = webviewOverview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the LinearLayout itself, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_overview;
      TextView tvOverview = rootView.findViewById(id);
      if (tvOverview == null) {
        break missingId;
      }

      // Reached only when tv_overview was found, so if both views are missing, the message names
      // tv_overview.
      id = R.id.webview_overview;
      WebView webviewOverview = rootView.findViewById(id);
      if (webviewOverview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a root of another
      // type fails here with ClassCastException.
      return new FragmentOverviewBinding((LinearLayout) rootView, tvOverview, webviewOverview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
