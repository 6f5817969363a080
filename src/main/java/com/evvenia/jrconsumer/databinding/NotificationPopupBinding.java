/*
 * Holds the notification_popup layout: a CardView root with two TextViews and a plain View found
 * by id beneath it. The inflate overloads route into bind, which looks the three children up in a
 * fixed order. If any child is missing, bind throws a NullPointerException naming the first
 * missing id. All fields are final once bind returns.
 */
package com.evvenia.jrconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvenia.jrconsumer.R;

public final class NotificationPopupBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvUnderstand;

    @NonNull
    public final View view;

    /**
     * Private, so every holder has all three children resolved.
     */
    private NotificationPopupBinding(@NonNull CardView rootView, @NonNull TextView tvContent,
        @NonNull TextView tvUnderstand, @NonNull View view) {
      this.rootView = rootView;
      this.tvContent = tvContent;
      this.tvUnderstand = tvUnderstand;
      this.view = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
      return this.rootView;
    }

    @NonNull
    public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
      // Inflating with parent but without attaching gives parent-based layout params. A true
      // attachToParent then needs a non-null parent for addView.
      View root = inflater.inflate(R.layout.notification_popup, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static NotificationPopupBinding bind(@NonNull View rootView) {
      // Breaks out with the ID of the first missing view.
      int id;
      missingId: {
        // id is overwritten before each lookup, so at a break it names the view that failed.
        // Example: if tv_content is found but tv_understand is not, the message reports
        // tv_understand and view is never looked up.
        id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
          break missingId;
        }

        id = R.id.tv_understand;
        TextView tvUnderstand = ViewBindings.findChildViewById(rootView, id);
        if (tvUnderstand == null) {
          break missingId;
        }

        id = R.id.view;
        // Typed as View, so any widget with this id satisfies the lookup.
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the root is not a CardView.
        return new NotificationPopupBinding((CardView) rootView, tvContent, tvUnderstand, view);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
