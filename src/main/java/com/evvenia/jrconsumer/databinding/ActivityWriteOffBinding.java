/*
 * Binds the activity_write_off layout: a NestedScrollView holding many text, image, input and
 * group views plus an included layout. bind resolves each required view in a fixed sequence and
 * hands the included view to WriteOneIncludeLayoutBinding.bind. It then passes every result to the
 * private constructor. The first lookup that returns null ends the sequence with an exception
 * naming that id. The inflate methods only create the tree and route it through bind, and getRoot
 * returns the scroll view so the whole layout can be shown or attached as one.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityWriteOffBinding implements ViewBinding {
  /**
   * Layout root; bind casts its argument to NestedScrollView, so this layout's outermost view must
   * be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView atOnce;

  @NonNull
  public final AppCompatTextView botDesc;

  @NonNull
  public final View botThreeView;

  @NonNull
  public final View botView;

  @NonNull
  public final AppCompatImageView errorIV;

  @NonNull
  public final AppCompatTextView errorReturn;

  @NonNull
  public final AppCompatTextView errorTV;

  @NonNull
  public final EditText etVerifi;

  @NonNull
  public final AppCompatTextView hintTV;

  @NonNull
  public final View hintView;

  /**
   * Holds the binding of the included layout, not its root view; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final WriteOneIncludeLayoutBinding include;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final AppCompatImageView lineOne;

  @NonNull
  public final AppCompatImageView lineTwo;

  @NonNull
  public final AppCompatImageView one;

  /**
   * Typed as a ConstraintLayout Group, a helper that controls the visibility of the views it
   * references rather than containing them.
   */
  @NonNull
  public final Group oneGroup;

  @NonNull
  public final TextView resendSms;

  @NonNull
  public final AppCompatTextView retryTV;

  @NonNull
  public final AppCompatTextView returnTV;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatImageView successIV;

  @NonNull
  public final AppCompatTextView successTV;

  @NonNull
  public final AppCompatImageView three;

  /**
   * Typed as a full ConstraintLayout container, unlike oneGroup and threeSuccessGroup, which are
   * Group helpers; changing it acts on its own children.
   */
  @NonNull
  public final ConstraintLayout threeErrorGroup;

  @NonNull
  public final Group threeSuccessGroup;

  @NonNull
  public final AppCompatTextView threeTv;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatImageView two;

  @NonNull
  public final AppCompatTextView twoTv;

  /**
   * The parameter order matches the argument list in bind, and that order is how each looked-up
   * view reaches its field. Several parameters share a type, such as the AppCompatTextView ones,
   * so swapping two of them still compiles but wires the wrong view. The two lists must change
   * together.
   */
  private ActivityWriteOffBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView atOnce, @NonNull AppCompatTextView botDesc,
      @NonNull View botThreeView, @NonNull View botView, @NonNull AppCompatImageView errorIV,
      @NonNull AppCompatTextView errorReturn, @NonNull AppCompatTextView errorTV,
      @NonNull EditText etVerifi, @NonNull AppCompatTextView hintTV, @NonNull View hintView,
      @NonNull WriteOneIncludeLayoutBinding include, @NonNull ImageView ivKey,
      @NonNull AppCompatImageView lineOne, @NonNull AppCompatImageView lineTwo,
      @NonNull AppCompatImageView one, @NonNull Group oneGroup, @NonNull TextView resendSms,
      @NonNull AppCompatTextView retryTV, @NonNull AppCompatTextView returnTV,
      @NonNull AppCompatTextView submit, @NonNull AppCompatImageView successIV,
      @NonNull AppCompatTextView successTV, @NonNull AppCompatImageView three,
      @NonNull ConstraintLayout threeErrorGroup, @NonNull Group threeSuccessGroup,
      @NonNull AppCompatTextView threeTv, @NonNull View topView, @NonNull AppCompatImageView two,
      @NonNull AppCompatTextView twoTv) {
    this.rootView = rootView;
    this.atOnce = atOnce;
    this.botDesc = botDesc;
    this.botThreeView = botThreeView;
    this.botView = botView;
    this.errorIV = errorIV;
    this.errorReturn = errorReturn;
    this.errorTV = errorTV;
    this.etVerifi = etVerifi;
    this.hintTV = hintTV;
    this.hintView = hintView;
    this.include = include;
    this.ivKey = ivKey;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.one = one;
    this.oneGroup = oneGroup;
    this.resendSms = resendSms;
    this.retryTV = retryTV;
    this.returnTV = returnTV;
    this.submit = submit;
    this.successIV = successIV;
    this.successTV = successTV;
    this.three = three;
    this.threeErrorGroup = threeErrorGroup;
    this.threeSuccessGroup = threeSuccessGroup;
    this.threeTv = threeTv;
    this.topView = topView;
    this.two = two;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout_* attributes on the scroll view
    // root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView below attaches the root only
    // after inflation completes, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup in this block either succeeds or breaks to the throw after it. The only other
    // way out is the return at the end, so a binding never carries a null view.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.at_once;
      AppCompatTextView atOnce = ViewBindings.findChildViewById(rootView, id);
      if (atOnce == null) {
        break missingId;
      }

      id = R.id.bot_desc;
      AppCompatTextView botDesc = ViewBindings.findChildViewById(rootView, id);
      if (botDesc == null) {
        break missingId;
      }

      id = R.id.botThreeView;
      View botThreeView = ViewBindings.findChildViewById(rootView, id);
      if (botThreeView == null) {
        break missingId;
      }

      id = R.id.botView;
      View botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.errorIV;
      AppCompatImageView errorIV = ViewBindings.findChildViewById(rootView, id);
      if (errorIV == null) {
        break missingId;
      }

      id = R.id.error_return;
      AppCompatTextView errorReturn = ViewBindings.findChildViewById(rootView, id);
      if (errorReturn == null) {
        break missingId;
      }

      id = R.id.errorTV;
      AppCompatTextView errorTV = ViewBindings.findChildViewById(rootView, id);
      if (errorTV == null) {
        break missingId;
      }

      id = R.id.et_verifi;
      // Retrieved as EditText; a view of another class with the et_verifi id throws
      // ClassCastException at this assignment rather than the missing-view error.
      EditText etVerifi = ViewBindings.findChildViewById(rootView, id);
      if (etVerifi == null) {
        break missingId;
      }

      id = R.id.hintTV;
      AppCompatTextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      id = R.id.hintView;
      View hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because the include's root is wrapped separately below. The id used
      // is the one set on the include tag, which replaces the included root's own id.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This runs as soon as the include is found, before the remaining lookups. Any exception it
      // throws propagates out of this method directly and skips the throw below.
      WriteOneIncludeLayoutBinding binding_include = WriteOneIncludeLayoutBinding.bind(include);

      id = R.id.iv_key;
      ImageView ivKey = ViewBindings.findChildViewById(rootView, id);
      if (ivKey == null) {
        break missingId;
      }

      id = R.id.lineOne;
      AppCompatImageView lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      AppCompatImageView lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.one;
      AppCompatImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.one_group;
      Group oneGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneGroup == null) {
        break missingId;
      }

      id = R.id.resend_sms;
      TextView resendSms = ViewBindings.findChildViewById(rootView, id);
      if (resendSms == null) {
        break missingId;
      }

      id = R.id.retryTV;
      AppCompatTextView retryTV = ViewBindings.findChildViewById(rootView, id);
      if (retryTV == null) {
        break missingId;
      }

      id = R.id.returnTV;
      AppCompatTextView returnTV = ViewBindings.findChildViewById(rootView, id);
      if (returnTV == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.successIV;
      AppCompatImageView successIV = ViewBindings.findChildViewById(rootView, id);
      if (successIV == null) {
        break missingId;
      }

      id = R.id.successTV;
      AppCompatTextView successTV = ViewBindings.findChildViewById(rootView, id);
      if (successTV == null) {
        break missingId;
      }

      id = R.id.three;
      AppCompatImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.three_error_group;
      ConstraintLayout threeErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (threeErrorGroup == null) {
        break missingId;
      }

      id = R.id.three_success_group;
      Group threeSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (threeSuccessGroup == null) {
        break missingId;
      }

      id = R.id.threeTv;
      AppCompatTextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.two;
      AppCompatImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.twoTv;
      AppCompatTextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after all lookups, so a root of the wrong
      // type shows up as ClassCastException only when every child was found.
      return new ActivityWriteOffBinding((NestedScrollView) rootView, atOnce, botDesc,
          botThreeView, botView, errorIV, errorReturn, errorTV, etVerifi, hintTV, hintView,
          binding_include, ivKey, lineOne, lineTwo, one, oneGroup, resendSms, retryTV, returnTV,
          submit, successIV, successTV, three, threeErrorGroup, threeSuccessGroup, threeTv, topView,
          two, twoTv);
    }
    // Example: if at_once and bot_desc are present but botThreeView is not, the checks stop at the
    // third lookup with id equal to R.id.botThreeView. The message then ends with its
    // package:type/entry name, "<package>:id/botThreeView", and later views such as submit are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
