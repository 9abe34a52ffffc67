/*
 * Runs one weapon's firing screen. It reads the weapon name from the navigation arguments, shows
 * that preset's title and Lottie animation, and then reacts to the BombState values it collects
 * from BombFireViewModel. LottiePlaying starts the animation and a looping sound. VideoPlaying
 * stops that sound and shows or hides the explosion video, and the video's completion pushes
 * VideoPlaying(false) and then Ready. Ready reveals the broken-screen image with its close button
 * and blocks back presses, and closing it goes through the host GunMainActivity before navigating
 * up. The state handler and onDestroyView share the MediaPlayer, and onDestroyView releases it.
 */
package com.torvetro.ui.bomb

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvetro.R
import com.torvetro.activity.GunMainActivity
import com.torvetro.databinding.GunFragmentBombFireBinding
import app.model.WeaponPreset
import kotlinx.coroutines.launch

class BombFireFragment : Fragment(R.layout.gun_fragment_bomb_fire) {

    private val bombFireViewModel by viewModels<BombFireViewModel>()
    private val args by navArgs<BombFireFragmentArgs>()
    private lateinit var binding: GunFragmentBombFireBinding
    /**
     * Null when the argument matches no WeaponPreset name; the title and animation are then left
     * unchanged and the default raw sound is played.
     */
    var curWeaponEnum: WeaponPreset? = null
    private var mMediaPlayer: MediaPlayer? = null


    private fun disableBackPress() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are swallowed while the broken screen is shown
                }
            })
    }

    /**
     * Resets and releases the looping player before the view goes, since no other code here frees
     * it.
     */
    override fun onDestroyView() {
        mMediaPlayer?.apply {
            reset()
            release()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = GunFragmentBombFireBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = bombFireViewModel

        curWeaponEnum = WeaponPreset.values().find { it.name == args.weaponEnumName }
        curWeaponEnum?.let { bomb ->
            binding.textTitle.text = bomb.label
            binding.lottieAnimation.setAnimation(bomb.jsonRes!!)
        }

        val uri =
            Uri.parse("android.resource://" + requireContext().packageName + "/" + R.raw.explode_video)
        binding.videoView.setVideoURI(uri)
        binding.videoView.requestFocus()


        // Order matters: VideoPlaying(false) first hides the video and stops the sound, then Ready
        // shows the broken screen.
        binding.videoView.setOnCompletionListener {
            bombFireViewModel.changeBombState(BombState.VideoPlaying(false))
            bombFireViewModel.changeBombState(BombState.Ready)
        }

        binding.imageBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.imageBrokenScreenClose.setOnClickListener {
            (activity as GunMainActivity?)?.showIntersWithoutFreq {
                (activity as GunMainActivity).configBannerVisibility(true)
                findNavController().navigateUp()
            }
        }

        subscribeViewModel()
    }

    private fun subscribeViewModel() {
        // Tied to the view's lifecycle, so a destroyed view's collector stops with it.
        viewLifecycleOwner.lifecycleScope.launch {
            bombFireViewModel.state.collect {
                if (it !is BombState.Idle) {
                    when (it) {
                        is BombState.LottiePlaying -> {
                            if (curWeaponEnum == WeaponPreset.BLACK_BOMB) {
                                // Lottie's duration is in ms, so speed equals duration divided by
                                // second × 1000 and one pass spans that time: a 3000 ms animation
                                // with second = 6 gives 0.5.
                                binding.lottieAnimation.speed =
                                    (binding.lottieAnimation.duration.toFloat() / bombFireViewModel.second.value!!
                                        .toFloat()) / 1000
                            }
                            binding.lottieAnimation.playAnimation()
                            // A new player is made on each LottiePlaying; MediaPlayer.create
                            // returns null on failure, hence the safe calls that follow.
                            mMediaPlayer = MediaPlayer.create(
                                context,
                                curWeaponEnum?.soundRes ?: R.raw.bomb_sound_tbn_b_c_csbomb_silver
                            )
                            mMediaPlayer?.apply {
                                isLooping = true
                                start()
                            }

                        }
                        is BombState.VideoPlaying -> {
                            mMediaPlayer?.stop()
                            binding.videoView.isVisible = it.value
                            if (it.value) {
                                (activity as GunMainActivity).configBannerVisibility(false)
                                binding.videoView.start()
                            }
                        }
                        else -> {

                        }
                    }
                }

                // Runs for every state, Idle included, so the broken screen and its close button
                // are visible only while the state is Ready.
                binding.apply {
                    val visibleValue = it is BombState.Ready
                    imageBrokenScreen.isVisible = visibleValue
                    imageBrokenScreenClose.isVisible = visibleValue
                    if (imageBrokenScreenClose.isVisible) {
                        disableBackPress()
                    }
                }
            }
        }

    }
}
