/*
 * Binds the brand_layout resource, a RelativeLayout root with two text views and an image, to
 * final fields. inflate builds the tree and passes it to bind. bind resolves the three ids in
 * order and throws a NullPointerException naming the first one absent, so callers of a returned
 * instance can use every field without null checks.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class BrandLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView logo;

  private BrandLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView brand,
      @NonNull TextView introduction, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.brand = brand;
    this.introduction = introduction;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent-specific layout params. The
    // addView below is the only attach step and needs a non-null parent.
    View root = inflater.inflate(R.layout.brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if brand and logo are both missing, the break happens at brand, so logo is never
      // searched and brand is the id reported.
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.logo;
      // logo must be an ImageView; a view with this id of another class throws ClassCastException
      // here.
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. The root must be a RelativeLayout for the cast.
      return new BrandLayoutBinding((RelativeLayout) rootView, brand, introduction, logo);
    }
    // id still holds the failed lookup's value, and getResourceName expands it to a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
