/*
 * Switches between a camera barcode-scanning view and a manual code-entry form, and feeds both
 * into the injected view model. onCreateView wires the buttons and copies the billing flag from
 * the navigation arguments. onViewCreated registers observers and a surface callback that starts
 * the camera once the preview surface has a size. Scanned and typed codes both go to the view
 * model, and its one-shot events come back to toggle loading, show alerts, switch the segmented
 * control, fill the code field or open the voucher list. The camera source is shared state: it is
 * rebuilt on each preview start and stopped when the input view shows, the surface goes away or a
 * code is handled.
 */
package com.rennerel.metrodealmerchant.view.vouchervalidation

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Voucher
import com.rennerel.metrodealmerchant.databinding.FragmentVoucherValidationBinding
import com.rennerel.metrodealmerchant.utils.RequestCodes
import com.rennerel.metrodealmerchant.view.main.BaseFragment
import com.rennerel.metrodealmerchant.viewmodel.VoucherValidationViewModel
import javax.inject.Inject

/**
 * Validates vouchers either by scanning a barcode or by entering the code manually.
 */
class VoucherValidationFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: VoucherValidationViewModel

    private val args: VoucherValidationFragmentArgs by navArgs()

    /**
     * Stays null until the first preview start and is replaced on each later one, so every use
     * goes through a safe call.
     */
    var cameraSource: CameraSource? = null

    private lateinit var binding: FragmentVoucherValidationBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_validation, container, false)
        binding.lifecycleOwner = this
        // Both fields are read as they stand at tap time, so empty fields are passed on as empty
        // strings; checking them is left to the view model.
        binding.btnSet.setOnClickListener {
            val code = binding.editTextInput.text.toString()
            val securityCode = binding.editTextSecurity.text.toString()
            viewModel.onCodeInput(code,securityCode)
        }
        binding.btnClose.setOnClickListener {
            activity?.onBackPressed()
        }

        // This is set on every view creation, before the set button can be tapped.
        viewModel.isBilling = args.isBilling
        return binding.root
    }

    /**
     * Each observer takes content through getContentIfNotHandled, so an event whose content was
     * already taken is skipped.
     */
    private fun setupObservers() {
        // The status is nullable; a null value leaves the progress bar as it is.
        viewModel.showLoading.observe(this, Observer {
            it.getContentIfNotHandled()?.also { status ->
                if (status == true) {
                    binding.progressBar.visibility = View.VISIBLE
                } else if (status == false) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
        viewModel.error.observe(this, Observer {
            it.getContentIfNotHandled()?.also { errorMsg ->
                showAlert(getString(errorMsg))
            }
        })
        viewModel.errorMessage.observe(this, Observer {
            it.getContentIfNotHandled()?.also { errorMsg ->
                showAlert(errorMsg)
            }
        })
        // True selects position 1 (input) and false selects position 0 (scan), the same positions
        // that the listener below maps to views.
        viewModel.showInputScreen.observe(this, Observer {
            it.getContentIfNotHandled()?.also { show ->
                if (show == true) {
                    binding.segmentGrp.setPosition(1, true)
                } else if (show == false) {
                    binding.segmentGrp.setPosition(0, true)
                }
            }
        })
        viewModel.voucherCode.observe(this, Observer {
            it.getContentIfNotHandled()?.also { code ->
                binding.editTextInput.setText(code)
            }
        })
        // Only a success clears both fields and confirms it; failures reach the screen through
        // error or errorMessage instead.
        viewModel.validateSuccess.observe(this, Observer {
            it.getContentIfNotHandled()?.also { success ->
                if (success) {
                    binding.editTextInput.setText("")
                    binding.editTextSecurity.setText("")
                    showAlert("Successfully validated voucher.")
                }
            }
        })
        // For non-standard merchants the security field is only hidden, so any text still in it is
        // still read and sent by the set button.
        viewModel.isMerchantStandard.observe(this, Observer {
            it.getContentIfNotHandled()?.also { standard ->
                if (standard == true) {
                    setupStandard()
                } else if (standard == false) {
                    setupNonStandard()
                }
            }
        })
        viewModel.searchedVouchers.observe(this, Observer {
            it.getContentIfNotHandled()?.also { vouchers ->
                navigateToValidationList(vouchers)
            }
        })

        // Only positions 0 and 1 change the view; any other value is ignored.
        binding.segmentGrp.setOnPositionChangedListener {
            when(it) {
                0 -> showScanView()
                1 -> showInputView()
            }
        }
    }

    private fun setupNonStandard() {
        binding.textSecuritycodeTitle.visibility = View.GONE
        binding.editTextSecurity.visibility = View.GONE
        binding.textTitle.text = getString(R.string.validation_input_title_nonstandard)
        binding.textMessage.text = getString(R.string.validation_input_message_nonstandard)
    }

    private fun setupStandard() {
        binding.textSecuritycodeTitle.visibility = View.VISIBLE
        binding.editTextSecurity.visibility = View.VISIBLE
        binding.textTitle.text = getString(R.string.validation_input_title_standard)
        binding.textMessage.text = getString(R.string.validation_input_message_standard)
    }

    private fun showScanView() {
        // Each start rebuilds the detector and camera source through initializeCamera before the
        // scan layout is shown.
        startCameraPreview()
        binding.layoutScanVoucher.visibility = View.VISIBLE
        binding.layoutInputVoucher.visibility = View.GONE
    }

    private fun showInputView() {
        // This only stops the camera; the source is released when the next preview start replaces
        // it.
        cameraSource?.stop()
        binding.layoutScanVoucher.visibility = View.GONE
        binding.layoutInputVoucher.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers()
        // The camera starts from surfaceChanged, so every size or format change checks permission
        // and rebuilds the camera source again.
        binding.cameraPreview.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
                checkPermissionsAndStartCamera()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder?) {
                cameraSource?.stop()
            }

            override fun surfaceCreated(holder: SurfaceHolder?) {

            }
        })
    }

    private fun checkPermissionsAndStartCamera() {
        // If the camera permission is missing, it is requested and the answer arrives in
        // onRequestPermissionsResult; otherwise the preview starts at once.
        if (ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(arrayOf(Manifest.permission.CAMERA), RequestCodes.CAMERA_REQUEST.value)

        } else {
            startCameraPreview()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Any result other than a granted camera permission for this request code, including an
        // empty result from a cancelled dialog, leaves the screen. A grant starts the preview.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED || requestCode != RequestCodes.CAMERA_REQUEST.value) {
            findNavController().navigateUp()
        } else {
            startCameraPreview()
        }
    }

    /**
     * CameraSource.start needs the camera permission, and this annotation silences the lint check
     * for that call.
     */
    @SuppressLint("MissingPermission")
    private fun startCameraPreview() {
        initializeCamera()
        // requireView throws if the fragment currently has no view.
        val cameraPreview = requireView().findViewById<SurfaceView>(R.id.cameraPreview)
        cameraSource?.start(cameraPreview.holder)
    }

    private fun navigateToValidationList(vouchers: List<Voucher>) {
        // Navigation happens only while this screen is the current destination, so a repeated
        // result does not navigate a second time from the list.
        if (findNavController().currentDestination?.id == R.id.voucherValidation) {
            findNavController().navigate(VoucherValidationFragmentDirections.navigationValidationToList(vouchers.toTypedArray()))
        }
    }

    /**
     * Each call releases the previous cameraSource and builds a new detector and camera source
     * in its place.
     */
    private fun initializeCamera() {
        val barcodeDetector: BarcodeDetector = BarcodeDetector.Builder(requireContext())
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build()
        // The handler is bound to the thread that builds the camera, which is the UI thread here,
        // while detections arrive on the detector's own thread.
        val mainHandler = Handler()
        // This flag is captured by the processor and only read and written inside blocks posted to
        // the handler, so only the first accepted code per camera build reaches the view model. A
        // new initializeCamera call starts again with a fresh flag.
        var handled = false

        barcodeDetector.setProcessor(object : Detector.Processor<Barcode>{
            override fun release() {

            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
                if (detections != null){
                    val barcodes : SparseArray<Barcode> = detections.detectedItems
                    // Only the first detected item is checked. For example, if an EAN-13 code sits
                    // at index 0 and a QR code at index 1, the frame is ignored.
                    if (barcodes.size()>0 && (barcodes.valueAt(0).format == Barcode.QR_CODE || barcodes.valueAt(0).format == Barcode.CODE_128) ){
                        val message = barcodes.valueAt(0).rawValue
                        // Hand the scanned code over on the main thread and stop scanning
                        mainHandler.post {
                            if (!handled) {
                                handled = true
                                viewModel.onCodeScanned(message)
                                // After stopping, no more frames are detected until the preview is
                                // started again.
                                cameraSource?.stop()
                            }
                        }

                    }
                }
            }

        })
        // On the first call there is nothing to release; after that, the old source is freed
        // before its replacement is assigned.
        cameraSource?.release()
        // 1600x1024 is only the requested preview size; the camera may pick a different size that
        // it supports.
        cameraSource = CameraSource.Builder(requireContext(), barcodeDetector)
                .setAutoFocusEnabled(true)
                .setRequestedPreviewSize(1600, 1024)
                .build()
    }
}
