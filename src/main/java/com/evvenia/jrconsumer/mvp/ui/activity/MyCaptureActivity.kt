/*
 * Scans a QR code from the live camera preview. onCreate builds a TextureView with a hint label.
 * When its surface is ready, the first rear camera opens with continuous autofocus if supported,
 * and streams preview frames to onPreviewFrame. Each frame is decoded on a single background
 * thread, and the decoding flag lets only one frame be in flight at a time. The first successful
 * decode returns its text to the caller and finishes. The camera is released when the surface goes
 * away or the activity is destroyed.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Bundle
import android.view.Gravity
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

import java.util.concurrent.Executors

/**
 * 扫二维码: 相机预览逐帧用 zxing 识别, 识别到后以 "qr_scan_result" 返回 RESULT_OK (HomeFragment 请求码 11002)
 */
class MyCaptureActivity : AppCompatActivity(), TextureView.SurfaceTextureListener, Camera.PreviewCallback {
    private var camera: Camera? = null
    private var previewSize: Camera.Size? = null
    /**
     * One reader is shared across frames. This works because the executor runs one decode at a
     * time.
     */
    private val reader = QRCodeReader()
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Volatile because the preview-callback thread sets the flag and the executor thread clears
     * it.
     */
    @Volatile
    private var decoding = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.addView(TextureView(this).apply { surfaceTextureListener = this@MyCaptureActivity })
        root.addView(TextView(this).apply {
            text = "将二维码放入取景框内，即可自动扫描"
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            .apply { bottomMargin = (80 * resources.displayMetrics.density).toInt() })
        setContentView(root)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        try {
            // Camera.open() without an argument opens the first rear-facing camera. If there is
            // none it returns null, and the apply block below is skipped.
            camera = Camera.open()
            camera?.apply {
                // This rotates only the on-screen preview; frames passed to onPreviewFrame keep
                // the sensor orientation.
                setDisplayOrientation(90)
                // getParameters returns a copy, so the modified copy has to be assigned back for
                // the focus mode to take effect.
                parameters = parameters.apply {
                    if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
                        focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                }
                // The preview size is stored before the callback is registered, so every frame can
                // be decoded with its real dimensions.
                previewSize = parameters.previewSize
                setPreviewTexture(surface)
                setPreviewCallback(this@MyCaptureActivity)
                startPreview()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onPreviewFrame(data: ByteArray, cam: Camera) {
        val size = previewSize ?: return
        // Frames that arrive while a decode is running are dropped.
        if (decoding) return
        decoding = true
        executor.execute {
            val text = try {
                // Only the first width × height bytes, the luminance plane of the preview frame,
                // are used. The full frame is decoded with no crop.
                reader.decode(BinaryBitmap(HybridBinarizer(
                    PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)))).text
            } catch (e: Exception) {
                null
            } finally {
                // The reader is reset after every attempt, whether it succeeded or threw.
                reader.reset()
            }
            // On failure the flag is cleared so a later frame can be tried. On success it stays
            // set, so no further frame is decoded before finish.
            if (text == null) decoding = false
            else runOnUiThread {
                setResult(RESULT_OK, Intent().putExtra("qr_scan_result", text))
                finish()
            }
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        releaseCamera()
        // Returning true lets the TextureView release the SurfaceTexture itself once the camera is
        // done with it.
        return true
    }

    override fun onDestroy() {
        // The camera may already be released by onSurfaceTextureDestroyed. Because camera is set
        // to null there, this second call does nothing.
        releaseCamera()
        executor.shutdown()
        super.onDestroy()
    }

    private fun releaseCamera() {
        camera?.apply {
            // The callback is removed before the preview stops, so no frame reaches onPreviewFrame
            // after release.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }
}
