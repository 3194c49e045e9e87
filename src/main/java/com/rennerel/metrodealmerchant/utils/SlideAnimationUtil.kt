package com.rennerel.metrodealmerchant.utils

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.rennerel.metrodealmerchant.R

object SlideAnimationUtil {


    /* Slide the desired target view in from the left */

    fun slideInFromLeft(context: Context, view: View) {

        runSimpleAnimation(context, view, R.anim.slide_from_left)

    }


    /* Slide the desired target view out to the left */

    fun slideOutToLeft(context: Context, view: View) {

        runSimpleAnimation(context, view, R.anim.slide_left)

    }


    /* Slide the desired target view in from the right */

    fun slideInFromRight(context: Context, view: View) {

        runSimpleAnimation(context, view, R.anim.slide_from_right)

    }


    /* Slide the desired target view out to the right */

    fun slideOutToRight(context: Context, view: View) {

        runSimpleAnimation(context, view, R.anim.slide_right)

    }


    /* Loads the given animation resource and starts it on the view */

    private fun runSimpleAnimation(context: Context, view: View, animationId: Int) {

        // A new Animation is loaded on each call. Only drawing is animated: the view's layout
        // position and visibility stay as they were, so callers set those themselves.
        val animation = AnimationUtils.loadAnimation(context, animationId)

        view.startAnimation(animation)

    }
}
