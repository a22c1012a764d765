/*
 * Typed binding for the activity_sub_account_detials layout, exposing a save button, a round
 * avatar from CircleImageView, the name, email and phone inputs, seven icons, an included toolbar
 * binding and a nullable SubAccountDetailsViewModel. A concrete subclass supplies the views and
 * stores the model. The inflate overloads delegate to inflateInternal with the layout id and
 * default the binding component, while bind wraps an existing view.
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
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SubAccountDetailsBinding extends ViewDataBinding {

  public final Button saveButton;
  
  public final CircleImageView avatarImage;
  
  public final EditText nameInput;
  
  public final EditText emailInput;
  
  public final EditText phoneInput;
  
  public final ImageView iconOne;
  
  public final ImageView iconTwo;
  
  public final ImageView iconThree;
  
  public final ImageView iconFour;
  
  public final ImageView iconFive;
  
  public final ImageView iconSix;
  
  public final ImageView iconSeven;
  
  /**
   * A nested binding for the included toolbar, so the toolbar's views are reached through it
   * instead of directly.
   */
  public final ToolbarBinding includedToolbar;
  
  @Nullable
  protected SubAccountDetailsViewModel viewModel;
  
  /**
   * The seven ImageView parameters are positional, so their order must match the order in which
   * the subclass passes the views.
   */
  protected SubAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, CircleImageView avatarImage, EditText nameInput, EditText emailInput,
      EditText phoneInput, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, ImageView iconSix, ImageView iconSeven,
      ToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
this.saveButton = saveButton;
this.avatarImage = avatarImage;
this.nameInput = nameInput;
this.emailInput = emailInput;
this.phoneInput = phoneInput;
this.iconOne = iconOne;
this.iconTwo = iconTwo;
this.iconThree = iconThree;
this.iconFour = iconFour;
this.iconFive = iconFive;
this.iconSix = iconSix;
this.iconSeven = iconSeven;
this.includedToolbar = includedToolbar;
    // The toolbar binding is registered as contained after the assignment, so this binding runs
    // the toolbar's pending bindings along with its own.
    setContainedBinding(this.includedToolbar);
  }

  
  public abstract void setViewModel(@Nullable SubAccountDetailsViewModel viewModel);

  
  public @Nullable SubAccountDetailsViewModel getViewModel() {
    return viewModel;
  }

  
  public static SubAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static SubAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_account_detials, root, attachToRoot, component);
  }

  
  public static SubAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static SubAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_account_detials, null, false, component);
  }

  public static SubAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for this layout id to be of this type.
    return (SubAccountDetailsBinding)bind(component, view, R.layout.activity_sub_account_detials);

  }
}
