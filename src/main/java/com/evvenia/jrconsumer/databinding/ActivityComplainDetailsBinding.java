/*
 * Binds the views of the activity_complain_details layout to forty-two typed, non-null fields
 * under a ConstraintLayout root. inflate builds the tree from that layout and passes its root to
 * bind. bind looks up every field's id in declaration order and throws on the first one it cannot
 * find. Several fields differ only in the case of their first letter, such as TlId and tlId. Those
 * pairs are bound to distinct ids: the capitalised one to an id with a leading underscore and the
 * lower-case one to an id without it. Changing either field or either id therefore changes which
 * view a caller gets.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class ActivityComplainDetailsBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; the layout's top element must be a ConstraintLayout for bind's cast
   * to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Cl;

  /**
   * This field and the other capitalised fields below it are bound to ids that start with an
   * underscore, for example R.id._cv here and R.id._cv_2 for Cv2.
   */
  @NonNull
  public final CardView Cv;

  @NonNull
  public final CardView Cv2;

  @NonNull
  public final CardView Cv3;

  @NonNull
  public final CardView Cv4;

  @NonNull
  public final LinearLayout Ll1;

  @NonNull
  public final LinearLayout Ll2;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView Title3;

  /**
   * Bound to R.id._tl_id, while tlId further down is bound to R.id.tlId; the two fields hold
   * separate views.
   */
  @NonNull
  public final TextView TlId;

  @NonNull
  public final TextView TlProject;

  @NonNull
  public final TextView TlSolvedTime;

  @NonNull
  public final TextView TlStartTime;

  @NonNull
  public final TextView TlStatus;

  @NonNull
  public final TextView TvProblemDescription;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CardView cv1;

  /**
   * Bound to R.id.cv_2, a different id from the R.id._cv_2 used for Cv2.
   */
  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView ivStatPic;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final ImageView pic2;

  @NonNull
  public final ImageView pic3;

  /**
   * Bound as a TextView, unlike pic1 to pic3, so only TextView members are available on it.
   */
  @NonNull
  public final TextView pic4;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tlId;

  @NonNull
  public final TextView tlProject;

  @NonNull
  public final TextView tlSolvedTime;

  @NonNull
  public final TextView tlStartTime;

  @NonNull
  public final TextView tlStatus;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvHappy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoImg;

  /**
   * Bound to R.id.tvProblemDescription; TvProblemDescription above is bound to
   * R.id._tv_problem_description.
   */
  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  /**
   * Typed as an ImageView, so the layout's view with this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView video1;

  /**
   * Forty-three parameters filled by position from bind. Many neighbours share the TextView type,
   * so swapping two arguments still compiles and silently binds the wrong view; argument order
   * must match the field order here.
   */
  private ActivityComplainDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Cl, @NonNull CardView Cv, @NonNull CardView Cv2,
      @NonNull CardView Cv3, @NonNull CardView Cv4, @NonNull LinearLayout Ll1,
      @NonNull LinearLayout Ll2, @NonNull TextView Title, @NonNull TextView Title3,
      @NonNull TextView TlId, @NonNull TextView TlProject, @NonNull TextView TlSolvedTime,
      @NonNull TextView TlStartTime, @NonNull TextView TlStatus,
      @NonNull TextView TvProblemDescription, @NonNull Button btnComment, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull CardView cv1, @NonNull CardView cv2,
      @NonNull ImageView ivStatPic, @NonNull ImageView pic1, @NonNull ImageView pic2,
      @NonNull ImageView pic3, @NonNull TextView pic4, @NonNull RecyclerView rvResult,
      @NonNull TextView tlId, @NonNull TextView tlProject, @NonNull TextView tlSolvedTime,
      @NonNull TextView tlStartTime, @NonNull TextView tlStatus, @NonNull TextView tvAnswer1,
      @NonNull TextView tvAnswer2, @NonNull TextView tvAnswer3, @NonNull TextView tvHappy,
      @NonNull TextView tvMoney, @NonNull TextView tvNoImg,
      @NonNull TextView tvProblemDescription, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion2, @NonNull TextView tvQuestion3, @NonNull ImageView video1) {
    this.rootView = rootView;
    this.Cl = Cl;
    this.Cv = Cv;
    this.Cv2 = Cv2;
    this.Cv3 = Cv3;
    this.Cv4 = Cv4;
    this.Ll1 = Ll1;
    this.Ll2 = Ll2;
    this.Title = Title;
    this.Title3 = Title3;
    this.TlId = TlId;
    this.TlProject = TlProject;
    this.TlSolvedTime = TlSolvedTime;
    this.TlStartTime = TlStartTime;
    this.TlStatus = TlStatus;
    this.TvProblemDescription = TvProblemDescription;
    this.btnComment = btnComment;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.ivStatPic = ivStatPic;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
    this.rvResult = rvResult;
    this.tlId = tlId;
    this.tlProject = tlProject;
    this.tlSolvedTime = tlSolvedTime;
    this.tlStartTime = tlStartTime;
    this.tlStatus = tlStatus;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvHappy = tvHappy;
    this.tvMoney = tvMoney;
    this.tvNoImg = tvNoImg;
    this.tvProblemDescription = tvProblemDescription;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.video1 = video1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_complain_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All forty-two lookups must succeed before an instance exists. Each step stores its id before
   * searching, so a failure leaves id pointing at the first missing view in field order.
   */
  @NonNull
  public static ActivityComplainDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Unlike the other capitalised fields, Cl uses an id without a leading underscore, R.id.Cl.
      id = R.id.Cl;
      ConstraintLayout Cl = ViewBindings.findChildViewById(rootView, id);
      if (Cl == null) {
        break missingId;
      }

      id = R.id._cv;
      CardView Cv = ViewBindings.findChildViewById(rootView, id);
      if (Cv == null) {
        break missingId;
      }

      id = R.id._cv_2;
      CardView Cv2 = ViewBindings.findChildViewById(rootView, id);
      if (Cv2 == null) {
        break missingId;
      }

      id = R.id._cv_3;
      CardView Cv3 = ViewBindings.findChildViewById(rootView, id);
      if (Cv3 == null) {
        break missingId;
      }

      id = R.id._cv_4;
      CardView Cv4 = ViewBindings.findChildViewById(rootView, id);
      if (Cv4 == null) {
        break missingId;
      }

      id = R.id._ll_1;
      LinearLayout Ll1 = ViewBindings.findChildViewById(rootView, id);
      if (Ll1 == null) {
        break missingId;
      }

      id = R.id._ll_2;
      LinearLayout Ll2 = ViewBindings.findChildViewById(rootView, id);
      if (Ll2 == null) {
        break missingId;
      }

      id = R.id._title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id._title_3;
      TextView Title3 = ViewBindings.findChildViewById(rootView, id);
      if (Title3 == null) {
        break missingId;
      }

      // The capitalised Tl and Tv fields come from underscore ids; their lower-case counterparts
      // are looked up further down.
      id = R.id._tl_id;
      TextView TlId = ViewBindings.findChildViewById(rootView, id);
      if (TlId == null) {
        break missingId;
      }

      id = R.id._tl_project;
      TextView TlProject = ViewBindings.findChildViewById(rootView, id);
      if (TlProject == null) {
        break missingId;
      }

      id = R.id._tl_solved_time;
      TextView TlSolvedTime = ViewBindings.findChildViewById(rootView, id);
      if (TlSolvedTime == null) {
        break missingId;
      }

      id = R.id._tl_start_time;
      TextView TlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (TlStartTime == null) {
        break missingId;
      }

      id = R.id._tl_status;
      TextView TlStatus = ViewBindings.findChildViewById(rootView, id);
      if (TlStatus == null) {
        break missingId;
      }

      id = R.id._tv_problem_description;
      TextView TvProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (TvProblemDescription == null) {
        break missingId;
      }

      id = R.id.btnComment;
      Button btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cv_1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv_2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.ivStatPic;
      ImageView ivStatPic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatPic == null) {
        break missingId;
      }

      id = R.id.pic1;
      ImageView pic1 = ViewBindings.findChildViewById(rootView, id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.pic2;
      ImageView pic2 = ViewBindings.findChildViewById(rootView, id);
      if (pic2 == null) {
        break missingId;
      }

      id = R.id.pic3;
      ImageView pic3 = ViewBindings.findChildViewById(rootView, id);
      if (pic3 == null) {
        break missingId;
      }

      // The view found here is used as a TextView, so the layout's pic4 element must be a TextView
      // or a subclass.
      id = R.id.pic4;
      TextView pic4 = ViewBindings.findChildViewById(rootView, id);
      if (pic4 == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      // Lower-case counterpart of the TlId lookup, using R.id.tlId rather than R.id._tl_id.
      id = R.id.tlId;
      TextView tlId = ViewBindings.findChildViewById(rootView, id);
      if (tlId == null) {
        break missingId;
      }

      id = R.id.tlProject;
      TextView tlProject = ViewBindings.findChildViewById(rootView, id);
      if (tlProject == null) {
        break missingId;
      }

      id = R.id.tlSolvedTime;
      TextView tlSolvedTime = ViewBindings.findChildViewById(rootView, id);
      if (tlSolvedTime == null) {
        break missingId;
      }

      id = R.id.tlStartTime;
      TextView tlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tlStartTime == null) {
        break missingId;
      }

      id = R.id.tlStatus;
      TextView tlStatus = ViewBindings.findChildViewById(rootView, id);
      if (tlStatus == null) {
        break missingId;
      }

      id = R.id.tvAnswer1;
      TextView tvAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tvAnswer2;
      TextView tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tvAnswer3;
      TextView tvAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tvHappy;
      TextView tvHappy = ViewBindings.findChildViewById(rootView, id);
      if (tvHappy == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNoImg;
      TextView tvNoImg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImg == null) {
        break missingId;
      }

      // Same pattern as tlId: the id without an underscore, separate from the one stored in
      // TvProblemDescription.
      id = R.id.tvProblemDescription;
      TextView tvProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tvQuestion1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvQuestion2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tvQuestion3;
      TextView tvQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      id = R.id.video1;
      ImageView video1 = ViewBindings.findChildViewById(rootView, id);
      if (video1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast then demands a ConstraintLayout
      // root, and any other type throws ClassCastException at this point.
      return new ActivityComplainDetailsBinding((ConstraintLayout) rootView, Cl, Cv, Cv2, Cv3, Cv4,
          Ll1, Ll2, Title, Title3, TlId, TlProject, TlSolvedTime, TlStartTime, TlStatus,
          TvProblemDescription, btnComment, btnNo, btnYes, cv1, cv2, ivStatPic, pic1, pic2, pic3,
          pic4, rvResult, tlId, tlProject, tlSolvedTime, tlStartTime, tlStatus, tvAnswer1,
          tvAnswer2, tvAnswer3, tvHappy, tvMoney, tvNoImg, tvProblemDescription, tvQuestion1,
          tvQuestion2, tvQuestion3, video1);
    }
    // For example, if the layout lacks tvHappy, all checks up to tvAnswer3 pass, id holds
    // R.id.tvHappy, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
