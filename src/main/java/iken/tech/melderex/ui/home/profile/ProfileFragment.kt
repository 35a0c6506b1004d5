/*
 * Shows the user's profile: name, email and avatar come from an activity-scoped ProfileViewModel,
 * and a tabbed pager holds the sub-pages. onFragmentReady wires everything up: it resets and
 * reloads the view model, builds the pager and tab titles, then observes loading, error, user info
 * and update results to drive the views. Tapping the avatar checks permissions, then opens a
 * chooser offering a document picker, the camera and the gallery. onActivityResult turns the
 * result into a File and passes it to updateAvatar, while the edit and cancel buttons switch
 * between the normal and edit layouts.
 */
package iken.tech.melderex.ui.home.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import iken.tech.melderex.R
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.data.model.UserInfo
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.cameraOutputFile
import iken.tech.melderex.data.utils.cameraOutputUri
import iken.tech.melderex.databinding.ProfileFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.SectionsPagerAdapter
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.more.MyData.MyDataFragment
import iken.tech.melderex.ui.home.search.searchFilter.SearchFilterFragment
import java.io.File

class ProfileFragment : BaseBindingFragment<ProfileFragmentBinding>() {

    /**
     * Scoped to requireActivity() rather than to this fragment, so the instance and the data it
     * holds can outlive this fragment's view; onFragmentReady calls clearData before getUserInfo
     * for that reason.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
    }
    /**
     * Target tab index read from the arguments in onCreate; 0 when none was passed.
     */
    private var pageId: Int = 0
    /**
     * Copied from pageId only when pageId is nonzero, and then acts as the flag that makes
     * onResume switch tabs.
     */
    private var pos = 0

    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    private var cameraUri: Uri? = null
    /**
     * Set only by the userInfo observer, so anything reading it must check isInitialized, as the
     * cancel button does.
     */
    private lateinit var user: UserInfo

    override fun getFragmentBinding(): ProfileFragmentBinding {
        return ProfileFragmentBinding.inflate(layoutInflater)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments or a missing key both fall back to 0, the first tab.
        pageId = arguments?.getInt(SearchFilterFragment.PAGE_ID) ?: 0
    }


    /**
     * The same list feeds the adapter and the tab titles, so index i is both page i and tab i.
     * Titles are read from LanguageRepo on first access.
     */
    private val fragments: MutableList<Pair<Fragment, String>> by lazy {
        mutableListOf(
            Pair(
                MyDataFragment(),
                LanguageRepo.translations.myData
            ),
        )
    }

    override fun onFragmentReady() {
        // Outside MainActivity this step is skipped and the bottom navigation is left as it is.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
        }
        bindViewsStrings()
        viewModel.clearData()
        viewModel.getUserInfo()

        sectionsPagerAdapter =
            SectionsPagerAdapter(childFragmentManager, lifecycle, fragments)
        mBinding.viewPager.adapter = sectionsPagerAdapter
        // Attached after the adapter is set, so each tab's title comes from
        // fragments[position].second.
        TabLayoutMediator(
            mBinding.tabs,
            mBinding.viewPager
        ) { tab, position ->
            tab.text = fragments[position].second
        }.attach()

        // A nonzero pageId is not applied here; it is only stored in pos and applied later in
        // onResume. With 0 the pager jumps to page 0 without animation.
        if (pageId != 0) {
            pos = pageId
        } else {
            mBinding.viewPager.setCurrentItem(0, false)
        }

        sectionsPagerAdapter?.notifyDataSetChanged()

        viewModel.loading.observe(viewLifecycleOwner, {
            when (it) {
                true -> showLoader(true)
                false -> showLoader(false)
            }
        })

        viewModel.error.observe(viewLifecycleOwner, {
            it?.let {
                makeSnackBar(requireActivity(), mBinding.root, it, 1)
            }
        })

        viewModel.userInfo.observe(viewLifecycleOwner, {
            it?.let { user ->
                this.user = user
                mBinding.name.text = user.name
                mBinding.email.text = user.email
                mBinding.nameEdit.setText(user.name)
                Glide.with(requireContext())
                    .load(requireContext().checkUrl(user.profilePhotoUrl.orEmpty(), 2))
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .into(mBinding.avatar)
            }
        })

        mBinding.editBtn.setOnClickListener {
            mBinding.editLayout.visibility = View.VISIBLE
            mBinding.normalLayout.visibility = View.GONE
            mBinding.editBtn.visibility = View.GONE
        }

        mBinding.saveBtn.setOnClickListener {
        }

        viewModel.updateDataResponse.observe(viewLifecycleOwner, {
            // The value may be null; only true closes the edit layout, so a false result leaves
            // the user in edit mode.
            if (it != null && it) {
                mBinding.editLayout.visibility = View.GONE
                mBinding.normalLayout.visibility = View.VISIBLE
                mBinding.editBtn.visibility = View.VISIBLE
            }
        })

        mBinding.cancelBtn.setOnClickListener {
            // Guards against a tap that arrives before any user info has loaded; the layouts are
            // switched back in either case.
            if (::user.isInitialized) mBinding.nameEdit.setText(user.name)
            mBinding.editLayout.visibility = View.GONE
            mBinding.normalLayout.visibility = View.VISIBLE
            mBinding.editBtn.visibility = View.VISIBLE
        }

        mBinding.avatar.setOnClickListener {
            checkPermissionForImage()
        }


        mBinding.backBtn.setOnClickListener { findNavController().popBackStack() }
    }

    override val showBottomNavigationView: Boolean get() {
        return false
    }

    override val showChatBoot: Boolean get() {
        return false
    }

    private fun bindViewsStrings() {
        mBinding.cancelBtn.text = LanguageRepo.translations.cancel
        mBinding.saveBtn.text = LanguageRepo.translations.save
        mBinding.nameText.text = LanguageRepo.translations.name
    }

    //check permission
    private fun checkPermissionForImage() {
        // Below API 23, permissions are granted at install time, so the selector opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 33 storage permissions are never granted (targetSdk 34); the picked image
            // is copied through the ContentResolver, so only the camera is required there.
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED) || (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED)
            ) {
                // When any checked permission is denied, the full set is requested and the
                // selector is not opened on this tap; it opens on a later tap once both checks
                // pass.
                val permissions =
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                requestPermissions(
                    permissions,
                    1002
                )
            } else {
                openImageSelector()
            }
        } else {
            openImageSelector()
        }
    }

    //open dialog to select image
    private fun openImageSelector() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The millisecond timestamp gives each capture a distinct file name. The camera gets a
        // content Uri for it; cameraUri keeps the file's own path for the result.
        val cameraFile = requireContext().cameraOutputFile()
        cameraUri = Uri.fromFile(cameraFile)
        // The camera writes to the content Uri, while cameraUri keeps the plain file Uri that
        // onActivityResult reads back.
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, requireContext().cameraOutputUri(cameraFile))
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        galleryIntent.type = "image/*"
        val chooser =
            Intent.createChooser(
                intent,
                ""
            )
        chooser.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            arrayOf(captureIntent, galleryIntent)
        )
        // Request code 1 is the value onActivityResult checks before handling the image.
        startActivityForResult(chooser, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                val file: File
                // The picker and gallery return the chosen image in data.data. A capture written
                // to EXTRA_OUTPUT usually comes back without one, so the else branch uses the file
                // behind cameraUri.
                if (data != null && data.data != null) {
                    file = File(
                        requireContext().getRealPath(data.data!!)
                    )
                } else {

                    file = File(cameraUri?.path)
                }
                viewModel.updateAvatar(file)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: with pageId 1, pos is 1, so 100 ms after resuming the pager moves to index 1.
        // _binding is read null-safely, so if the view is destroyed before the delay runs, nothing
        // happens.
        if (pos != 0) {
            mBinding.viewPager.postDelayed({
                _binding?.viewPager?.currentItem = pageId
            }, 100)
        }
    }
}
