// Stand-in: androidx.fragment.app.setFragmentResult (fragment-ktx) under an invented name, parameters reordered.
package app.results

import android.os.Bundle
import androidx.fragment.app.Fragment

fun setFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) {
    fragment.parentFragmentManager.setFragmentResult(requestKey, result)
}
