package callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ProfileItemViewHolder
import app.navigation.ProfileItem
import app.ui.binding.ItemCardBinding
import com.solvino.R

/** The rows of the profile menu: each shows its item's icon and title and reports taps. */
class SettingListAdapter : RecyclerView.Adapter<ProfileItemViewHolder>() {
    val items: MutableList<ProfileItem> = ArrayList()
    var listener: SettingItemListener? = null

    /** Redraws every row after [items] changed. */
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileItemViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.listitem_profile_item, parent, false) as ConstraintLayout
        val title = root.findViewById<TextView>(R.id.tv_profile_item_title)
        return ProfileItemViewHolder(ItemCardBinding(root, title, 0))
    }

    override fun onBindViewHolder(holder: ProfileItemViewHolder, position: Int) {
        val item = items[position]
        val title = holder.itemView.findViewById<TextView>(R.id.tv_profile_item_title)
        val context = holder.itemView.context
        // The cards-and-plans row names the RFID card as its screen's title does.
        title.text = if (item == ProfileItem.CARDS_AND_PLANS) context.getString(item.title, context.getString(R.string.app_name_for_rfid_card)) else context.getString(item.title)
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.imgResId, 0, 0, 0)
        holder.itemView.setOnClickListener { listener?.onItemClick(item) }
    }
}
