package com.zalsatro.healthbuddy.common.baseui.Biometric;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomSheetDialog;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;

/**
 * Bottom-sheet dialog showing the app icon, title, subtitle, status and description, with a cancel
 * button and a PIN link. Both button actions go to the OnClickListener.
 */
public class BiometricDialogV23 extends BottomSheetDialog {

	private TextView itemTitle;
	private TextView itemDescription;
	private TextView itemStatus;
	private TextView textPin;
	private TextView itemSubtitle;

	private Activity context;
	private Button btnCancel;
	private ImageView imgLogo;
	private OnClickListener onClickListener;
	private String title;
	private String description;

	public void setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
	}

	public BiometricDialogV23(Activity context) {
		super(context, R.style.BottomSheetDialogTheme);
		// Only this constructor stores the activity and builds the views. Call the setters only on
		// dialogs made this way, since the other constructors leave those fields null.
		this.context = context;
		setDialogView();
	}

	public BiometricDialogV23(Context context, int theme) {
		super(context, theme);
	}

	protected BiometricDialogV23(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	private void setDialogView() {
		// Inflated with no parent; setContentView attaches it.
		setContentView(getLayoutInflater().inflate(R.layout.view_bottom_sheet, null));
		btnCancel = findViewById(R.id.btn_cancel);
		// The listener is read on tap, so setOnClickListener must be called before the dialog can
		// be tapped.
		btnCancel.setOnClickListener(view -> {
			onClickListener.onCancelClick();
		});
		textPin = findViewById(R.id.text_pin);
		textPin.setOnClickListener(view -> {
			authenticateUsingDeviceCredential();
		});
		imgLogo = findViewById(R.id.img_logo);
		itemTitle = findViewById(R.id.item_title);
		itemStatus = findViewById(R.id.item_status);
		itemSubtitle = findViewById(R.id.item_subtitle);
		itemDescription = findViewById(R.id.item_description);
		updateLogo();
	}

	/**
	 * Set title for Biometric Dialog.
	 *
	 * @param title
	 * 		title to be set for Biometric Dialog
	 */
	public void setTitle(String title) {
		// Kept so it can be passed on when the PIN link is tapped.
		this.title = title;
		itemTitle.setText(title);
	}

	/**
	 * Set status for Biometric Dialog.
	 *
	 * @param status
	 * 		status to be set for Biometric Dialog
	 */
	public void updateStatus(String status) {
		itemStatus.setText(status);
	}

	/**
	 * Set sub title for Biometric Dialog.
	 *
	 * @param subtitle
	 * 		sub title to be set for Biometric Dialog
	 */
	public void setSubtitle(String subtitle) {
		itemSubtitle.setText(subtitle);
	}

	/**
	 * Set description for Biometric authentication.
	 *
	 * @param description
	 * 		set description to be displayed on Biometric Dialog
	 */
	public void setDescription(String description) {
		itemDescription.setText(description);
	}

	/**
	 * Set description for pin dialog.
	 *
	 * @param description
	 * 		description to be shown in pin dialog
	 */
	public void setPinDescription(String description) {
		// Not shown in this dialog. It is only passed on with the title when the PIN link is
		// tapped.
		this.description = description;
	}

	/**
	 * Set button text for Biometric dialog.
	 *
	 * @param buttonText
	 * 		text to be displayed on cancel button
	 */
	public void setButtonText(String buttonText) {
		btnCancel.setText(buttonText);
	}

	/**
	 * show pkg icon for Biometric dialog.
	 */
	private void updateLogo() {
		// Any failure to load the icon is logged, and the logo is left empty.
		try {
			Drawable pcgIcon = getContext().getPackageManager().getApplicationIcon(context.getPackageName());
			imgLogo.setImageDrawable(pcgIcon);
		} catch (Exception e) {
			HBLog.wtf("Exception " + e.getLocalizedMessage());
		}
	}

	private void authenticateUsingDeviceCredential() {
		// This dialog closes only when the listener calls onDialogDismiss() back.
		onClickListener.showDeviceCredential(title, description, new ResultListener() {
			@Override
			public void onDialogDismiss() {
				dismiss();
			}
		});
	}

	/**
	 * Lets the device-credential flow close this dialog when it finishes.
	 */
	public interface ResultListener {
		void onDialogDismiss();
	}

	public interface OnClickListener {

		void onCancelClick();

		void showDeviceCredential(String title, String description, ResultListener resultListener);
	}
}
