/*
 * Holds typed references to the ten views of layout_home_task_list (two cards, a task image, a
 * token icon, three texts and three containers) together with static factories that inflate or
 * bind that layout. Every overload funnels into a ViewDataBinding helper keyed on
 * R.layout.layout_home_task_list. The deprecated overloads take an explicit binding component, and
 * the others pass the default one.
 */
package com.lorvito.vclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvito.vclick.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutHomeTaskListBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so callers only get TextView methods on it.
   */
  @NonNull
  public final TextView btTokenAmount;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CircleImageView ivTaskImage;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final LinearLayout llOffer1;

  @NonNull
  public final LinearLayout llToken;

  /**
   * This is the layout's root RelativeLayout, the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlHomeTask;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Parameters are ordered by field name, not by position in the layout. A subclass must match
   * this order exactly, because several parameters share a type, such as the two CardViews and the
   * three TextViews.
   */
  protected LayoutHomeTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btTokenAmount, CardView cardBottom, CardView cardImage, CircleImageView ivTaskImage,
      ImageView ivToken, LinearLayout llOffer1, LinearLayout llToken, RelativeLayout rlHomeTask,
      TextView tvTaskDescription, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTokenAmount = btTokenAmount;
    this.cardBottom = cardBottom;
    this.cardImage = cardImage;
    this.ivTaskImage = ivTaskImage;
    this.ivToken = ivToken;
    this.llOffer1 = llOffer1;
    this.llToken = llToken;
    this.rlHomeTask = rlHomeTask;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static LayoutHomeTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root immediately. false only borrows root's
    // layout params, which is usual when a list adapter adds the row itself.
    return ViewDataBinding.<LayoutHomeTaskListBinding>inflateInternal(inflater, R.layout.layout_home_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until it is attached.
    return ViewDataBinding.<LayoutHomeTaskListBinding>inflateInternal(inflater, R.layout.layout_home_task_list, null, false, component);
  }

  public static LayoutHomeTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is chosen by the layout id passed here, so the view must have been inflated
    // from layout_home_task_list.
    return (LayoutHomeTaskListBinding)bind(component, view, R.layout.layout_home_task_list);
  }
}
