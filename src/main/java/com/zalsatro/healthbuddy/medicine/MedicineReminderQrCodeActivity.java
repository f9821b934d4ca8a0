/*
 * Scans one QR code with the camera and returns the link of the first medicine the presenter finds
 * for the scanned text. onCreate injects the presenter and repository, hands this view and the
 * repository to the presenter, and sets up the status text and cancel button. onResume arms a
 * single decode and starts the camera; onPause stops it. The decoded text goes to the presenter,
 * which answers either through displayMedicineBarCodeResult, which finishes the activity, or
 * through showNetworkConnectionTimeoutDialog, which arms scanning again.
 */
package com.zalsatro.healthbuddy.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.medicine.beans.MedicineInfo;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class MedicineReminderQrCodeActivity extends BaseActivity implements BarcodeCallback, MedicineContract.QrCodeView {

    @BindView(R.id.barcode_surface)
    DecoratedBarcodeView barcodeView;

    @BindView(R.id.zxing_status_view)
    TextView statusText;

    @BindView(R.id.barcode_cancel)
    Button cancelButton;

    @Inject
    MedicineContract.Presenter medicinePresenter;

    @Inject
    MedicineContract.Repository medicineRepository;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.medicine_qr_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate and must come before setUpMVP, which uses both injected
        // fields.
        AndroidInjection.inject(this);
        setUpMVP();
        setUpListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
        medicinePresenter.onPauseDispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        startScanning();
    }

    private void setUpMVP() {
        medicinePresenter.takeQrCodeView(this);
        medicinePresenter.takeRepository(medicineRepository);
    }

    /**
     * Places the status text at the top centre with pixel margins (300 at the top, 30 on each
     * side) set on the same LayoutParams object, and shows the scan instructions. Cancel finishes
     * the activity without setting a result.
     */
    private void setUpListener() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) statusText.getLayoutParams();
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        statusText.setLayoutParams(layoutParams);
        layoutParams.topMargin = 300;
        layoutParams.leftMargin = 30;
        layoutParams.rightMargin = 30;
        statusText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        statusText.setText(R.string.qr_code_scanner_instruction);
        cancelButton.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * decodeSingle delivers only one result, so scanning must be re-armed for each new attempt, as
     * onResume and the timeout path do.
     */
    private void startScanning() {
        barcodeView.decodeSingle(this);
        barcodeView.resume();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        HBLog.wtf("Barcode Result:" + result.getText() + " timestamp : " + result.getTimestamp());
        medicinePresenter.processBarCodeResult(result.getText());
    }

    /**
     * Puts the URL of the first medicine of the first info under the key qr_cde_result_string,
     * with RESULT_OK. If the list is null or empty, or its first info has no medicines, no result
     * is set and the caller sees the default cancelled result. The activity finishes in both
     * cases.
     */
    @Override
    public void displayMedicineBarCodeResult(List<MedicineInfo> medicineInfos) {
        Intent i = new Intent();
        // return the url of the first medicine
        if (medicineInfos != null && medicineInfos.size() > 0
                && medicineInfos.get(0).getMedicineList().size() > 0) {
            i.putExtra("qr_cde_result_string", medicineInfos.get(0).getMedicineList().get(0).getUrl());
            setResult(RESULT_OK, i);
        }
        finish();
    }

    @Override
    public void showNetworkConnectionTimeoutDialog() {
        // After the timeout dialog is shown, a new single decode is armed so the user can scan
        // again.
        HBUtils.showNetworkConnectionTimeoutDialog(this);
        startScanning();
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {

    }

}
