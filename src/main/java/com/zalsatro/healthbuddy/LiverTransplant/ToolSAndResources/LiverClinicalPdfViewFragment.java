/*
 * onViewCreated reads the id, title and source flag from the arguments and sets the toolbar title,
 * then setUpListener picks one of three paths. With a URL and Wi-Fi, the whole file is fetched
 * with the injected OkHttp client on the io scheduler and loaded into the viewer from memory on
 * the main thread. Without a URL but on Wi-Fi, encrypted request parameters are built from the
 * stored passcode and the id, and the repository delivers the body to the viewer. Without Wi-Fi,
 * the no-internet dialog is shown. Only the URL download is tracked in pdfDisposable, which is
 * disposed in onDestroyView.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.Crypto;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Downloads a PDF and shows it: a liver clinical protocol from the URL handed in, or a
 * passcode-protected SHINE attachment by id for the senior wellness flow, with a different
 * toolbar title.
 */
public class LiverClinicalPdfViewFragment extends BaseFragment implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {


    /**
     * Source of the stored passcode, used both to build the request and as the password for
     * opening the file.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    HomeContract.Presenter homePresenter;
    PDFView pdfView;
    TextView pdfDisclaimer;


    /**
     * Read from the arguments; Bundle.getInt yields 0 when the key is absent, so the value stays 0
     * in that case.
     */
    int id = 0;
    /**
     * Used only to decide whether the disclaimer is shown.
     */
    String pdfTitle = "";
    /**
     * Set only on the URL path; it stays null on the repository path, so onDestroyView then has
     * nothing to dispose.
     */
    private Disposable pdfDisposable;

    @Inject
    SeniorWellnessRepository repository;
    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;
    @Inject
    @Named("okhttpClient")
    OkHttpClient okHttpClient;

    @Inject
    public LiverClinicalPdfViewFragment() {

    }


    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_clinical_pdf_view;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_toolsandresourcehome_toolbar_title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here; every argument read in this fragment assumes it.
        id = getArguments().getInt("liver_clinical_pdf_id");
        pdfTitle = getArguments().getString("liver_clinical_pdf_title", "");
        // Any value other than 1, including a missing key read as 0, gives the liver title.
        if( getArguments().getInt("pdf_from")==1){
            homePresenter.updateToolbarTitle(getString(R.string.senior_wellness));
        }else {
            homePresenter.updateToolbarTitle(getString(R.string.liver_toolsandresourcehome_toolbar_title));
        }
        // Runs after the arguments are read because both paths use them: the URL, the id and
        // pdfTitle.
        setUpListener();
    }

    @Override
    public void onDestroyView() {
        // Disposing stops the download result from reaching the viewer after the view is gone. The
        // field is set to null so a repeated teardown skips it.
        if (pdfDisposable != null) {
            pdfDisposable.dispose();
            pdfDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener() {
        String url = getArguments().getString("liver_clinical_pdf_url");
        // The URL path is checked first. A URL without Wi-Fi falls through to the final branch and
        // shows the dialog; it does not reach the repository path.
        if (url != null && wifiUtilityProviderInterface.isConnectedToWifi()) {
            // execute() blocks, which is why it runs on the io scheduler, and bytes() reads the
            // whole body into memory before the viewer gets it. Any exception from the request or
            // the read goes to the error callback, which shows the same dialog as having no
            // connection.
            pdfDisposable = Observable.fromCallable(() -> okHttpClient.newCall(new Request.Builder().url(url).build()).execute().body().bytes())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pdf -> pdfView.fromStream(new ByteArrayInputStream(pdf)).load(), throwable -> {
                        throwable.printStackTrace();
                        HBUtils.showNoInternetAccessDialogForFinish(getActivity());
                    });
        } else if (wifiUtilityProviderInterface.isConnectedToWifi()) {
            // An empty string is used when no passcode is stored, and the same value is later
            // given to the viewer as the file password.
            final String passcode = sharedPreferences.getString("shine_passcode", "");
            String input = "uid=1&passcode=" + passcode;
            // Encrypts the query-style input with the embedded public key. The result is trimmed
            // and stripped of newlines before the repository call, while encryptedId is passed
            // unchanged.
            String parameter = Crypto.hbencryptInputRSA(
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsGt4M+5JisPfnxVB0g3wrte53wX6iEpi257JyVzO7ed0zyykoo/XXUEj8h56935yYqgBKNH/GGZRES4dVXA4pZN/sB4ljQ+AVoeuzfhYnFLp1dLuNuvQtKB+ll4yKgEmNABJmWiU/Y1Bd/HdEGlCbTY/x1+SVtvcwXPbkbS8nD5SHslWqW51jW63WT70RXLYqAT/wsQOGPvLQtQtgIOkpL2+t6AG1ZwuuHWw4uE1WoXE8oZS+ppg7fG4zGRV/s2qf9rnbkkXxArFpvkbCQjtFUDzY407W5tDg45mB/cpsFq/m69SzTjTa5N/6zv//WcYL8HjyBFEfb968+E8m7CcdwIDAQAB", input);

            String encryptedId = Crypto.hbencryptInputRSA(
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsGt4M+5JisPfnxVB0g3wrte53wX6iEpi257JyVzO7ed0zyykoo/XXUEj8h56935yYqgBKNH/GGZRES4dVXA4pZN/sB4ljQ+AVoeuzfhYnFLp1dLuNuvQtKB+ll4yKgEmNABJmWiU/Y1Bd/HdEGlCbTY/x1+SVtvcwXPbkbS8nD5SHslWqW51jW63WT70RXLYqAT/wsQOGPvLQtQtgIOkpL2+t6AG1ZwuuHWw4uE1WoXE8oZS+ppg7fG4zGRV/s2qf9rnbkkXxArFpvkbCQjtFUDzY407W5tDg45mB/cpsFq/m69SzTjTa5N/6zv//WcYL8HjyBFEfb968+E8m7CcdwIDAQAB", "id=" + id);

            // the PDF is password-protected with the user's passcode
            repository.getShimeProgrammePdf((ResponseBody responseBody) ->
                    pdfView.fromStream(responseBody.byteStream())
                            .password(passcode)
                            .load(), parameter.trim().replace("\n", ""), encryptedId);

            // Case-sensitive substring match on the title from the arguments; the disclaimer's
            // visibility is set only on this repository path.
            if (this.pdfTitle.contains("Deep Breathing")) {
                this.pdfDisclaimer.setVisibility(View.VISIBLE);
            } else {
                this.pdfDisclaimer.setVisibility(View.GONE);
            }
        } else {
            HBUtils.showNoInternetAccessDialogForFinish(getActivity());
        }
    }

    /**
     * Unboxes each element in order. An empty array gives an empty result, and a null element
     * throws NullPointerException during unboxing.
     */
    byte[] toPrimitives(Byte[] b) {
        final byte[] bytes = new byte[b.length];
        for (int i = 0; i < b.length; i++) {
            bytes[i] = b[i];
        }
        return bytes;
    }

    /**
     * These three callbacks have empty bodies, so page changes, load completion and page errors
     * cause no action in this fragment.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }
}
