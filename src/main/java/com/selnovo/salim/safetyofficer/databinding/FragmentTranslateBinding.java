/*
 * Binds fragment_translate: a ScrollView holding a language spinner, download and delete buttons,
 * a card, a text view for translated output and an embedded ad card. bind checks each child ID in
 * a fixed order and wraps the ad card with AdUnifiedBinding.bind partway through. A fault inside
 * the ad card therefore stops the lookups before tv_translated is checked.
 */
package com.selnovo.salim.safetyofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selnovo.salim.safetyofficer.R;

public final class FragmentTranslateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDeleteModel;

  @NonNull
  public final Button btnDownload;

  /**
   * This ID name also appears in fragment_answers; each lookup searches only its own root, so the
   * two never collide.
   */
  @NonNull
  public final CardView cardviewQn;

  @NonNull
  public final Spinner spinnerLang;

  /**
   * Nested binding over the included ad card, so ad code can fill this screen's card through the
   * same typed fields as other screens.
   */
  @NonNull
  public final AdUnifiedBinding translateUnified;

  @NonNull
  public final TextView tvTranslated;

  private FragmentTranslateBinding(@NonNull ScrollView rootView, @NonNull Button btnDeleteModel,
      @NonNull Button btnDownload, @NonNull CardView cardviewQn, @NonNull Spinner spinnerLang,
      @NonNull AdUnifiedBinding translateUnified, @NonNull TextView tvTranslated) {
    this.rootView = rootView;
    this.btnDeleteModel = btnDeleteModel;
    this.btnDownload = btnDownload;
    this.cardviewQn = cardviewQn;
    this.spinnerLang = spinnerLang;
    this.translateUnified = translateUnified;
    this.tvTranslated = tvTranslated;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the ScrollView, not the parent, is what bind receives and
    // casts.
    View root = inflater.inflate(R.layout.fragment_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete_model;
      Button btnDeleteModel = rootView.findViewById(id);
      if (btnDeleteModel == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cardview_qn;
      CardView cardviewQn = rootView.findViewById(id);
      if (cardviewQn == null) {
        break missingId;
      }

      id = R.id.spinner_lang;
      Spinner spinnerLang = rootView.findViewById(id);
      if (spinnerLang == null) {
        break missingId;
      }

      id = R.id.translate_unified;
      // Fetched as a plain View; whether it is really a CardView is checked only inside
      // AdUnifiedBinding.bind.
      View translateUnified = rootView.findViewById(id);
      if (translateUnified == null) {
        break missingId;
      }
      // A missing child inside the card throws from AdUnifiedBinding with that child's ID, before
      // tv_translated is ever looked up.
      AdUnifiedBinding binding_translateUnified = AdUnifiedBinding.bind(translateUnified);

      id = R.id.tv_translated;
      TextView tvTranslated = rootView.findViewById(id);
      if (tvTranslated == null) {
        break missingId;
      }

      return new FragmentTranslateBinding((ScrollView) rootView, btnDeleteModel, btnDownload,
          cardviewQn, spinnerLang, binding_translateUnified, tvTranslated);
    }
    // If only tv_translated is absent, every earlier step, including the ad card bind, has
    // succeeded, and id holds R.id.tv_translated for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
