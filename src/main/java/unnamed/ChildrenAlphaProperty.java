/*
 * Animatable property that fades the current children of a ViewGroup together. The last value is
 * kept in a view tag, since the group has no such field. get reads that tag and falls back to
 * fully opaque (1). set writes the tag, then applies the alpha to each child present at that
 * moment, so children added later keep their own alpha.
 */
package unnamed;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
      new ChildrenAlphaProperty("childrenAlpha");

  private ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  @NonNull
  public Float get(@NonNull ViewGroup viewGroup) {
    Float value = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
    return value != null ? value : 1f;
  }

  @Override
  public void set(@NonNull ViewGroup viewGroup, @NonNull Float value) {
    float alpha = value;
    viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
    int childrenCount = viewGroup.getChildCount();
    for (int i = 0; i < childrenCount; i++) {
      View view = viewGroup.getChildAt(i);
      view.setAlpha(alpha);
    }
  }
}
