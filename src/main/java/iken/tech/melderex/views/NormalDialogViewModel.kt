/*
 * Declares an empty ViewModel for the normal dialog.
 */
package iken.tech.melderex.views

import androidx.lifecycle.ViewModel

class NormalDialogViewModel  : ViewModel()
