/*
 * Handles a picked end time by showing the readable text in the time-to field and storing the raw
 * dateTime as timeTo on the view model's centerModel.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.databinding.FragmentAddServiceCenterBinding

internal class TimeToCallback(private val binding: FragmentAddServiceCenterBinding,
                             private val fragment: AddServiceCenterFragment
) : (String, String) -> Unit {
    override fun invoke(dateTime: String, readableTime: String) {
        binding.timeToLayout.editText.setText(readableTime)
        // If centerModel holds no value, nothing is stored, although the field still shows the
        // text.
        fragment.viewModel.centerModel.value?.timeTo = dateTime
    }}
