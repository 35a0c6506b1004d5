/*
 * Lets the user add a comment to a car price evaluation and send it, and uploads a screenshot when
 * the result screen left one in `EvaluationResultFragment.screenShotFile`. `onFragmentReady` sets
 * up the listeners, starts that upload and observes the view model's `viewState`. Pressing send
 * copies the evaluation id from the navigation args and the trimmed comment into
 * `shareEvaluateParams`, then calls `shareEvaluate`. The view model replies with actions: upload
 * results are matched by `imageKey` into the local `images` list, share success opens a
 * full-screen dialog, and loading and message actions go to the base class helpers.
 */
package iken.tech.melderex.ui.evaluation.share.ui

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.observe
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.databinding.FragmentEvaluateShareBinding
import iken.tech.melderex.ui.dialogs.fullscreendialog.FullScreenData
import iken.tech.melderex.ui.dialogs.fullscreendialog.showFullScreenDialog
import iken.tech.melderex.ui.evaluation.result.EvaluationResultFragment
import iken.tech.melderex.ui.evaluation.share.adapters.EvaluationImagesAdapter
import iken.tech.melderex.ui.evaluation.share.data.EvaluationUploadImageResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID

@AndroidEntryPoint(BaseBindingFragment::class)
class EvaluationShareFragment :
    Hilt_EvaluationShareFragment<FragmentEvaluateShareBinding>() {

    /**
     * Hides the bottom navigation bar while this screen is shown.
     */
    override val showBottomNavigationView: Boolean
        get() = false

    private val args: EvaluationShareFragmentArgs by navArgs()

    private val viewModel by viewModels<EvaluationShareViewModel>()

    /**
     * The adapter gets `deleteImage` as its per-position callback.
     */
    private val imagesAdapter by lazy { EvaluationImagesAdapter(this::deleteImage) }

    /**
     * Upload results from `ImageUploaded` are matched against entries here by `imageKey`.
     */
    private val images by lazy { arrayListOf<EvaluationUploadImageResponse>() }

    private var cameraUri: Uri? = null

    private var permissionRequest: ActivityResultLauncher<Array<String>>? =
        null
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null

    override fun getFragmentBinding(): FragmentEvaluateShareBinding =
        FragmentEvaluateShareBinding.inflate(layoutInflater)

    override fun onFragmentReady() {
        mBinding.titleBar.backBtn.setOnClickListener {
            closeFragment()
        }
        // The counter starts at the full 1000-character allowance by putting the number in place
        // of the "$" placeholder in the string resource.
        mBinding.tvCommentCharsCount.text =
            requireContext().getString(R.string.str_chars_counter)
                .replace("$", "1000")
        if (EvaluationResultFragment.screenShotFile != null) {
            // The screenshot gets a fresh random UUID string as its key, so its later
            // `ImageUploaded` result can be matched by that key.
            val imageResponse = EvaluationUploadImageResponse(
                null, UUID.randomUUID().toString(),
                EvaluationResultFragment.screenShotFile
            )
            viewModel.uploadImage(imageResponse, true)
        }
        mBinding.titleBar.title.text = getString(R.string.title_evaluate_car_price)
        mBinding.etComment.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows 1000 minus the current text length, so after typing 250 characters the
                // counter reads 750.
                mBinding.tvCommentCharsCount.text =
                    requireContext().getString(R.string.str_chars_counter)
                        .replace(
                            "$", (1000 - s!!.length).toString()
                        )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.btnSend.setOnClickListener {
            // These params are set just before `shareEvaluate`, so the request carries the current
            // id and comment. Trimming drops leading and trailing whitespace.
            viewModel.shareEvaluateParams.evaluationRequestId = args.evaluationId
            viewModel.shareEvaluateParams.comment = mBinding.etComment.text.toString().trim()

            viewModel.shareEvaluate()
        }
        observe(viewModel.viewState) {
            when (it) {
                is EvaluationShareActions.ImageUploaded -> {
                    // The position is -1 when no local entry has this key, and then the result is
                    // ignored.
                    val position = images.indexOfFirst { image -> image.imageKey ==  it.imageModel.imageKey}
                    if (position != -1) {
                        // Only a successful result updates the entry. A failed one leaves the
                        // stored entry and its `errorMessage` unchanged. `notifyDataSetChanged`
                        // redraws the whole list.
                        if (it.imageModel.success == true) {
                            images[position].success = it.imageModel.success
                            images[position].errorMessage = it.imageModel.errorMessage
                            imagesAdapter.notifyDataSetChanged()
                        }
                    }
                }
                is EvaluationShareActions.ShareEvaluate -> {
                    showFullScreenDialog()
                }
                is EvaluationShareActions.ShowLoading -> {
                    showLoader(it.show)
                }
                is EvaluationShareActions.ShowMessage -> {
                    showMessage(it.message)
                }
            }
        }
    }

    private fun showFullScreenDialog() {
        showFullScreenDialog(
            FullScreenData(
                R.drawable.img_woman_done, getString(R.string.message_send_email_success),
                getString(R.string.action_evaluate_another_car)
            )
        ) {
            // Only a true callback value navigates. It waits 200 ms, then calls `navigateSafe` to
            // `nav_valuation_request`. The coroutine is tied to `lifecycleScope`, so it is
            // cancelled if the fragment's lifecycle is destroyed first.
            if (it == true) {
                lifecycleScope.launch {
                    delay(200L)
                    navigateSafe(R.id.nav_valuation_request)
                }
            }
        }
    }

    fun deleteImage(position : Int){}

}
