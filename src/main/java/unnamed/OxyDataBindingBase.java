/*
 * Abstract binding for the fragment_oxy_week layout, typed to an OxyWeekViewModel variable that a
 * concrete subclass applies. It holds public final references to a combined chart, the root
 * constraint layout, two icons, two divider views, a linear layout and twelve text views. No
 * included binding is linked here. The static inflate and bind overloads all use the
 * fragment_oxy_week layout id and cast the result to this type. Overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyWeekViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class OxyDataBindingBase extends ViewDataBinding {
  /**
   * Every view reference is assigned once in the constructor and never reassigned.
   */
  public final CombinedChart chart;

  public final ConstraintLayout rootLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final View leftDivider;

  public final View rightDivider;

  public final LinearLayout contentLayout;

  public final TextView dayLabelText;

  public final TextView weekLabelText;

  public final TextView valueText;

  public final TextView averageText;

  public final TextView maxText;

  public final TextView minText;

  public final TextView dateText;

  public final TextView rangeText;

  public final TextView statusText;

  public final TextView noteText;

  public final TextView extraText;

  public final TextView footerText;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as held.
   */
  protected OxyWeekViewModel mViewModel;

  protected OxyDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart, ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon,
      View leftDivider, View rightDivider, LinearLayout contentLayout, TextView dayLabelText,
      TextView weekLabelText, TextView valueText, TextView averageText, TextView maxText,
      TextView minText, TextView dateText, TextView rangeText, TextView statusText,
      TextView noteText, TextView extraText, TextView footerText) {
    // The local field count is passed up to ViewDataBinding, which sizes the listener slots the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.contentLayout = contentLayout;
    this.dayLabelText = dayLabelText;
    this.weekLabelText = weekLabelText;
    this.valueText = valueText;
    this.averageText = averageText;
    this.maxText = maxText;
    this.minText = minText;
    this.dateText = dateText;
    this.rangeText = rangeText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.extraText = extraText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(OxyWeekViewModel viewModel);

  public OxyWeekViewModel getViewModel() {
    return mViewModel;
  }

  public static OxyDataBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component through; the object returned is the layout's concrete binding,
    // cast to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OxyDataBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OxyDataBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OxyDataBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oxy_week, root, attachToRoot, component);
  }

  @Deprecated
  public static OxyDataBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return (OxyDataBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oxy_week, null, false, component);
  }

  public static OxyDataBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OxyDataBindingBase bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (OxyDataBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_oxy_week);
  }
}
