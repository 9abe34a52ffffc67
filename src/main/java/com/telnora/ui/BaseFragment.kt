/*
 * Base for screens that bind their layout with data binding while the view exists and navigate
 * through the hosting LighterActivity.
 */
package com.telnora.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.telnora.LighterActivity

abstract class BaseFragment<T : ViewDataBinding> constructor(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId) {

    private var _binding: T? = null

    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    protected val lighterActivity get() = activity as? LighterActivity

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment lives
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DataBindingUtil.bind(view)!!
    }

    protected fun navigate(@IdRes destinationId: Int, direction: NavDirections) {
        // If the host is not a LighterActivity the navigation request is silently dropped.
        lighterActivity?.apply {
            navigate(destinationId, direction)
        }
    }
}
