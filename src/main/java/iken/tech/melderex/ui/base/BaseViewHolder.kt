package iken.tech.melderex.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {

    /**
     * hasPlaceHolder may be null, and implementations must handle that; model is null only
     * where T is a nullable type.
     */
    abstract fun bind(model : T, position : Int, hasPlaceHolder: Boolean?)

    /** Set by bind to bind the same item again; setting it marks the row as freshly bound. */
    protected var bindAgain: (() -> Unit)? = null
        set(value) {
            field = value
            stopped = false
        }
    private var stopped = false

    /**
     * For a row that runs a timer on its views: [stop] runs when the row leaves the window (its
     * list is left or scrolled past), and a row that comes back without a new bind is bound again
     * through [bindAgain], which starts its timer anew.
     */
    protected fun stopWhenDetached(stop: () -> Unit) {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (stopped) bindAgain?.invoke()
            }

            override fun onViewDetachedFromWindow(v: View) {
                stop()
                stopped = true
            }
        })
    }
}
