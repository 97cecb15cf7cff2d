/*
 * Wraps the card built from the menu_item_container layout and holds direct references to its
 * category, description, image, name and price views, so callers need no lookups of their own.
 * Both inflate overloads funnel into bind. bind resolves every child once. It either returns a
 * fully populated instance or throws, naming the first ID it could not find. The root card doubles
 * as menuItemCardView, so those two fields point at the same object.
 */
package com.selnovo.salim.safetyofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selnovo.salim.safetyofficer.R;

public final class MenuItemContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView menuItemCardView;

  @NonNull
  public final TextView menuItemCategory;

  @NonNull
  public final TextView menuItemDescription;

  @NonNull
  public final ImageView menuItemImage;

  @NonNull
  public final TextView menuItemName;

  @NonNull
  public final TextView menuItemPrice;

  private MenuItemContainerBinding(@NonNull CardView rootView,
      @NonNull CardView menuItemCardView, @NonNull TextView menuItemCategory,
      @NonNull TextView menuItemDescription, @NonNull ImageView menuItemImage,
      @NonNull TextView menuItemName, @NonNull TextView menuItemPrice) {
    this.rootView = rootView;
    this.menuItemCardView = menuItemCardView;
    this.menuItemCategory = menuItemCategory;
    this.menuItemDescription = menuItemDescription;
    this.menuItemImage = menuItemImage;
    this.menuItemName = menuItemName;
    this.menuItemPrice = menuItemPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_* attributes, so the card gets
    // default layout params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching is done by hand
    // below, because inflating with attach true would return the parent rather than the card.
    View root = inflater.inflate(R.layout.menu_item_container, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root needs no lookup because it is the card itself; the cast throws ClassCastException
      // if the layout's top-level view is another type.
      CardView menuItemCardView = (CardView) rootView;

      id = R.id.menu_item_category;
      TextView menuItemCategory = rootView.findViewById(id);
      if (menuItemCategory == null) {
        break missingId;
      }

      id = R.id.menu_item_description;
      TextView menuItemDescription = rootView.findViewById(id);
      if (menuItemDescription == null) {
        break missingId;
      }

      id = R.id.menu_item_image;
      ImageView menuItemImage = rootView.findViewById(id);
      if (menuItemImage == null) {
        break missingId;
      }

      id = R.id.menu_item_name;
      TextView menuItemName = rootView.findViewById(id);
      if (menuItemName == null) {
        break missingId;
      }

      id = R.id.menu_item_price;
      TextView menuItemPrice = rootView.findViewById(id);
      if (menuItemPrice == null) {
        break missingId;
      }

      return new MenuItemContainerBinding((CardView) rootView, menuItemCardView, menuItemCategory,
          menuItemDescription, menuItemImage, menuItemName, menuItemPrice);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // missing view; for example, a layout without menu_item_price fails after four successful
    // lookups and reports that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
