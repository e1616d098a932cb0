/*
 * Runs the camera only once the camera permission is held, asking for it first and closing the
 * screen if it is refused. At creation it shows the rotate button only when the device reports
 * more than one camera, hooks both buttons to CameraClickListener and picks an output directory.
 * startCamera binds a new x.f0_2 instance to the lens in lensFacing and stores it in cameraConfig.
 */
package com.garmin.android.apps.clipboard.features.common

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui3.BaseActivity
import app.ui3.CameraClickListener
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.databinding.ActivityCameraxBinding
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraActivity : BaseActivity() {
    companion object {
        @JvmField
        val REQUIRED_PERMISSIONS =
            listOf(
                Manifest.permission.CAMERA
            ).toTypedArray()
    }

    private lateinit var binding: ActivityCameraxBinding

    lateinit var outputDirectory: File
    private lateinit var cameraExecutor: ExecutorService

    @JvmField
    var cameraConfig: x.f0_2? = null

    @JvmField
    var lensFacing: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraxBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // Check permissions
        if (REQUIRED_PERMISSIONS.any { ContextCompat.checkSelfPermission(baseContext, it) != PackageManager.PERMISSION_GRANTED }) {
            // Request code 10 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS, 10)
        } else {
            startCamera()
        }

        val cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        binding.buttonRotateCamera.visibility =
                if (cameraManager.cameraIdList.size > 1) View.VISIBLE else View.GONE
        binding.buttonCameraCapture.setOnClickListener(CameraClickListener(this, 0))
        binding.buttonRotateCamera.setOnClickListener(CameraClickListener(this, 1))

        // Setup output directory
        outputDirectory = externalCacheDirs.firstOrNull()?.let { mFile ->
            File(mFile, resources.getString(R.string.app_name_short)).also { it.mkdirs() }
        }.let { mFile ->
            if (mFile != null && mFile.exists()) mFile else cacheDir
        }
        // Set up the camera's thread
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            // get does not block here because the listener only runs once the future is done.
            val cameraProvider = cameraProviderFuture.get()
            // The capture use case takes the photos (CameraClickListener 0); a restart rebinds it to the chosen lens.
            val imageCapture = x.f0_2()
            cameraConfig = imageCapture
            // Unbinding first leaves only the new instance bound, so a rerun of startCamera
            // replaces the previous binding instead of adding to it.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, lensFacing, imageCapture)
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // Re-checks the actual permission state rather than grantResults; a refusal closes the
            // screen.
            if (REQUIRED_PERMISSIONS.any { ContextCompat.checkSelfPermission(baseContext, it) != PackageManager.PERMISSION_GRANTED }) {
                finish()
            } else {
                startCamera()
            }
        }
    }
}
