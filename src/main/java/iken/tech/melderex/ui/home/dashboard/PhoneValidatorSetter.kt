/*
 * Points the fragment's single phoneValidator at a NotEmpty check on the given phone field,
 * showing the translated phone-required message in the given error view.
 */
package iken.tech.melderex.ui.home.dashboard

import androidx.appcompat.widget.AppCompatTextView
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.views.RoundedEditText

internal class PhoneValidatorSetter(private val fragment: AddServiceCenterFragment) :
    (RoundedEditText, AppCompatTextView) -> Unit {
    override fun invoke(et: RoundedEditText, err: AppCompatTextView) {
        // Each call replaces the previous validator, so only the most recently passed field is
        // checked.
        fragment.phoneValidator = NotEmpty(et, err,LanguageRepo.translations.phoneRequiredMsg)
    }
}
