// Stand-in for androidx.activity.compose's setContent, with Compose Multiplatform desktop as the
// renderer: a View that composes the content in an ImageComposeScene, draws the scene into a
// Bitmap in onDraw and forwards touches to it as pointer events.
package androidx.activity.compose

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density

fun Activity.setContent(content: @Composable () -> Unit) {
    setContentView(ComposeSceneView(this, content))
}

private class ComposeSceneView(
    private val activity: Activity,
    private val content: @Composable () -> Unit,
) : View(activity) {
    private var scene: ImageComposeScene? = null
    private var redraw: ObserverHandle? = null

    /**
     * A new scene on each size change drops all composed state; Android's setContent keeps the
     * composition across resizes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        scene?.close()
        scene = ImageComposeScene(w, h, Density(resources.displayMetrics.density)) {
            CompositionLocalProvider(LocalContext provides activity, content = content)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any state write may change what the scene shows.
        redraw = Snapshot.registerGlobalWriteObserver { postInvalidate() }
    }

    override fun onDraw(canvas: Canvas) {
        val png = scene?.render()?.encodeToData()?.bytes ?: return
        canvas.drawBitmap(BitmapFactory.decodeByteArray(png, 0, png.size), 0f, 0f, null)
    }

    /**
     * Only one pointer's down, move and up reach the scene, and other actions return false.
     * Android Compose also handles cancel and several pointers.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            MotionEvent.ACTION_UP -> PointerEventType.Release
            else -> return false
        }
        scene?.sendPointerEvent(type, Offset(event.x, event.y))
        invalidate()
        return true
    }

    override fun onDetachedFromWindow() {
        redraw?.dispose()
        scene?.close()
        scene = null
        super.onDetachedFromWindow()
    }
}
