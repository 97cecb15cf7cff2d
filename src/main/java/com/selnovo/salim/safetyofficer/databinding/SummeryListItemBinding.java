/*
 * Binds summery_list_item, a CardView row, to an AppCompatButton and two text views. inflate
 * produces the card, and bind resolves btnTranslate, tv_id and tv_summery in that order. bind
 * returns an instance only if all three are found; otherwise it throws, naming the first missing
 * ID.
 */
package com.selnovo.salim.safetyofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selnovo.salim.safetyofficer.R;

public final class SummeryListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AppCompatButton, so the view with this ID must be that class or a subclass; the
   * generic findViewById result is cast on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final AppCompatButton btnTranslate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSummery;

  private SummeryListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnTranslate, @NonNull TextView tvId, @NonNull TextView tvSummery) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.tvId = tvId;
    this.tvSummery = tvSummery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SummeryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummeryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummeryListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The btnTranslate ID also appears in questions_list_item; IDs are app-wide constants, but
      // each bind searches only inside its own root, so the two rows never mix.
      id = R.id.btnTranslate;
      AppCompatButton btnTranslate = rootView.findViewById(id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_summery;
      TextView tvSummery = rootView.findViewById(id);
      if (tvSummery == null) {
        break missingId;
      }

      // The root cast requires a CardView at the top of the layout.
      return new SummeryListItemBinding((CardView) rootView, btnTranslate, tvId, tvSummery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
