/*
 * Binds topic_list, a LinearLayout holding a RecyclerView, to a typed field. inflate creates the
 * layout and optionally attaches it. bind then looks up topic_reclerview and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.selnovo.salim.safetyofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnovo.salim.safetyofficer.R;

public final class TopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly so callers can set a layout manager and adapter on the list without a lookup
   * of their own.
   */
  @NonNull
  public final RecyclerView topicReclerview;

  private TopicListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView topicReclerview) {
    this.rootView = rootView;
    this.topicReclerview = topicReclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_list, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null; the binding's root is still this layout, not
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.topic_reclerview;
      // The cast to RecyclerView happens through the generic findViewById; a view with this ID of
      // another type throws ClassCastException.
      RecyclerView topicReclerview = rootView.findViewById(id);
      if (topicReclerview == null) {
        break missingId;
      }

      return new TopicListBinding((LinearLayout) rootView, topicReclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
