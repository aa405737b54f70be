/*
 * Epoxy model for one color swatch: the controller adds it, then the recycler binds the color
 * string, selected flag, size in dp and click listener onto a ColorItemView built in code. bind
 * pushes every field, the diffing bind pushes only changed ones, and handlePostBind then reads the
 * values back from the view to size it, paint the swatch and show or hide the selection
 * backgrounds. equals and hashCode count the listener only as set or unset, in line with the
 * diffing bind.
 */
package app.remove.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.google.android.material.imageview.ShapeableImageView
import metrics.DimensionUtils
import ixvelio.app.remove.R
import java.util.BitSet

class ColorItemModel : EpoxyModel<ColorItemView>(), GeneratedModel<ColorItemView> {
    /**
     * Tracks assigned attributes; addTo checks only bit 0, which stands for the required color.
     */
    @JvmField
    val assignedAttributes = BitSet(4)

    @JvmField
    var color: String? = null

    @JvmField
    var itemSelected: Boolean = false

    /**
     * Edge length in dp; handlePostBind uses it for both width and height.
     */
    @JvmField
    var iconSizeDp: Float = 0f

    @JvmField
    var clickListener: View.OnClickListener? = null

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // The check runs on add, so a model without a color fails while the controller builds
        // models rather than at bind time.
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setColor")
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val colorItemView = ColorItemView(context, null)
        // -2 is WRAP_CONTENT; handlePostBind overwrites both sizes after every bind.
        val layoutParams = ViewGroup.MarginLayoutParams(-2, -2)
        colorItemView.layoutParams = layoutParams
        return colorItemView
    }

    override fun bind(view: ColorItemView) {
        super.bind(view)
        view.setColor(color)
        view.setClickListener(clickListener)
        view.setItemSelected(itemSelected)
        view.setIconSizeDp(iconSizeDp)
    }

    override fun bind(view: ColorItemView, previouslyBoundModel: EpoxyModel<*>) {
        // A model of another type gives nothing to diff against, so all four attributes are
        // pushed.
        if (previouslyBoundModel !is ColorItemModel) {
            view.setColor(color)
            view.setClickListener(clickListener)
            view.setItemSelected(itemSelected)
            view.setIconSizeDp(iconSizeDp)
        } else {
            if (color != previouslyBoundModel.color) {
                view.setColor(color)
            }
            // Only a change between set and unset listener is rebound.
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.setClickListener(clickListener)
            }
            if (itemSelected != previouslyBoundModel.itemSelected) {
                view.setItemSelected(itemSelected)
            }
            // compareTo treats NaN as equal to itself, so a NaN size is not pushed again on every
            // pass.
            if (previouslyBoundModel.iconSizeDp.compareTo(iconSizeDp) != 0) {
                view.setIconSizeDp(iconSizeDp)
            }
        }
    }

    override fun unbind(view: ColorItemView) {
        super.unbind(view)
        // Clears the listener so a recycled view keeps no reference to the old handler.
        view.setClickListener(null)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: ColorItemView, position: Int) {
        // Throws if fields changed after addTo, since the diff was computed on the values present
        // when the model was added.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(
        view: ColorItemView,
        position: Int
    ) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        // Width and height both come from iconSizeDp, so the item is square: 24 dp becomes
        // dpToPx(24) pixels on each side.
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        val iconSizeDp = view.iconSizeDp
        layoutParams.width = DimensionUtils.dpToPx(iconSizeDp)
        val iconSizeDp2 = view.iconSizeDp
        layoutParams.height = DimensionUtils.dpToPx(iconSizeDp2)
        view.layoutParams = layoutParams
        val binding = view.binding
        val ivColorBackground: ShapeableImageView = binding.imageView
        val color = view.color
        // Zero means parsing threw or the string is a fully transparent color such as #00000000;
        // both get the transparent circle drawable. #FF0000 parses to a non-zero int and is drawn
        // as a solid background.
        var colorInt = 0
        try {
            val parsedColor = Color.parseColor(color)
            colorInt = parsedColor
        } catch (e: Exception) {
            // An unparseable color falls back to the transparent placeholder.
        }
        if (colorInt == 0) {
            ivColorBackground.setBackgroundResource(R.drawable.ic_transparent_circle)
        } else {
            ivColorBackground.setBackgroundColor(colorInt)
        }
        // Both selection backgrounds follow the same flag: visible when selected, GONE otherwise.
        val isSelected = view.itemSelected
        val normalBg = binding.selectedBg1
        normalBg.visibility = if (isSelected) View.VISIBLE else View.GONE
        val viewSelectedBg = binding.selectedBg2
        viewSelectedBg.visibility = if (isSelected) View.VISIBLE else View.GONE
        // Reads back the listener bind stored on the view; a null value removes click handling.
        view.setOnClickListener(view.clickListener)
    }

    /**
     * A fresh listener instance on each build does not count as a change, only going from set to
     * unset or back.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ColorItemModel) return false
        if (!super.equals(other)) return false
        if (color != other.color) return false
        if (itemSelected != other.itemSelected) return false
        if (other.iconSizeDp.compareTo(iconSizeDp) != 0) return false
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        // Four constant zero slots are mixed in before the attributes.
        var result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
        result = (result + (color?.hashCode() ?: 0)) * 31 + (if (itemSelected) 1 else 0)
        result = result * 31 + (if (iconSizeDp != 0.0f) iconSizeDp.toBits() else 0)
        return result * 31 + (if (clickListener != null) 1 else 0)
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): EpoxyModel<ColorItemView> {
        super.id(id)
        return this
    }

    override fun toString(): String =
        "IxveLioColorItemViewModel_{color_String=" + color + ", itemSelected_Boolean=" + itemSelected +
            ", iconSizeDp_Float=" + iconSizeDp + ", clickListener_OnClickListener=" + clickListener + "}" +
            super.toString()
}
