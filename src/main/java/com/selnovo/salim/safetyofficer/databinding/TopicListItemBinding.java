/*
 * Binds topic_list_item, a CardView row, to its tv_id and tv_topic text views. inflate builds the
 * card, and bind checks both children in order. An instance exists only when both are present;
 * otherwise the NullPointerException names the first missing ID.
 */
package com.selnovo.salim.safetyofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selnovo.salim.safetyofficer.R;

public final class TopicListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Resolved from tv_id inside this card; the same ID in other row layouts does not collide
   * because lookups are scoped to the root.
   */
  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTopic;

  private TopicListItemBinding(@NonNull CardView rootView, @NonNull TextView tvId,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and leaves attaching to the branch below, so the
    // returned view is always the card.
    View root = inflater.inflate(R.layout.topic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      // Reached only after tv_id was found; if tv_topic is missing, id holds R.id.tv_topic and the
      // error names it.
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new TopicListItemBinding((CardView) rootView, tvId, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
