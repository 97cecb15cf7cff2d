/*
 * Binds questions_list_item, a RelativeLayout row, to a translate button and two text views.
 * Either inflate overload builds the row and passes it to bind. bind looks the three children up
 * in the order button, ID text, question text. Construction succeeds only when all three exist, so
 * every field of a returned instance is non-null.
 */
package com.selnovo.salim.safetyofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnovo.salim.safetyofficer.R;

public final class QuestionsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final TextView tvRevId;

  @NonNull
  public final TextView tvRevQuestion;

  private QuestionsListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTranslate,
      @NonNull TextView tvRevId, @NonNull TextView tvRevQuestion) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.tvRevId = tvRevId;
    this.tvRevQuestion = tvRevQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.questions_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true; a RecyclerView adapter must pass
    // false because the RecyclerView attaches item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnTranslate;
      // The lookup order decides which ID the error reports: if both btnTranslate and tv_rev_id
      // are missing, only btnTranslate is named.
      Button btnTranslate = rootView.findViewById(id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.tv_rev_id;
      TextView tvRevId = rootView.findViewById(id);
      if (tvRevId == null) {
        break missingId;
      }

      id = R.id.tv_rev_question;
      TextView tvRevQuestion = rootView.findViewById(id);
      if (tvRevQuestion == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a RelativeLayout.
      return new QuestionsListItemBinding((RelativeLayout) rootView, btnTranslate, tvRevId,
          tvRevQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
