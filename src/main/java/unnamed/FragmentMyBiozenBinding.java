/*
 * Gives typed access to the views of the activity_my_biozen layout, including an action button, an
 * avatar image, numbered icons and labels, and the included toolbar, along with the
 * MyBiozenViewModel bound to it. Every inflate and bind overload resolves to the same layout id
 * and casts the result to this type. Overloads without a component fill in DataBindingUtil's
 * default.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.menu.MyBiozenViewModel;

/**
 * Data binding class for R.layout.activity_my_biozen. The ordinal icon and label names are
 * positional. There are seven icons but only five labels.
 */
public abstract class FragmentMyBiozenBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView seventhIcon;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected MyBiozenViewModel mViewModel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final ImageView fifthIcon;

  /**
   * The order here is button, avatar, all icons (seventh first), toolbar, then labels. It differs
   * from the field order, so arguments must follow this signature; swapped ImageViews or TextViews
   * still compile.
   */
  protected FragmentMyBiozenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView avatarImage, ImageView seventhIcon, ImageView firstIcon,
      ImageView fourthIcon, ImageView sixthIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fifthIcon, ToolbarBinding toolbar, TextView firstLabel, TextView fourthLabel,
      TextView secondLabel, TextView thirdLabel, TextView fifthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.seventhIcon = seventhIcon;
    this.firstIcon = firstIcon;
    this.fourthIcon = fourthIcon;
    this.sixthIcon = sixthIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fifthIcon = fifthIcon;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    this.firstLabel = firstLabel;
    this.fourthLabel = fourthLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fifthLabel = fifthLabel;
  }

  public abstract void setViewModel(@Nullable MyBiozenViewModel viewModel);

  @Nullable
  public MyBiozenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBiozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBiozenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBiozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A binding of another type for this layout would fail the cast with ClassCastException.
    return (FragmentMyBiozenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_biozen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyBiozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyBiozenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_biozen, null, false, component);
  }

  public static FragmentMyBiozenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBiozenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_my_biozen layout for the lookup to give a binding of
    // this type.
    return (FragmentMyBiozenBinding)bind(component, view, R.layout.activity_my_biozen);
  }
}
