/*
 * Binds the fragment_answers layout: a ScrollView holding question and answer cards, their text
 * views, a translate button and an embedded ad card. bind finds each child by ID in a fixed order.
 * It hands the ad card to AdUnifiedBinding.bind, so the card's own children are checked before the
 * rest of this layout. The result exposes the ad card as a nested binding rather than as a raw
 * view.
 */
package com.selnovo.salim.safetyofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selnovo.salim.safetyofficer.R;

public final class FragmentAnswersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding over the included ad card. Its getRoot() is the view found under
   * answer_unified_ads.
   */
  @NonNull
  public final AdUnifiedBinding answerUnifiedAds;

  @NonNull
  public final Button btnAnsTranslate;

  @NonNull
  public final CardView cardviewAns;

  @NonNull
  public final CardView cardviewQn;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerHint;

  @NonNull
  public final TextView tvQuestionAns;

  private FragmentAnswersBinding(@NonNull ScrollView rootView,
      @NonNull AdUnifiedBinding answerUnifiedAds, @NonNull Button btnAnsTranslate,
      @NonNull CardView cardviewAns, @NonNull CardView cardviewQn, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerHint, @NonNull TextView tvQuestionAns) {
    this.rootView = rootView;
    this.answerUnifiedAds = answerUnifiedAds;
    this.btnAnsTranslate = btnAnsTranslate;
    this.cardviewAns = cardviewAns;
    this.cardviewQn = cardviewQn;
    this.tvAnswer = tvAnswer;
    this.tvAnswerHint = tvAnswerHint;
    this.tvQuestionAns = tvQuestionAns;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the ScrollView, not the parent, is what bind receives and
    // casts.
    View root = inflater.inflate(R.layout.fragment_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer_unified_ads;
      // Looked up as a plain View, because its type is checked only by the CardView cast inside
      // AdUnifiedBinding.bind.
      View answerUnifiedAds = rootView.findViewById(id);
      if (answerUnifiedAds == null) {
        break missingId;
      }
      // If a child of the ad card is missing, the exception comes from AdUnifiedBinding and names
      // that child's ID, not answer_unified_ads. The lookups below are then never run.
      AdUnifiedBinding binding_answerUnifiedAds = AdUnifiedBinding.bind(answerUnifiedAds);

      id = R.id.btn_ans_Translate;
      Button btnAnsTranslate = rootView.findViewById(id);
      if (btnAnsTranslate == null) {
        break missingId;
      }

      id = R.id.cardview_ans;
      CardView cardviewAns = rootView.findViewById(id);
      if (cardviewAns == null) {
        break missingId;
      }

      id = R.id.cardview_qn;
      CardView cardviewQn = rootView.findViewById(id);
      if (cardviewQn == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_hint;
      TextView tvAnswerHint = rootView.findViewById(id);
      if (tvAnswerHint == null) {
        break missingId;
      }

      id = R.id.tv_question_ans;
      TextView tvQuestionAns = rootView.findViewById(id);
      if (tvQuestionAns == null) {
        break missingId;
      }

      return new FragmentAnswersBinding((ScrollView) rootView, binding_answerUnifiedAds,
          btnAnsTranslate, cardviewAns, cardviewQn, tvAnswer, tvAnswerHint, tvQuestionAns);
    }
    // For a missing tv_question_ans, the last lookup tried, id holds R.id.tv_question_ans, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
