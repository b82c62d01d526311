/*
 * Gives typed access to the eight views of layout_joined_task_list: a task image, two containers,
 * and five texts for name, description, status, date and token amount. Static factories inflate
 * that layout or bind a view already inflated from it. Every path ends in a ViewDataBinding helper
 * keyed on R.layout.layout_joined_task_list. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.lorvito.vclick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvito.vclick.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutJoinedTaskListBinding extends ViewDataBinding {
  /**
   * A TextView despite the bt prefix, so only text APIs apply.
   */
  @NonNull
  public final TextView btTokenAmount;

  @NonNull
  public final CircleImageView ivTaskImage;

  @NonNull
  public final LinearLayout llOffer1;

  @NonNull
  public final LinearLayout llToken;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskName;

  /**
   * A subclass must pass views in this exact order. Five parameters are TextViews, so swapping any
   * two of them, for example tvDate and tvStatus, would compile and silently point the fields at
   * the wrong views.
   */
  protected LayoutJoinedTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btTokenAmount, CircleImageView ivTaskImage, LinearLayout llOffer1,
      LinearLayout llToken, TextView tvDate, TextView tvStatus, TextView tvTaskDescription,
      TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTokenAmount = btTokenAmount;
    this.ivTaskImage = ivTaskImage;
    this.llOffer1 = llOffer1;
    this.llToken = llToken;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static LayoutJoinedTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJoinedTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<LayoutJoinedTaskListBinding>inflateInternal(inflater, R.layout.layout_joined_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJoinedTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJoinedTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view stays detached.
    return ViewDataBinding.<LayoutJoinedTaskListBinding>inflateInternal(inflater, R.layout.layout_joined_task_list, null, false, component);
  }

  public static LayoutJoinedTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJoinedTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is created, so the view must come from
    // layout_joined_task_list.
    return (LayoutJoinedTaskListBinding)bind(component, view, R.layout.layout_joined_task_list);
  }
}
