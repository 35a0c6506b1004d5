/*
 * Supplies Spinner rows for many item lists. A generic ArrayAdapter inflates a new
 * CustomSpinnerItemBinding for every closed or dropdown row. It passes that binding to a
 * caller-supplied factory, and the BaseViewHolder the factory returns fills the row from the item
 * at that position. The nested holders each bind one model type: most show nameEn when the stored
 * SharedPref language is "en" and nameAr otherwise, and all set the image frame's visibility. When
 * hasPlaceHolder is true, every holder disables the text of the row at position 0, and because
 * rows are never recycled, that disabled state never leaks into other rows.
 */
package iken.tech.melderex.ui.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.DurationModel
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.SortModel
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.WeekDays
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseViewHolder

/**
 * The adapter passes resource id 0 to ArrayAdapter, which works only because both view methods are
 * overridden and inflate their own layout. hasPlaceHolder is forwarded unchanged to every bind,
 * where only the value true has an effect, so false and null behave the same.
 */
class CustomSpinnerAdapter<T>(
    context: Context,
    var dataSource: List<T>,
    var hasPlaceHolder: Boolean? = false,
    val viewHolderFactory: (ViewBinding) -> BaseViewHolder<T>
) : ArrayAdapter<T>(context, 0, dataSource) {

    /**
     * convertView is ignored, so each dropdown row is inflated and bound from scratch, and a new
     * holder is built by viewHolderFactory on every call. This costs an inflation per row but
     * guarantees no earlier binding's state survives.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = CustomSpinnerItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        viewHolderFactory(binding).bind(dataSource[position], position, hasPlaceHolder)
        return binding.root
    }

    /**
     * Same flow as the dropdown view but for the collapsed spinner, so the selected item is drawn
     * by the same holder logic as its dropdown row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = CustomSpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewHolderFactory(binding).bind(dataSource[position], position, hasPlaceHolder)
        return binding.root
    }

    /**
     * getItem and getCount read the dataSource property rather than ArrayAdapter's own list, so
     * they follow whichever list dataSource currently references.
     */
    override fun getItem(position: Int): T = dataSource[position]
    override fun getCount() = dataSource.size
    /**
     * Ids are just positions, so an id names a slot, not an item, and changes meaning if the list
     * order changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Binds a ModelResponse by language, showing the image frame only when hasImage is true; no
     * image is ever loaded into it.
     */
    class ItemHolderModel(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<ModelResponse>(binding) {

        override fun bind(model: ModelResponse, position: Int, hasPlaceHolder: Boolean?) {
            if (SharedPref.getPrefLanguage(itemView.context) == "en") {
                binding.text.setText(model.nameEn)
            } else {
                binding.text.setText(model.nameAr)
            }
            // With a placeholder, position 0 holds the prompt entry, so its text is disabled; the
            // flag is never reset because every row comes from a fresh binding.
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Binds a ShapeResponse; hasImage is ignored here, and the frame's visibility depends only on
     * whether a logo exists.
     */
    class ItemHolderShape(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<ShapeResponse>(binding) {

        override fun bind(model: ShapeResponse, position: Int, hasPlaceHolder: Boolean?) {
            if (SharedPref.getPrefLanguage(itemView.context) == "en") {
                binding.text.setText(model.nameEn)
            } else {
                binding.text.setText(model.nameAr)
            }
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
            // Hidden first so that a shape without a logo ends with no frame; the block below
            // reopens it only when a logo exists.
            binding.imageFrame.visibility = View.GONE

            if (model.logo != null) {
                binding.imageFrame.visibility = View.VISIBLE
                // The logo goes through checkUrl with the small image size before Glide loads it
                // into img, scaled with fitCenter.
                Glide.with(itemView).load(checkUrl(itemView.context, model.logo, ImageSize.Small.value)).fitCenter().into(binding.img)
            }

        }
    }

    /**
     * Binds a Make. Unlike ItemHolderShape, the logo frame needs both hasImage true and a non-null
     * logo.
     */
    class ItemHolderBrand(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<Make>(binding) {

        override fun bind(model: Make, position: Int, hasPlaceHolder: Boolean?) {
            if (SharedPref.getPrefLanguage(itemView.context) == "en") {
                binding.text.setText(model.nameEn)
            } else {
                binding.text.setText(model.nameAr)
            }

            if (position == 0 && hasPlaceHolder == true) {
                binding.imageFrame.visibility = View.GONE
                binding.text.isEnabled = false
            }
            // This assignment decides the final frame visibility for every row, including the
            // placeholder row handled just above.
            binding.imageFrame.visibility =
                if (hasImage == true && model.logo != null) View.VISIBLE else View.GONE

            // Glide still loads the logo whenever it is non-null, even if hasImage is false and
            // the frame stays hidden.
            model.logo?.let {
                Glide.with(itemView).load(checkUrl(itemView.context, it, ImageSize.Small.value)).fitCenter()
                    .into(binding.img)
            }


        }
    }


    /**
     * Binds a plain year Int, shown as its decimal text, for example 2021 becomes "2021".
     */
    class ItemHolderYears(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<Int>(binding) {

        override fun bind(model: Int, position: Int, hasPlaceHolder: Boolean?) {
            // -1 marks the "select year" placeholder entry
            if (model == -1) {
                binding.text.setText(LanguageRepo.translations.selectYear)

            } else {
                binding.text.setText(model.toString())


            }

            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Maps a status Int to a translated label: 0 gives selectCondition, and CarStatus.CATALOG and
     * CarStatus.USED give neww and used. Any other value sets no text, so the row keeps whatever
     * text the inflated layout holds.
     */
    class ItemHolderCarStatus(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<Int>(binding) {

        override fun bind(model: Int, position: Int, hasPlaceHolder: Boolean?) {
            if (model == 0) {
                binding.text.setText(LanguageRepo.translations.selectCondition)

            }

            if (model == CarStatus.CATALOG.value) {
                binding.text.setText(LanguageRepo.translations.neww)
            }

            if (model == CarStatus.USED.value) {
                binding.text.setText(LanguageRepo.translations.used)
            }

            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
        }
    }


    /**
     * Binds a CarEngine. The language test here ignores case, so a stored "EN" also selects
     * nameEn, unlike holders that use ==.
     */
    class ItemHolderEngine(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<CarEngine>(binding) {

        override fun bind(model: CarEngine, position: Int, hasPlaceHolder: Boolean?) {
            binding.text.setText(
                if (SharedPref.getPrefLanguage(itemView.context).equals(
                        "en",
                        true
                    )
                ) model.nameEn else model.nameAr
            )
            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
        }
    }




    /**
     * Binds a WheelDriveType with the same case-insensitive language test as ItemHolderEngine.
     */
    class ItemHolderDriveType(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<WheelDriveType>(binding) {

        override fun bind(model: WheelDriveType, position: Int, hasPlaceHolder: Boolean?) {
            binding.text.setText(
                if (SharedPref.getPrefLanguage(itemView.context).equals(
                        "en",
                        true
                    )
                ) model.nameEn else model.nameAr
            )
            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
        }
    }


    /**
     * Binds a TransmissionResponse by exact "en" match; any other stored value selects nameAr.
     */
    class ItemHolderTransmission(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<TransmissionResponse>(binding) {

        override fun bind(model: TransmissionResponse, position: Int, hasPlaceHolder: Boolean?) {
            if (SharedPref.getPrefLanguage(itemView.context) == "en") {
                binding.text.setText(model.nameEn)
            } else {
                binding.text.setText(model.nameAr)
            }
            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
        }
    }

    /**
     * Binds an EngineCap by exact "en" match, with the frame controlled only by hasImage.
     */
    class ItemHolderEngineCap(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<EngineCap>(binding) {

        override fun bind(model: EngineCap, position: Int, hasPlaceHolder: Boolean?) {
            if (SharedPref.getPrefLanguage(itemView.context) == "en") {
                binding.text.setText(model.nameEn)
            } else {
                binding.text.setText(model.nameAr)
            }

            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
        }
    }

    /**
     * Binds a ColorResponse and shows a color swatch instead of a logo; hasImage is ignored, and
     * the swatch appears only when hex is present.
     */
    class ItemHolderColor(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<ColorResponse>(binding) {

        override fun bind(model: ColorResponse, position: Int, hasPlaceHolder: Boolean?) {
            if (SharedPref.getPrefLanguage(itemView.context) == "en") {
                binding.text.setText(model.nameEn)
            } else {
                binding.text.setText(model.nameAr)
            }

            binding.imageFrame.visibility = View.GONE

            if (model.hex != null) {
                // The logo view is hidden and colorImg shown, so the frame displays the swatch
                // rather than a picture.
                binding.img.visibility = View.GONE
                binding.colorImg.visibility = View.VISIBLE

                val colorDrawable = ColorDrawable()
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on text it cannot parse.
                colorDrawable.color = Color.parseColor(model.hex)
                // Glide accepts a Drawable as its source, so the solid ColorDrawable is drawn into
                // colorImg through the same loading path as images.
                Glide.with(itemView)
                    .load(colorDrawable)
                    .into(binding.colorImg)
                binding.imageFrame.visibility = View.VISIBLE

            }

            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
        }
    }

    /**
     * Binds a LocationResponse by language, with the frame controlled only by hasImage.
     */
    class ItemHolderLocation(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<LocationResponse>(binding) {

        override fun bind(model: LocationResponse, position: Int, hasPlaceHolder: Boolean?) {
            if (SharedPref.getPrefLanguage(itemView.context) == "en") {
                binding.text.setText(model.nameEn)
            } else {
                binding.text.setText(model.nameAr)
            }

            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
        }
    }

    /**
     * Binds a SortModel using its single name field, with no language switch.
     */
    class ItemHolderSort(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<SortModel>(binding) {

        override fun bind(model: SortModel, position: Int, hasPlaceHolder: Boolean?) {
            binding.text.setText(model.name)
            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
        }
    }

    /**
     * Binds a DealerCenters entry by its address text, with no language switch.
     */
    class ItemHolderBranches(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<DealerCenters>(binding) {

        override fun bind(model: DealerCenters, position: Int, hasPlaceHolder: Boolean?) {
            binding.text.setText(model.address)
            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
        }
    }

    /**
     * Binds a WeekDays entry by resolving its localizedNameId string resource through the row's
     * context, so the label follows the app's resource locale rather than the SharedPref language.
     */
    class ItemHolderWeekDays(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<WeekDays>(binding) {

        override fun bind(model: WeekDays, position: Int, hasPlaceHolder: Boolean?) {
            binding.text.setText(itemView.context.getString(model.localizedNameId))
            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
        }
    }

    /**
     * Binds a DealerCenters entry for a sell form, coloring its text by whether the entry has an
     * id and always hiding the image frame.
     */
    class ItemSellFormBranchesHolder(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) : BaseViewHolder<DealerCenters>(binding) {

        override fun bind(model: DealerCenters, position: Int, hasPlaceHolder: Boolean?) {

            SharedPref.getPrefLanguage(itemView.context)

            // Entries without an id are placeholders and get the muted color
            if (model.id == null) {

                binding.text.setTextColor(
                    ContextCompat.getColor(
                        binding.text.context,
                        R.color.color_neutral_500_base
                    )
                )
            } else {

                // Entries with an id use the regular spinner text color. Both branches set a color
                // explicitly, so the row never depends on the layout's default.
                binding.text.setTextColor(
                    ContextCompat.getColor(
                        binding.text.context,
                        R.color.spinner_text_color
                    )
                )
            }

            // The address is set after the color, and it is the only text this holder shows.
            binding.text.setText(model.address)


            if (position == 0 && hasPlaceHolder == true) {
                binding.imageFrame.visibility = View.GONE
                binding.text.isEnabled = false
            }
            // Hiding the frame again here keeps it hidden for every row, whatever hasImage or
            // position is.
            binding.imageFrame.visibility = View.GONE

        }
    }


    /**
     * Binds a DurationModel by its name field, with the frame controlled only by hasImage.
     */
    class ItemHolderDuration(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) :
        BaseViewHolder<DurationModel>(binding) {

        override fun bind(model: DurationModel, position: Int, hasPlaceHolder: Boolean?) {
            binding.text.setText(model.name)
            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE
            if (position == 0 && hasPlaceHolder == true) {
                binding.text.isEnabled = false
            }
        }
    }


}
