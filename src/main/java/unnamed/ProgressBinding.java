/*
 * Abstract binding for the item_biozen_score2 layout, exposing one text view and holding a
 * BiozenScorePartViewModel. The no-component bind and inflate overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those hand the layout id to the base class and cast
 * the result to this type. setViewModel is left to the concrete binding, and getViewModel returns
 * mViewModel as last assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.biozen_score.BiozenScorePartViewModel;

public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;
  /**
   * Returned by getViewModel; it is null until something assigns it.
   */
  protected BiozenScorePartViewModel mViewModel;
  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // The local field count tells the base class how many observable slots the concrete binding
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable BiozenScorePartViewModel viewModel);

  @Nullable
  public BiozenScorePartViewModel getViewModel() {
    return mViewModel;
  }

  public static ProgressBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return ProgressBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ProgressBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** @Deprecated Use {@link DataBindingUtil#bind(View)} instead. */
  @Deprecated
  public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for item_biozen_score2 on this view, and the cast narrows
    // it to this type.
    return (ProgressBinding)bind(component, view, R.layout.item_biozen_score2);
  }

  /** @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} instead. */
  @Deprecated
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item root is added to root or only measured
    // against it.
    return (ProgressBinding)inflateInternal(inflater, R.layout.item_biozen_score2, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return ProgressBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} instead. */
  @Deprecated
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places binding.getRoot() itself.
    return (ProgressBinding)inflateInternal(inflater, R.layout.item_biozen_score2, null, false, component);
  }
}
