/*
 * Shows a list of sub-user entities in a RecyclerView, each row with a name, a check mark and an
 * avatar, and reports row clicks to a listener. The owner supplies the list through setList and
 * the listener through setOnItemClickListener before rows are created. onCreateViewHolder inflates
 * each row and the holder wires the click, then onBindViewHolder fills the row from the entity at
 * that position. The chosen position is kept here for callers to read and write.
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

import com.lanvevio.slaaplekker.entity.sub_user.SubUserEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class SubUserAdapter extends RecyclerView.Adapter<SubUserAdapter.SubUserViewHolder> {
    /**
     * This is null until setList is called, and getItemCount calls size() on it, so the list must
     * be set before the adapter is used.
     */
    private List<SubUserEntity> entities;
    private Context context;
    private SubUserAdapter.OnItemClickListener itemClickListener;

    /**
     * Starts at 0. Binding doesn't read this value; the check icon follows each entity's isChecked
     * flag.
     */
    private int chosenPosition = 0;

    public SubUserAdapter(Context context) {
        this.context = context;
    }

    public int getChosePosition() {
        return chosenPosition;
    }

    @Override
    public int getItemCount() {
        return this.entities.size();
    }

    public List<SubUserEntity> getList() {
        return this.entities;
    }

    public void setChosePosition(int position) {
        this.chosenPosition = position;
    }

    /**
     * Only swaps the reference; no change notification is sent here.
     */
    public void setList(List<SubUserEntity> entities) {
        this.entities = entities;
    }

    public void setOnItemClickListener(SubUserAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(SubUserViewHolder holder, int position) {
        SubUserEntity entity = this.entities.get(position);
        String nickName = entity.getNickName();
        // The nickname wins when it is non-empty; otherwise the plain name is shown.
        if (!StringUtils.isEmpty(nickName)) {
            holder.nameText.setText(nickName);
        } else {
            holder.nameText.setText(entity.getName());
        }

        if (entity.isChecked()) {
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space in the row, unlike GONE.
            holder.checkIcon.setVisibility(View.INVISIBLE);
        }

        if (StringUtils.isEmpty(entity.getAvatarUrl())) {
            // With no avatar URL, a local image is picked by sex: 0 gets one resource and any
            // other value gets the other.
            if (entity.getSex() == 0) {
                holder.avatarImage.setImageResource(2131689474);
            } else {
                holder.avatarImage.setImageResource(2131689475);
            }
        } else {
            // Glide shows the placeholder resource while the URL loads.
            Glide.with(context)
                    .load(entity.getAvatarUrl())
                    .apply(new RequestOptions()
                            .placeholder(2131689502))
                    .into(holder.avatarImage);
        }
    }

    @Override
    public SubUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_user, parent, false);
        return new SubUserViewHolder(itemView);
    }

    class SubUserViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final ImageView avatarImage;
        private final ImageView checkIcon;

        public SubUserViewHolder(View itemView) {
            super(itemView);
            this.nameText = itemView.findViewById(R.id.nameText);
            this.checkIcon = itemView.findViewById(R.id.checkIcon);
            this.avatarImage = itemView.findViewById(R.id.avatarImage);

            // The listener is read when the holder is built, so holders created before
            // setOnItemClickListener get no click handler.
            if (itemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    // The position is read at click time, so it reflects any moves since the row
                    // was bound.
                    int layoutPosition = getLayoutPosition();
                    itemClickListener.onItemClick(itemView, layoutPosition);
                });
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
