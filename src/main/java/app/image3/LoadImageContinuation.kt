/*
 * Builds and runs one image request from the owner's current state, then turns the loader's result
 * into a success or error holder. In state 0, invokeSuspend reads the loader and request from
 * model and copies the request. It sets a target and fills in size resolver, scale and precision
 * from model, then runs the request through RealImageLoader via CoroutineScopes.runSuspending. If
 * that call suspends, model is kept in holder and the result comes back in state 1. Either way
 * continueWith does the mapping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.image3

import android.graphics.drawable.Drawable
import androidx.fragment.app.u_2
import app.compose.util.ComposeUtils
import app.coroutines.CoroutineScopes
import image.size.Precision
import image.size.Scale
import app.layout.ContentScales
import app.loader.ExecuteRequestLambda
import app.loader.ImageLoader
import app.loader.RealImageLoader
import app.request.ImageRequest
import app.request.ImageResult
import app.request.ErrorResult
import app.request.SuccessResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

// Executes the current request and maps its result to a success or error state.
class LoadImageContinuation(
    private val model: GoalsFragment,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<ImageRequest, Continuation<Unit>, Any?> {

    private var resumeState = 0
    /**
     * Keeps model across the suspension for state 1; it is set just before the loader call.
     */
    private var holder: GoalsFragment? = null

    override fun create(value: Any?, completion: Continuation<*>) =
        LoadImageContinuation(model, completion as Continuation<Unit>)

    override fun invoke(p1: ImageRequest, p2: Continuation<Unit>) =
        (create(p1, p2) as LoadImageContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val holderValue: GoalsFragment
        when (resumeState) {
            0 -> {
                ComposeUtils.throwOnFailure(result)
                holderValue = model
                // Both casts assume the state objects currently hold these types; otherwise a
                // ClassCastException is thrown. The ImageRequest given to invoke is not used here.
                val value = holderValue.loaderState.value as ImageLoader
                val value1 = holderValue.requestState.value as ImageRequest
                val builder = ImageRequest.newBuilder(value1)
                builder.target = ManagePersonalBestFragment(holderValue)
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
                // Only options left null in value1.defined are filled in from model below; options
                // that are set are not overridden here.
                val options = value1.defined
                if (options.sizeResolver == null) {
                    builder.sizeResolver = CompareType(holderValue)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                }
                if (options.scale == null) {
                    val q0 = holderValue.contentScale
                    // Example: a contentScale equal to ContentScales.fit or
                    // ContentScales.fitInside gives Scale.FIT, and any other value gives
                    // Scale.FILL.
                    builder.scale =
                        if (q0 == ContentScales.fit || q0 == ContentScales.fitInside) Scale.FIT else Scale.FILL
                }
                val exact = Precision.EXACT
                // Any precision other than EXACT, null included, becomes INEXACT; EXACT stays as
                // it is.
                if (options.precision != exact) {
                    builder.precision = Precision.INEXACT
                }
                val request = builder.build()
                holder = holderValue
                resumeState = 1
                val p = value as RealImageLoader
                // runSuspending either returns the result at once or returns COROUTINE_SUSPENDED.
                // In the second case the result comes back later through invokeSuspend in state 1.
                val o1 = CoroutineScopes.runSuspending(ExecuteRequestLambda(p, request, null), this)
                if (o1 === coroutineSuspended) return coroutineSuspended
                return continueWith(holderValue, o1)
            }
            1 -> {
                // holder is non-null here because state 1 is only reached after state 0 has stored
                // it.
                holderValue = holder!!
                ComposeUtils.throwOnFailure(result)
                return continueWith(holderValue, result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun continueWith(holderValue: GoalsFragment, o: Any?): Any? {
        val j = o as ImageResult
        return when {
            // The success drawable goes to wrapDrawable directly. An error drawable may be null,
            // and then the error state gets null instead of a wrapped drawable.
            j is SuccessResult -> HikeActivityItemCreator(holderValue.wrapDrawable(j.drawable), j)
            j is ErrorResult -> {
                val drawable: Drawable? = j.drawable
                ErrorState(drawable?.let { holderValue.wrapDrawable(it) }, j)
            }
            else -> throw u_2(12, 0)
        }
    }
}
