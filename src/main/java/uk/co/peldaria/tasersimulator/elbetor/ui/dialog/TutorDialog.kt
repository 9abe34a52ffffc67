/*
 * Shows a non-cancelable two-page tutorial over the activity and reports its end to a
 * TutorListener. Each time the view is created, a stored preference is flipped, and it picks which
 * two of the three image, title and text triples are shown. The user moves through the pages with
 * the next button or with swipes handled by TutorTouchListener, which reads and writes the same
 * curTutor and intersLoadingFinished fields. Leaving the second page is blocked until the
 * activity's ShareViewModel reports that the interstitial has loaded. Then the dialog dismisses
 * and calls onTutorFinished.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.TaserApp
import uk.co.peldaria.tasersimulator.elbetor.databinding.DialogTutorBinding
import uk.co.peldaria.tasersimulator.elbetor.ui.ShareViewModel
import app.elbetor.PrefSettings

@AndroidEntryPoint(DialogFragment::class)
class TutorDialog : Hilt_TutorDialog(R.layout.dialog_tutor) {
    private lateinit var binding: DialogTutorBinding
    internal var onTutorListener: TutorListener? = null
    /**
     * This is a 1-based step (1 or 2), while showTutor takes a 0-based page, so step 2 shows page
     * 1.
     */
    internal var curTutor = 1
    /**
     * Mirrors ShareViewModel.tutorIntersLoaded; once true, it stays true for this instance.
     */
    internal var intersLoadingFinished = false
    private val shareViewModel: ShareViewModel by activityViewModels()

    private val tutorImageList by lazy {
        listOf(
            R.drawable.tutor_click,
            R.drawable.tutor_swipe,
            R.drawable.tutor_charge
        )
    }

    private val tutorTitleList by lazy {
        listOf(
            R.string.tutor_title_first,
            R.string.tutor_title_second,
            R.string.tutor_title_third
        )
    }

    private val tutorTextList by lazy {
        listOf(
            R.string.tutor_text_first,
            R.string.tutor_text_second,
            R.string.tutor_text_third
        )
    }

    /**
     * Hilt injects this before onViewCreated runs, which is where it is first read.
     */
    @Inject
    lateinit var prefSettings: PrefSettings

    override fun getTheme(): Int {
        return R.style.Theme_Dialog
    }

    /**
     * tutor is a page index, 0 or 1. When showFirstTutorScenario is true the pages are swipe and
     * charge. Otherwise they are click and swipe.
     */
    internal fun showTutor(tutor: Int) {
        val image = if (prefSettings.showFirstTutorScenario) tutorImageList.takeLast(2) else tutorImageList.take(2)
        val title = if (prefSettings.showFirstTutorScenario) tutorTitleList.takeLast(2) else tutorTitleList.take(2)
        val desc = if (prefSettings.showFirstTutorScenario) tutorTextList.takeLast(2) else tutorTextList.take(2)
        // Only the second page swaps the next image and the waiting text; on page 0 their
        // visibility is left to the layout and the observer below.
        if (tutor == 1) {
            binding.imageNextStart.isVisible = intersLoadingFinished
            binding.textNextStart.isVisible = !intersLoadingFinished
        }
        binding.tutorImage.setImageResource(image[tutor])
        binding.imageIndicator1.setImageResource(if (tutor == 0) R.drawable.dot_tutor_active else R.drawable.dot_tutor_inactive)
        binding.imageIndicator2.setImageResource(if (tutor == 1) R.drawable.dot_tutor_active else R.drawable.dot_tutor_inactive)
        binding.tutorTitle.text = getString(title[tutor])
        binding.tutorDesc.text = getString(desc[tutor])

    }

    /**
     * Runs on every resume, so a native ad that failed earlier is tried again into layoutNative.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { activity ->
            TaserApp.getNativeAd(activity)?.retryIfFailed(activity, binding.layoutNative)
        }
    }

    @SuppressLint("ClickableViewAccessibility", "MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogTutorBinding.bind(view)
        // The flag is flipped before showTutor(0) reads it, so consecutive tutorials alternate
        // scenarios; a view recreated for the same dialog flips it too.
        prefSettings.showFirstTutorScenario = !prefSettings.showFirstTutorScenario
        Firebase.analytics.logEvent("TUTOR_STARTED", null)
        binding.imageNextStart.setImageResource(R.drawable.powered_admob)
        isCancelable = false
        showTutor(0)
        // On step 2 a tap does nothing until intersLoadingFinished is true, and the dialog is
        // dismissed before the listener is told.
        binding.imageNextStart.setOnClickListener {
            if (curTutor == 1) {
                curTutor = 2
                showTutor(1)
            } else {
                if (intersLoadingFinished) {
                    dismissAllowingStateLoss()
                    onTutorListener?.onTutorFinished()
                }
            }
        }

        // LiveData delivers its current value on observe, so if the interstitial loaded before
        // this dialog opened, the flag is set at once.
        shareViewModel.tutorIntersLoaded.observe(viewLifecycleOwner) { tutorReady ->
            if (tutorReady) {
                intersLoadingFinished = true
                binding.imageNextStart.isVisible = intersLoadingFinished
                binding.textNextStart.isVisible = !intersLoadingFinished
            }
        }

        context?.let {
            binding.mainLayout.setOnTouchListener(TutorTouchListener(it, this))
        }
    }

    private fun setTutorListener(onTutorListener: TutorListener) {
        this.onTutorListener = onTutorListener
    }

    interface TutorListener {
        fun onTutorFinished()
    }

    companion object {

        /**
         * The listener lives only in a field, so it is set before show; an instance recreated by
         * the system has none.
         */
        fun show (activity: FragmentActivity, onTutorListener: TutorListener) {
            TutorDialog().also {
                it.setTutorListener(onTutorListener)
                it.show(activity.supportFragmentManager, it.tag)
            }
        }
    }
}
