/*
 * Binds fragment_risk_list, whose root view is itself the RecyclerView, so no child lookups are
 * needed. inflate passes that root to bind, which only checks it for null and casts it.
 */
package com.selnovo.salim.safetyofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnovo.salim.safetyofficer.R;

public final class FragmentRiskListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView riskAssReclerview;

  private FragmentRiskListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView riskAssReclerview) {
    this.rootView = rootView;
    this.riskAssReclerview = riskAssReclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because bind must receive the RecyclerView itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_risk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiskListBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass through both casts unchanged, and the binding
    // would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // riskAssReclerview and rootView are the same object. A root of another type throws
    // ClassCastException here.
    RecyclerView riskAssReclerview = (RecyclerView) rootView;

    return new FragmentRiskListBinding((RecyclerView) rootView, riskAssReclerview);
  }
}
