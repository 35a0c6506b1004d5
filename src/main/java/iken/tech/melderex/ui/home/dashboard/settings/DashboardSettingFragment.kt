/*
 * Lets a dealer edit their profile settings and shows their current subscription package. The
 * profile covers Arabic and English names and descriptions, phone, two logos, trade-in type and a
 * set of car makes. An activity-scoped view model holds the data: onCreate asks it to load the
 * subscription and the dealer record, and onViewCreated observes both to fill the views. Trade-in
 * and logo choices are written straight into the view model's dealer object, while text fields and
 * makes are copied in only after save passes validation, just before updateDealerInfo is called.
 * Makes are edited on another destination that receives the current list as an IntArray, and a new
 * list is read back from this screen's back stack saved state under the same key.
 */
package iken.tech.melderex.ui.home.dashboard.settings

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.SubscriptionFeatureType
import iken.tech.melderex.data.model.TradeIn
import iken.tech.melderex.data.utils.HasImage
import iken.tech.melderex.data.utils.IsLetters
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.data.utils.getRemainingFromToday
import iken.tech.melderex.data.utils.getTimeFromYear
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.data.utils.cameraOutputFile
import iken.tech.melderex.data.utils.cameraOutputUri
import iken.tech.melderex.databinding.CentersMakeItemBinding
import iken.tech.melderex.databinding.DashboardSettingFragmentBinding
import iken.tech.melderex.databinding.FeatureItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.CenterMakesViewHolder
import iken.tech.melderex.ui.holders.PackageFeatureViewHolder
import java.io.File

/**
 * Picking a logo runs in a fixed order: checkPermissionForImage, optionally the permission
 * launcher, openImageSelector, then the selector result handler. imageType, set by the button that
 * was tapped, tells the handler which logo to update.
 */
class DashboardSettingFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the same instance and its loaded dealer and subscription are
     * shared with other fragments of that activity and survive this fragment being recreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[DashboardSettingsViewModel::class.java]
    }
    /**
     * Non-null only between onCreateView and onDestroyView, because the fragment can outlive its
     * view.
     */
    private var _binding: DashboardSettingFragmentBinding? = null

    private val featuresList by lazy {
        mutableListOf<String>()
    }
    /**
     * The adapter holds featuresList itself, so the subscription observer mutates that list in
     * place and then notifies the adapter.
     */
    private val packageFeaturesAdapter by lazy {
        CustomAdapter<String, FeatureItemBinding>(featuresList, R.layout.feature_item) { PackageFeatureViewHolder(it) }
    }

    val makesList by lazy {
        mutableListOf<Int>()
    }
    /**
     * The list is edited in place by this adapter's remove callback, the dealer observer and the
     * SELECTED_MAKES observer, and each of them notifies the adapter after changing it.
     */
    val makesAdapter: CustomAdapter<Int, CentersMakeItemBinding> by lazy {
        CustomAdapter(makesList, R.layout.centers_make_item) {
            CenterMakesViewHolder(it) { curMake, position ->
                makesList.remove(curMake)
                // remove(curMake) removes the first entry equal to that make id, not an index, so
                // the holder's position is passed separately for the removal animation. With a
                // duplicate id, the first copy goes.
                makesAdapter.notifyItemRemoved(position)
                // Removing the last make swaps the grid for the empty-state layout. The
                // SELECTED_MAKES observer applies the same rule when a new list arrives.
                if (makesList.isEmpty()) {
                    binding.makesRecyclerLayout.visibility = View.GONE
                    binding.makeEmptyLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Both launchers are registered in onCreate, because registerForActivityResult must be called
     * before the fragment reaches STARTED.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    /**
     * Set each time the selector opens, so it always points at the file for the newest camera
     * request.
     */
    private var cameraUri: Uri? = null
    private var imageType: Int? = null // 1 for squareImage .. 2 for rectangleImage

    /**
     * Throws if read while no view exists, for example from a callback that runs after
     * onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate, not onViewCreated, so it runs once per fragment instance
        // rather than once per view.
        viewModel.getUserSubscription()
        viewModel.getDealerById(requireContext())

        permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The selector opens only if every requested permission was granted, except that from
            // Android 13 only the camera permission counts. Any counted denial ends the flow with
            // no message.
            val deniedPermission = it.filterValues { status -> !status }.keys.filter { permission ->
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || permission == android.Manifest.permission.CAMERA
            }

            // With all counted permissions granted, the flow continues into the same selector that
            // checkPermissionForImage opens when nothing is missing.
            if (deniedPermission.isEmpty()) openImageSelector()

        }
        imageSelectorResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A gallery or picker result carries the chosen Uri, which is turned into a file
                // path. A camera result written to EXTRA_OUTPUT has no data Uri, so the code falls
                // back to the path of cameraUri.
                val file = it.data?.data?.let { data ->
                    File(getRealPath(requireContext(), data))
                } ?: File(cameraUri?.path.orEmpty())

                // Any imageType other than 1 or 2, including null, drops the result.
                when (imageType) {
                    1 -> {
                        // If the dealer has not loaded yet, only the preview changes and the file
                        // is not stored. Hiding the error text clears any earlier "logo required"
                        // message.
                        viewModel.userInfo.value?.logoFile = file
                        binding.squareLogo.setImageURI(Uri.fromFile(file))
                        binding.squareLogoError.visibility = View.GONE
                    }
                    2 -> {
                        viewModel.userInfo.value?.logo2xFile = file
                        binding.rectangleLogo.setImageURI(Uri.fromFile(file))
                        binding.rectangleLogoError.visibility = View.GONE
                    }
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DashboardSettingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Owned by the view lifecycle, so each new view receives the current value once it is
        // started, and this is registered before the SELECTED_MAKES observer below.
        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            userInfo?.let { dealer ->
                binding.arabicNameET.setText(dealer.nameAr)
                binding.arabicAboutET.setText(dealer.briefAr)
                binding.englishNameET.setText(dealer.name)
                binding.englishAboutET.setText(dealer.brief)

                binding.phoneET.setText(dealer.contactPhone)

                // Skipping the memory cache makes every new value of userInfo reload the logo
                // instead of reusing a bitmap kept in memory, while DATA keeps the fetched source
                // on disk.
                Glide.with(requireContext()).load(checkUrl(requireContext(), dealer.logo.orEmpty(), ImageSize.Small.value))
                    .skipMemoryCache(true).diskCacheStrategy(
                        DiskCacheStrategy.DATA
                    ).into(binding.squareLogo)
                Glide.with(requireContext()).load(checkUrl(requireContext(), dealer.logo2x.orEmpty(), ImageSize.Small.value))
                    .skipMemoryCache(true).diskCacheStrategy(
                        DiskCacheStrategy.DATA
                    ).into(binding.rectangleLogo)

                // An empty or null makes list leaves makesList unchanged, so a list already picked
                // on this screen is not wiped by a dealer record that has no makes.
                dealer.makes?.let { makes ->
                    if (makes.isNotEmpty()) {
                        makesList.clear()
                        makesList.addAll(makes)
                        makesAdapter.notifyDataSetChanged()
                        binding.makesRecyclerLayout.visibility = View.VISIBLE
                        binding.makeEmptyLayout.visibility = View.GONE
                    }
                }

                // A trade-in value that matches no TradeIn entry leaves the radio group as it was.
                // Checking a button here also fires the listener set below, which writes the same
                // value back.
                dealer.tradeIn?.let {
                    when (it){
                        TradeIn.NEW.value -> {
                            binding.tradeInGroup.check(R.id.newRadio)
                        }
                        TradeIn.USED.value -> {
                            binding.tradeInGroup.check(R.id.usedRadio)
                        }
                        TradeIn.ALL.value -> {
                            binding.tradeInGroup.check(R.id.allRadio)
                        }
                    }
                }
            }
        }

        binding.apply {
            // The "$" in the string resource marks where the label breaks onto a new line.
            packageDetailsBtn.text = requireContext().getString(R.string.dealer_contactus).replace("$", "\n")

            // Both grids use two columns and scroll vertically.
            featureRecycler.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            makesRecycler.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)

            featureRecycler.adapter = packageFeaturesAdapter
            makesRecycler.adapter = makesAdapter

            viewModel.dealerSubscription.observe(viewLifecycleOwner) {
                it?.let { subscription ->
                    startDateTxt.text = getString(R.string.package_start_date).replace("$", getTimeFromYear(subscription.fromDate))
                    remainingDaysTxt.text = getString(R.string.package_remaining)
                        .replace("$", getRemainingFromToday(subscription.toDate))
                    subscription.subscriptionPackage?.let { dealerPackage ->
                        dealerPackage.subscriptionPackageFeatures?.let { features ->
                            val curFeatures = features.toMutableList()
                            featuresList.clear()
                            for (feature in curFeatures) {
                                // Features whose id matches no SubscriptionFeatureType are skipped
                                // and never shown. A known type that has no label case below gets
                                // an empty label.
                                SubscriptionFeatureType.values()
                                    .firstOrNull { feature.subscriptionFeatureId == it.value }
                                    ?.let {
                                        var featureTxt = when (feature.subscriptionFeatureId) {
                                            SubscriptionFeatureType.AccessDealerPage.value -> getString(R.string.pageForDealer)
                                            SubscriptionFeatureType.RegularAdsNum.value -> getString(R.string.usedCarsFeature)
                                            SubscriptionFeatureType.PremiumAdsNum.value -> getString(R.string.premiumCarsFeature)
                                            SubscriptionFeatureType.BidAuctions.value -> getString(R.string.bidAuctionFeature)
                                            SubscriptionFeatureType.CreateAuctionsNum.value -> getString(R.string.createAuctionFeature)
                                            SubscriptionFeatureType.Images360Num.value -> getString(R.string.images360Feature)
                                            SubscriptionFeatureType.FeaturedBusiness.value -> getString(R.string.featuredDealer)
                                            else -> ""
                                        }

                                        // Unless valueType is 1, the feature's value is put before
                                        // the label, so a RegularAdsNum feature with value 10
                                        // reads as "10" followed by the used-cars label.
                                        if (feature.valueType != 1) {
                                            featureTxt = "${feature.value} $featureTxt"
                                        }
                                        featuresList.add(featureTxt)

                                    }
                            }
                            // featuresList is cleared and refilled only when the package has a
                            // feature list, so a missing list keeps the features shown before.
                            packageFeaturesAdapter.notifyDataSetChanged()
                        }
                        dealerPackage.logo?.let {
                            Glide.with(requireContext())
                                .load(checkUrl(requireContext(), it))
                                .into(packageLogo)
                        }
                    }
                }
            }

            // This is the back stack entry of this screen, read each time the view is created.
            val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

            val navigationLiveData =
                savedStateHandle?.getLiveData<IntArray>("SELECTED_MAKES")

            // Because SavedStateHandle live data keeps its last value, a stored selection is
            // delivered again to every new view. Since this observer runs after the dealer
            // observer, that selection wins over the dealer's own makes.
            navigationLiveData?.observe(viewLifecycleOwner) {
                it?.let { newMakes ->
                    makesList.clear()
                    makesList.addAll(newMakes.toMutableList())
                    makesAdapter.notifyDataSetChanged()
                    // An empty selection shows the empty-state layout, and a non-empty one shows
                    // the grid.
                    if (makesList.isEmpty()) {
                        binding.makesRecyclerLayout.visibility = View.GONE
                        binding.makeEmptyLayout.visibility = View.VISIBLE
                    } else {
                        binding.makesRecyclerLayout.visibility = View.VISIBLE
                        binding.makeEmptyLayout.visibility = View.GONE
                    }
                }
            }

            // The trade-in choice changes the loaded dealer object right away and takes no part in
            // save validation. A null dealer or an unknown id changes nothing.
            tradeInGroup.setOnCheckedChangeListener { _, id ->
                when (id){
                    R.id.allRadio -> viewModel.userInfo.value?.tradeIn = TradeIn.ALL.value
                    R.id.newRadio -> viewModel.userInfo.value?.tradeIn = TradeIn.NEW.value
                    R.id.usedRadio -> viewModel.userInfo.value?.tradeIn = TradeIn.USED.value
                }
            }

            squareLogoBtn.setOnClickListener {
                imageType = 1
                checkPermissionForImage()
            }

            rectangleLogoBtn.setOnClickListener {
                imageType = 2
                checkPermissionForImage()
            }

            // Both buttons pass the current makes as the starting selection. selectMakeBtn also
            // clears the "make required" error first.
            addMakeBtn.setOnClickListener {
                val bundle = Bundle()
                bundle.putIntArray("SELECTED_MAKES", makesList.toIntArray())
                findNavController().navigate(R.id.makesSelectionFragment, bundle)
            }
            selectMakeBtn.setOnClickListener {
                makeError.visibility = View.GONE
                val bundle = Bundle()
                bundle.putIntArray("SELECTED_MAKES", makesList.toIntArray())
                findNavController().navigate(R.id.makesSelectionFragment, bundle)
            }
        }

        binding.saveBtn.setOnClickListener {
            // The dealer object is changed and sent only when validate accepts all five rules:
            // both names must be letters, and the phone and both logos must be present.
            if (validate(
                    requireContext(), IsLetters(
                        binding.arabicNameET,
                        binding.arabicNameError,
                        LanguageRepo.translations.nameRequiredMsg, LanguageRepo.translations.nameLettersRequired
                    ), IsLetters(
                        binding.englishNameET,
                        binding.englishNameError,
                        LanguageRepo.translations.nameRequiredMsg, LanguageRepo.translations.nameLettersRequired
                    ), NotEmpty(
                        binding.phoneET,
                        binding.phoneError,
                        LanguageRepo.translations.phoneRequiredMsg
                    ), HasImage(
                        binding.squareLogo,
                        binding.squareLogoError,
                        getString(R.string.dealerLogoRequired)
                    ), HasImage(
                        binding.rectangleLogo,
                        binding.rectangleLogoError,
                        getString(R.string.dealerLogoRequired)
                    )
                )
            ) {

                // Text is copied from the views at save time, so typing alone never changes the
                // view model's dealer.
                viewModel.userInfo.value?.let { userInfo ->
                    userInfo.name = binding.englishNameET.text?.toString()
                    userInfo.nameAr = binding.arabicNameET.text?.toString()
                    userInfo.brief = binding.englishAboutET.text?.toString()
                    userInfo.briefAr = binding.arabicAboutET.text?.toString()
                    userInfo.phone = binding.phoneET.text?.toString()

                    // The dealer's makes list is replaced in place. If that list is null, the
                    // chosen makes are not stored.
                    userInfo.makes?.clear()
                    userInfo.makes?.addAll(makesList)
                }
                // Sends the dealer object that the lines above and the trade-in and logo handlers
                // have changed.
                viewModel.updateDealerInfo(requireContext())
            }
        }
    }

    private fun checkPermissionForImage() {
        // Before Android 6 permissions are granted at install, so the selector opens with no
        // runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request is launched when any of the three permissions is denied. If all are
            // granted, the selector opens directly.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
                ||
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
                ||
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED
            ) {
                // All three permissions are requested together even if only one is missing. The
                // launcher's callback decides whether the selector opens.
                permissionRequest?.launch(
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA
                    )
                )
            } else {
                openImageSelector()
            }
        } else {
            openImageSelector()
        }
    }

    private fun openImageSelector() {
        // The chooser is built around this document picker. The camera and media-store picker are
        // added as extra choices through EXTRA_INITIAL_INTENTS.
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        // The camera writes its full-size image, through a content Uri, to image_<millis>.jpg in
        // the cache folder. cameraUri is kept so the result handler can find that file.
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val cameraFile = requireContext().cameraOutputFile()
        // cameraUri is a file-scheme Uri kept only to recover the path later, while the camera app
        // gets the Uri made by cameraOutputUri.
        cameraUri = Uri.fromFile(cameraFile)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, requireContext().cameraOutputUri(cameraFile))

        val pickUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // Picks straight from the device's external image store, limited to image types.
        val pickPhoto = Intent(Intent.ACTION_PICK, pickUri)
        pickPhoto.type = "image/*"

        val title = ""
        val chooserIntent = Intent.createChooser(galleryIntent, title)

        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureIntent, pickPhoto)
        )

        // Nothing opens if the launcher was never registered, since that happens in onCreate.
        imageSelectorResult?.launch(chooserIntent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the old view hierarchy be freed while the fragment itself
        // stays alive.
        _binding = null
    }


}
