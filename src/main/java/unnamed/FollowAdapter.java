/*
 * Shows a list of FollowEntity rows in a RecyclerView, each row inflated from item_pop_user with a
 * name, an avatar, a check icon and a divider. setList supplies the list, and onBindViewHolder and
 * getItemCount read that same object each time. Callers who change the list must notify the
 * adapter themselves. Row clicks go to an OnItemClickListener together with the row's layout
 * position. The chosen position is held for callers through its getter and setter.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.entity.FollowEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class FollowAdapter extends RecyclerView.Adapter<FollowAdapter.FollowViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, and null until setList runs. getItemCount needs it to be
     * non-null before the RecyclerView asks for a count.
     */
    private List<FollowEntity> list;
    private OnItemClickListener onItemClickListener;
    private int chosenPosition = 0;

    public FollowAdapter(Context context) {
        this.context = context;
    }

    public int getChosePosition() {
        return chosenPosition;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<FollowEntity> getList() {
        return list;
    }

    public void setChosePosition(int chosenPosition) {
        this.chosenPosition = chosenPosition;
    }

    public void setList(List<FollowEntity> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(FollowViewHolder holder, int position) {
        FollowEntity item = (FollowEntity) this.list.get(position);
        String nickName = item.getNickName();
        // Prefer the nickname. When StringUtils.isEmpty reports it empty, show getName() instead.
        if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(nickName)) {
            holder.nameText.setText(nickName);
        } else {
            holder.nameText.setText(item.getName());
        }

        // INVISIBLE rather than GONE keeps the icon's space in the layout for unchecked rows.
        if (item.isChecked()) {
            holder.checkedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkedIcon.setVisibility(View.INVISIBLE);
        }
        // Without an avatar URL, a bundled drawable is chosen by sex: 0 gets one image and any
        // other value gets the other. With a URL, Glide loads it and shows a placeholder drawable
        // until it arrives.
        if (me.goldze.mvvmhabit.utils.StringUtils.isEmpty(item.getAvatarUrl())) {
            if (item.getSex() == 0) {
                holder.avatarView.setImageResource(2131689474);
            } else {
                holder.avatarView.setImageResource(2131689475);
            }
        } else {
            Glide.with(context)
                    .load(item.getAvatarUrl())
                    .apply(new RequestOptions().placeholder(2131689502))
                    .into(holder.avatarView);
        }

        // Only the last row hides its divider. With 5 items, bottom is 4, so position 4 gets GONE
        // and positions 0 to 3 get VISIBLE.
        int bottom = list.size() - 1;

        if (bottom == position) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public FollowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_user, parent, false);
        return new FollowViewHolder(itemView);
    }

    class FollowViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final ImageView checkedIcon;
        private final View dividerView;
        private final ImageView avatarView;

        public FollowViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.text_name);
            checkedIcon = itemView.findViewById(R.id.icon_checked);
            avatarView = itemView.findViewById(R.id.image_view);
            dividerView = itemView.findViewById(R.id.divider_view);

            // The listener is read once, here. It is attached only if setOnItemClickListener ran
            // before this holder was created. getLayoutPosition is read at click time, so the
            // position reported reflects any moves since binding.
            if (null != onItemClickListener) {
                itemView.setOnClickListener(v -> {
                    int layoutPosition = getLayoutPosition();
                    onItemClickListener.onItemClick(itemView, layoutPosition);
                });
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
