/*
 * Holds typed references to the main screen's navigation views, with a DrawerLayout as the root of
 * the activity_main layout. inflate builds that layout and passes its root to bind. bind can also
 * wrap a root inflated elsewhere; it checks each child ID in turn and fails on the first one it
 * cannot find. The root also serves as the drawerLayout field, so it is never looked up by ID.
 */
package com.selnovo.salim.safetyofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.selnovo.salim.safetyofficer.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottonNavView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navViewDrawer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottonNavView, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView navHostFragment, @NonNull NavigationView navViewDrawer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottonNavView = bottonNavView;
    this.drawerLayout = drawerLayout;
    this.navHostFragment = navHostFragment;
    this.navViewDrawer = navViewDrawer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return the parent instead of the
    // DrawerLayout that bind casts and searches.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so the exit from this block knows which
    // view was absent. Checks run in a fixed order and stop at the first failure.
    missingId: {
      id = R.id.botton_nav_view;
      BottomNavigationView bottonNavView = rootView.findViewById(id);
      if (bottonNavView == null) {
        break missingId;
      }

      // No lookup happens here because the drawer is the root itself. If activity_main's root were
      // another type, this cast would throw ClassCastException rather than the missing-ID error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view_drawer;
      NavigationView navViewDrawer = rootView.findViewById(id);
      if (navViewDrawer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // drawerLayout and rootView end up as the same object, so getRoot() and drawerLayout can be
      // used interchangeably.
      return new ActivityMainBinding((DrawerLayout) rootView, bottonNavView, drawerLayout,
          navHostFragment, navViewDrawer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
