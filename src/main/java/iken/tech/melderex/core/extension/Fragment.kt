package iken.tech.melderex.core.extension

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Opens activityClass as a fresh task: the screens behind this fragment are left.
 */
fun Fragment.showActivity(activityClass: Class<out Activity>) {
    val intent = Intent(requireActivity(), activityClass)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** The host activity's fragment manager, for dialogs shown from a fragment. */
val Fragment.supportFragmentManager: FragmentManager
    get() = requireActivity().supportFragmentManager

@JvmName("supportFragmentManagerOf")
fun getSupportFragmentManager(fragment: Fragment): FragmentManager = fragment.supportFragmentManager
