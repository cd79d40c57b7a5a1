// Stand-in for Android Compose's LocalContext, which Compose Multiplatform desktop lacks.
// The setContent stand-in provides the Activity through it.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
