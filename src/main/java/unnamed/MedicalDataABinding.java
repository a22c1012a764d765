/*
 * Holds typed references to the medical-data screen's save button, four text inputs, image and
 * included toolbar binding. It also carries two binding variables: a BindingRecyclerViewAdapter
 * and a MedicalDataAViewModel. The static inflate and bind overloads all reach ViewDataBinding
 * with the activity_medical_data layout, using DataBindingUtil's default component unless one is
 * passed. A concrete subclass supplies the setters and the binding logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.menu.MedicalDataAViewModel;

public abstract class MedicalDataABinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;
  @NonNull
  public final EditText firstEditText;
  @NonNull
  public final EditText secondEditText;
  @NonNull
  public final EditText thirdEditText;
  @NonNull
  public final EditText fourthEditText;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ToolbarBinding toolbar;
  /**
   * getAdapter returns this field, which is null until a subclass setter assigns it.
   */
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
  protected MedicalDataAViewModel viewModel;

  protected MedicalDataABinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button saveButton, @NonNull EditText firstEditText,
      @NonNull EditText secondEditText, @NonNull EditText thirdEditText,
      @NonNull EditText fourthEditText, @NonNull ImageView imageView,
      @NonNull ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.imageView = imageView;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so rebind requests raised by the toolbar are
    // routed through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  /**
   * Declared here so callers holding this abstract type can set the model; the subclass decides
   * what gets rebound.
   */
  public abstract void setViewModel(@Nullable MedicalDataAViewModel viewModel);

  @Nullable
  public MedicalDataAViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MedicalDataABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalDataABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot controls whether the tree is added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_data, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalDataABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalDataABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply and the caller must attach getRoot()
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_data, null, false, component);
  }

  public static MedicalDataABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalDataABinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_medical_data, since the result is
    // cast to this type.
    return (MedicalDataABinding) ViewDataBinding.bind(component, view, R.layout.activity_medical_data);
  }
}
