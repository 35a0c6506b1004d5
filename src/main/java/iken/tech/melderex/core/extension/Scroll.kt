package iken.tech.melderex.core.extension

import androidx.core.widget.NestedScrollView

/** Scrolls smoothly so that the content at y (from the top of the scroll content) shows at the top. */
fun smoothScrollToSection(scrollView: NestedScrollView, y: Int) = scrollView.smoothScrollTo(0, y)
