/*
 * Shows the last screen of the card order, once the card has shipped. It hides the toolbar, plays
 * an animated card image and reports its analytics screen through getScreenEvent. Back is blocked,
 * so the continue button is the way out. Continue logs a tap event and finishes the whole host
 * activity, not just this fragment.
 */
package com.fenravex.android.card.order

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.fenravex.android.AnalyticsEvent
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Scale
import com.syrerel.android.R
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.architecture.BaseFragment
import com.fenravex.android.databinding.FragmentOrderPhysicalCardShippedBinding
import app.contentcard.CardUtils
import app.util2.inject
import app.core.applyInsetsPadding
import app.ui.ToolbarUtilsKt
import app.ui.viewBindingFragment

class OrderPhysicalCardShippedFragment : BaseFragment() {

    override fun onScreenEnter() {
        ToolbarUtilsKt.hideFrameToolbar(this)
    }

    override fun getLayoutRes() = R.layout.fragment_order_physical_card_shipped

    val binding: FragmentOrderPhysicalCardShippedBinding by viewBindingFragment(FragmentOrderPhysicalCardShippedBinding::bind)

    private val screen = AnalyticsEvent2.OrderedCardInfoEvent.INSTANCE
    override fun getScreenEvent() = screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the fragment is the lifecycle owner, this callback is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back presses are consumed and ignored on this screen.
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CardUtils.onViewCreated(this)
        binding.continueButton.setOnClickListener {
            analytics.track(AnalyticsEvent.OrderedCardInfoTapEvent.INSTANCE)
            // This finishes the activity instead of popping back through the navigation graph; if
            // the fragment is no longer attached, activity is null and nothing happens.
            activity?.finish()
        }

        binding.cardImage.let { imageView ->
            val imageLoader: ImageLoader = inject()
            // The injected Coil loader runs the request asynchronously and draws into imageView
            // once it is ready; Scale.FIT keeps the whole drawable inside the view's bounds.
            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context).apply {
                    data(R.drawable.img_card_animated)
                    target(imageView)
                    scale(Scale.FIT)
                }.build()
            )
        }
    }

    override fun onViewReady() {
        // The button and the scroll view both get bottom padding so their content clears the
        // bottom system inset.
        binding.continueButton.applyInsetsPadding(bottom = true)
        binding.scrollView.applyInsetsPadding(bottom = true)
    }
}
