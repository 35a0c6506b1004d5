/*
 * Handles a picked start time by showing the readable text in the time-from field and storing the
 * raw dateTime as timeFrom on the view model's centerModel.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.databinding.FragmentAddServiceCenterBinding

internal class TimeFromCallback(private val binding: FragmentAddServiceCenterBinding,
                               private val fragment: AddServiceCenterFragment
) : (String, String) -> Unit {
    override fun invoke(dateTime: String, readableTime: String) {
        binding.timeFromLayout.editText.setText(readableTime)
        // If centerModel holds no value, nothing is stored, although the field still shows the
        // text.
        fragment.viewModel.centerModel.value?.timeFrom = dateTime}}
