/*
 * Binds the activity_single_detail layout, a ConstraintLayout with 32 required children: eleven
 * TextViews with ids text_desc_info1 to text_desc_info11, eleven with ids text_Info1 to
 * text_Info11, and ten plain Views with ids view1 to view10. inflate creates the tree from that
 * layout and passes its root to bind. bind looks each id up beneath the root in a fixed order,
 * stops at the first one absent and throws a NullPointerException naming it. Only when all 32 are
 * present does it cast the root and pass the views to the private constructor, whose final fields
 * then never change.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivitySingleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * textDescInfo1 to textDescInfo11 are declared in name order, so 10 and 11 come right after 1;
   * the constructor and bind keep that same order.
   */
  @NonNull
  public final TextView textDescInfo1;

  @NonNull
  public final TextView textDescInfo10;

  @NonNull
  public final TextView textDescInfo11;

  @NonNull
  public final TextView textDescInfo2;

  @NonNull
  public final TextView textDescInfo3;

  @NonNull
  public final TextView textDescInfo4;

  @NonNull
  public final TextView textDescInfo5;

  @NonNull
  public final TextView textDescInfo6;

  @NonNull
  public final TextView textDescInfo7;

  @NonNull
  public final TextView textDescInfo8;

  @NonNull
  public final TextView textDescInfo9;

  /**
   * These fields map to ids spelled with a capital I, text_Info1 to text_Info11; resource ids are
   * case-sensitive, so the layout must use that exact spelling.
   */
  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textInfo10;

  @NonNull
  public final TextView textInfo11;

  @NonNull
  public final TextView textInfo2;

  @NonNull
  public final TextView textInfo3;

  @NonNull
  public final TextView textInfo4;

  @NonNull
  public final TextView textInfo5;

  @NonNull
  public final TextView textInfo6;

  @NonNull
  public final TextView textInfo7;

  @NonNull
  public final TextView textInfo8;

  @NonNull
  public final TextView textInfo9;

  /**
   * Declared as plain View, so the layout may use any view class for view1 to view10; there are
   * ten of these against eleven of each TextView group.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters follow the same name order as the fields, and arguments are matched only by
   * position; since 22 of them share the type TextView, swapping two in a call would still compile
   * but bind the wrong views.
   */
  private ActivitySingleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDescInfo1, @NonNull TextView textDescInfo10,
      @NonNull TextView textDescInfo11, @NonNull TextView textDescInfo2,
      @NonNull TextView textDescInfo3, @NonNull TextView textDescInfo4,
      @NonNull TextView textDescInfo5, @NonNull TextView textDescInfo6,
      @NonNull TextView textDescInfo7, @NonNull TextView textDescInfo8,
      @NonNull TextView textDescInfo9, @NonNull TextView textInfo1, @NonNull TextView textInfo10,
      @NonNull TextView textInfo11, @NonNull TextView textInfo2, @NonNull TextView textInfo3,
      @NonNull TextView textInfo4, @NonNull TextView textInfo5, @NonNull TextView textInfo6,
      @NonNull TextView textInfo7, @NonNull TextView textInfo8, @NonNull TextView textInfo9,
      @NonNull View view1, @NonNull View view10, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    // Stores the views as given; bind has already checked each one for null, which the @NonNull
    // annotations rely on.
    this.rootView = rootView;
    this.textDescInfo1 = textDescInfo1;
    this.textDescInfo10 = textDescInfo10;
    this.textDescInfo11 = textDescInfo11;
    this.textDescInfo2 = textDescInfo2;
    this.textDescInfo3 = textDescInfo3;
    this.textDescInfo4 = textDescInfo4;
    this.textDescInfo5 = textDescInfo5;
    this.textDescInfo6 = textDescInfo6;
    this.textDescInfo7 = textDescInfo7;
    this.textDescInfo8 = textDescInfo8;
    this.textDescInfo9 = textDescInfo9;
    this.textInfo1 = textInfo1;
    this.textInfo10 = textInfo10;
    this.textInfo11 = textInfo11;
    this.textInfo2 = textInfo2;
    this.textInfo3 = textInfo3;
    this.textInfo4 = textInfo4;
    this.textInfo5 = textInfo5;
    this.textInfo6 = textInfo6;
    this.textInfo7 = textInfo7;
    this.textInfo8 = textInfo8;
    this.textInfo9 = textInfo9;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returned as ConstraintLayout, narrowing the View return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot false keeps the return
    // value as the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_single_detail, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups follow the fields' name order, so 10 and 11 are checked right after 1; if both
      // text_desc_info10 and text_desc_info2 are absent, id is left at text_desc_info10 and the
      // error names that one.
      id = R.id.text_desc_info1;
      TextView textDescInfo1 = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block skips the return and lands on the error code, with id
      // still set to the failed lookup.
      if (textDescInfo1 == null) {
        break missingId;
      }

      id = R.id.text_desc_info10;
      TextView textDescInfo10 = ViewBindings.findChildViewById(rootView, id);
      if (textDescInfo10 == null) {
        break missingId;
      }

      id = R.id.text_desc_info11;
      TextView textDescInfo11 = ViewBindings.findChildViewById(rootView, id);
      if (textDescInfo11 == null) {
        break missingId;
      }

      id = R.id.text_desc_info2;
      TextView textDescInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textDescInfo2 == null) {
        break missingId;
      }

      id = R.id.text_desc_info3;
      TextView textDescInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (textDescInfo3 == null) {
        break missingId;
      }

      id = R.id.text_desc_info4;
      TextView textDescInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (textDescInfo4 == null) {
        break missingId;
      }

      id = R.id.text_desc_info5;
      TextView textDescInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (textDescInfo5 == null) {
        break missingId;
      }

      id = R.id.text_desc_info6;
      TextView textDescInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (textDescInfo6 == null) {
        break missingId;
      }

      id = R.id.text_desc_info7;
      TextView textDescInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (textDescInfo7 == null) {
        break missingId;
      }

      id = R.id.text_desc_info8;
      TextView textDescInfo8 = ViewBindings.findChildViewById(rootView, id);
      if (textDescInfo8 == null) {
        break missingId;
      }

      // text_desc_info9 is checked last of its group, after 10 and 11, because the order follows
      // names rather than numbers.
      id = R.id.text_desc_info9;
      TextView textDescInfo9 = ViewBindings.findChildViewById(rootView, id);
      if (textDescInfo9 == null) {
        break missingId;
      }

      id = R.id.text_Info1;
      TextView textInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo1 == null) {
        break missingId;
      }

      id = R.id.text_Info10;
      TextView textInfo10 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo10 == null) {
        break missingId;
      }

      id = R.id.text_Info11;
      TextView textInfo11 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo11 == null) {
        break missingId;
      }

      id = R.id.text_Info2;
      TextView textInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo2 == null) {
        break missingId;
      }

      id = R.id.text_Info3;
      TextView textInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo3 == null) {
        break missingId;
      }

      id = R.id.text_Info4;
      TextView textInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo4 == null) {
        break missingId;
      }

      id = R.id.text_Info5;
      TextView textInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo5 == null) {
        break missingId;
      }

      id = R.id.text_Info6;
      TextView textInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo6 == null) {
        break missingId;
      }

      id = R.id.text_Info7;
      TextView textInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo7 == null) {
        break missingId;
      }

      id = R.id.text_Info8;
      TextView textInfo8 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo8 == null) {
        break missingId;
      }

      // text_Info9 likewise closes its group after text_Info10 and text_Info11.
      id = R.id.text_Info9;
      TextView textInfo9 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo9 == null) {
        break missingId;
      }

      // Requested as plain View, so any class with this id passes; only the TextView lookups above
      // can throw ClassCastException if their id is on another kind of view.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // view9 is the last check; reaching the return below means all 32 lookups found a view.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the argument order must
      // match the constructor's parameters exactly.
      return new ActivitySingleDetailBinding((ConstraintLayout) rootView, textDescInfo1,
          textDescInfo10, textDescInfo11, textDescInfo2, textDescInfo3, textDescInfo4,
          textDescInfo5, textDescInfo6, textDescInfo7, textDescInfo8, textDescInfo9, textInfo1,
          textInfo10, textInfo11, textInfo2, textInfo3, textInfo4, textInfo5, textInfo6, textInfo7,
          textInfo8, textInfo9, view1, view10, view2, view3, view4, view5, view6, view7, view8,
          view9);
    }
    // getResourceName gives the full package:type/entry name, for example ending in id/view9 when
    // only that view is absent; an id it cannot resolve throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
