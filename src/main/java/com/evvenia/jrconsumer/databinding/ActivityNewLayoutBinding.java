/*
 * Binds the activity_new_layout layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. inflate builds the tree without letting the inflater attach it, so bind
 * receives the layout root, and bind finds nineteen required views by ID in a fixed order. Either
 * every lookup succeeds and the constructor gets the views plus the cast root, or the first
 * missing ID is reported by name in a NullPointerException. The binding holds only final
 * references and adds no behavior of its own.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.ScrollListenerHorizontalScrollView;

public final class ActivityNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView dataTV;

  @NonNull
  public final ScrollListenerHorizontalScrollView horizontalIcon;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivSerCall;

  @NonNull
  public final TextView lcTV;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView olTV;

  @NonNull
  public final View searchV;

  @NonNull
  public final RecyclerView serve2RV;

  @NonNull
  public final RecyclerView serveRV;

  @NonNull
  public final ImageView showa;

  @NonNull
  public final Guideline subline;

  @NonNull
  public final RecyclerView titleRV;

  @NonNull
  public final ConstraintLayout topCL;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView yyTV;

  /**
   * Private, so instances come only from bind, after all nineteen views were found.
   */
  private ActivityNewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView dataTV, @NonNull ScrollListenerHorizontalScrollView horizontalIcon,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivSerCall,
      @NonNull TextView lcTV, @NonNull CoordinatorLayout mainContent, @NonNull TextView olTV,
      @NonNull View searchV, @NonNull RecyclerView serve2RV, @NonNull RecyclerView serveRV,
      @NonNull ImageView showa, @NonNull Guideline subline, @NonNull RecyclerView titleRV,
      @NonNull ConstraintLayout topCL, @NonNull View vLine, @NonNull ViewPager viewpager,
      @NonNull TextView yyTV) {
    this.rootView = rootView;
    this.city = city;
    this.dataTV = dataTV;
    this.horizontalIcon = horizontalIcon;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivSerCall = ivSerCall;
    this.lcTV = lcTV;
    this.mainContent = mainContent;
    this.olTV = olTV;
    this.searchV = searchV;
    this.serve2RV = serve2RV;
    this.serveRV = serveRV;
    this.showa = showa;
    this.subline = subline;
    this.titleRV = titleRV;
    this.topCL = topCL;
    this.vLine = vLine;
    this.viewpager = viewpager;
    this.yyTV = yyTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns the layout root; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the first missing view in
    // this order: city, then dataTV, and so on down to yyTV.
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.dataTV;
      TextView dataTV = ViewBindings.findChildViewById(rootView, id);
      if (dataTV == null) {
        break missingId;
      }

      id = R.id.horizontalIcon;
      // findChildViewById infers its type from this variable; a view with ID horizontalIcon of
      // another class throws ClassCastException at this assignment.
      ScrollListenerHorizontalScrollView horizontalIcon = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIcon == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_serCall;
      ImageView ivSerCall = ViewBindings.findChildViewById(rootView, id);
      if (ivSerCall == null) {
        break missingId;
      }

      id = R.id.lcTV;
      TextView lcTV = ViewBindings.findChildViewById(rootView, id);
      if (lcTV == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.olTV;
      TextView olTV = ViewBindings.findChildViewById(rootView, id);
      if (olTV == null) {
        break missingId;
      }

      id = R.id.searchV;
      View searchV = ViewBindings.findChildViewById(rootView, id);
      if (searchV == null) {
        break missingId;
      }

      id = R.id.serve2RV;
      RecyclerView serve2RV = ViewBindings.findChildViewById(rootView, id);
      if (serve2RV == null) {
        break missingId;
      }

      id = R.id.serveRV;
      RecyclerView serveRV = ViewBindings.findChildViewById(rootView, id);
      if (serveRV == null) {
        break missingId;
      }

      id = R.id.showa;
      ImageView showa = ViewBindings.findChildViewById(rootView, id);
      if (showa == null) {
        break missingId;
      }

      id = R.id.subline;
      Guideline subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }

      id = R.id.titleRV;
      RecyclerView titleRV = ViewBindings.findChildViewById(rootView, id);
      if (titleRV == null) {
        break missingId;
      }

      id = R.id.topCL;
      // If the view with ID topCL is not a ConstraintLayout, this assignment throws
      // ClassCastException rather than breaking out.
      ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
      if (topCL == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yyTV;
      TextView yyTV = ViewBindings.findChildViewById(rootView, id);
      if (yyTV == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root is cast to LinearLayout here, so
      // a root of another class throws ClassCastException at this point.
      return new ActivityNewLayoutBinding((LinearLayout) rootView, city, dataTV, horizontalIcon,
          iv1, iv2, ivSerCall, lcTV, mainContent, olTV, searchV, serve2RV, serveRV, showa, subline,
          titleRV, topCL, vLine, viewpager, yyTV);
    }
    // Example: if city and dataTV are found but horizontalIcon is not, id still holds
    // R.id.horizontalIcon and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
