/*
 * Runs the capture screen: a CameraX back-camera preview bound together with one ImageCapture, a
 * ViewPager-driven tab strip for the document type, and buttons for capture, gallery import,
 * guidelines, closing and the captured pages. onCreate needs the document type extra and builds
 * the UI. onStart checks every entry of PERMISSIONS and either starts the camera or asks for the
 * permissions; the permission callback starts the camera once all are granted. Pages are read from
 * PageRepository.pages, and the crop and import results return through cameraLauncher and
 * documentLauncher.
 */
package com.soltato.iscanner.ui

import app.docs.DocTabAdapter
import app.docs.TabAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.V_2
import androidx.viewpager.widget.ViewPager
import app.ui.handlers.BaseActivity
import app.ui.handlers.CameraPageChangeListener
import app.ui.handlers.CameraResultHandler
import camera.lifecycle.CameraClickHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.soltato.iscanner.R
import app.databinding.CameraBinding
import app.ads.component
import helpers.dpToPx
import helpers.setOnClick
import me.pqpo.smartcropperlib.SmartCropper
import app.document.PageItem
import app.repository.PageRepository
import app.model.DocumentType

@SuppressLint("RestrictedApi")
class CameraActivity : BaseActivity() {

    companion object {
        /**
         * Every entry must be granted. Both onStart and the permission callback start the camera
         * only when all of them are granted. Write storage is asked below API 30 only, as the save
         * steps do: from API 33 it is never granted.
         */
        @JvmField val PERMISSIONS: Array<String> = setOfNotNull(
            Manifest.permission.CAMERA,
            if (Build.VERSION.SDK_INT < 30) Manifest.permission.WRITE_EXTERNAL_STORAGE else null,
        ).toTypedArray()
    }

    /**
     * Set in onCreate. updateThumbnail and the preview setup in startCamera both read it, so
     * neither may run before onCreate; onStart always comes after onCreate.
     */
    lateinit var binding: CameraBinding
    /**
     * Replaced in onCreate from the KEY_DOCUMENT_TYPE extra. Callers must send that extra, because
     * the non-null cast fails when it is missing.
     */
    @JvmField var documentType: DocumentType = DocumentType.PDF

    /**
     * One instance per activity: startCamera binds this same object alongside each new preview, so
     * the field keeps referring to the bound capture use case after every rebind.
     */
    @JvmField val imageCapture: ImageCapture = ImageCapture.Builder().build()
    /**
     * Lazy because the activity's intent is not yet set while fields are initialised. It is false
     * when the extra is absent.
     */
    @JvmField val startedForResult = lazy { intent.getBooleanExtra("com.soltato.iscanner.ACTIVITY_START_FOR_RESULTS", false) }
    val pageChangeListener = CameraPageChangeListener(this)

    val permissionLauncher =
        registerForActivityResult<Array<String>, Map<String, Boolean>>(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.entries.all { it.value }) {
                try {
                    startCamera()
                } catch (ignored: Exception) {

                }
            } else {
                // The camera stays unbound. onStart repeats the check on every start, so the
                // request is made again the next time the screen starts.
                Toast.makeText(this, getString(R.string.msg_take_permission), Toast.LENGTH_LONG).show()
            }
        }
    /**
     * Returning from the crop screen with OK shows the new pages (count and thumbnail).
     */
    @JvmField val cameraLauncher = registerForActivityResult(V_2(3)) { CameraResultHandler(this, 1).onActivityResult(it) }
    /**
     * Launched by the import button with an image-only photo picker request. Its result goes to
     * CameraResultHandler with 2, where the crop result uses 1.
     */
    @JvmField val documentLauncher = registerForActivityResult(contracts.ResultContract()) { CameraResultHandler(this, 2).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        SmartCropper.buildImageDetector(this)
        super.onCreate(savedInstanceState)
        binding = CameraBinding.bind(layoutInflater.inflate(R.layout.activity_camera, null, false))
        setContentView(binding.root)


        documentType = intent.getSerializableExtra("com.soltato.iscanner.KEY_DOCUMENT_TYPE") as DocumentType

        // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // needed for the statusBarColor below to be drawn.
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = getColor(R.color.statusBarColor)
        }
        this@CameraActivity.component.logEvent(null, "camera_activity")


        val viewPager = ViewPager(this)
        // The selected page is one less than documentType's position in DocumentType.values().
        // For example, the third entry (typeIndex = 2) selects page 1.
        val typeIndex = DocumentType.values().indexOf(documentType)
        val adapter = DocTabAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        binding.captureTypeLayout.setAdapter(TabAdapter(viewPager))
        viewPager.addOnPageChangeListener(pageChangeListener)
        binding.captureTypeLayout.setUpWithViewPager(viewPager)
        // Set after the page listener is attached, so the listener is told when the pager moves
        // off page 0. For the first entry (typeIndex 0) the value is -1, which ViewPager clamps to
        // page 0.
        viewPager.currentItem = typeIndex - 1
        binding.btnCapture.setOnClick { CameraClickHandler(this, 1).invoke(it) }
        // VISIBLE becomes GONE; any other state, INVISIBLE included, becomes VISIBLE.
        binding.btnGuideLine.setOnClick {
            binding.viewGuidelines.visibility =
                if (binding.viewGuidelines.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.btnClose.setOnClick {
            this@CameraActivity.component.logEvent(null, "camera_close_btn_activity")
            finish()
        }
        binding.btnImport.setOnClick {
            documentLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        binding.btnImages.setOnClick { CameraClickHandler(this, 5).invoke(it) }
        updateThumbnail()
    }

    /**
     * Called from onStart on every start and from the permission callback, so it may run more than
     * once. The listener runs on the main executor once the provider future completes, so get()
     * returns without waiting. unbindAll first removes the earlier use cases, so only the new
     * preview and imageCapture stay bound to this activity's lifecycle.
     */
    fun startCamera() {
        try {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture.addListener(
                {
                    val cameraProvider = cameraProviderFuture.get()
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        this@CameraActivity,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview,
                        imageCapture
                    )
                },
                ContextCompat.getMainExecutor(this)
            )
        } catch (_: Exception) {
        }
    }


    fun updateThumbnail() {
        val images = PageRepository.pages
        // The last entry of PageRepository.pages is treated as the newest page and drawn at 56×56
        // dp. When the list is empty, only the count is updated.
        binding.tvImageCount.text = images.size.toString()
        if (images.isNotEmpty()) {
            // Shows the most recently captured page
            Glide.with(this@CameraActivity).load((images[images.size - 1] as PageItem).bitmap)
                .apply(RequestOptions().override(dpToPx(this@CameraActivity, 56), dpToPx(this@CameraActivity, 56)))
                .into(binding.btnImages)
        }
    }

    override fun onBackPressed() {
        this@CameraActivity.component.logEvent(null, "camera_activity_backpress")
        super.onBackPressed()
    }

    override fun onDestroy() {
        this@CameraActivity.component.logEvent(null, "camera_activity_destroy")
        super.onDestroy()
    }

    /**
     * Runs on every start, so returning to the screen rechecks the permissions. When all are
     * granted, startCamera binds the camera again.
     */
    override fun onStart() {
        super.onStart()
        if (PERMISSIONS.all { ContextCompat.checkSelfPermission(this@CameraActivity, it) == PackageManager.PERMISSION_GRANTED }) {
            try {
                startCamera()
            } catch (_: Exception) {
            }
        } else {
            permissionLauncher.launch(PERMISSIONS)
        }
    }


}
