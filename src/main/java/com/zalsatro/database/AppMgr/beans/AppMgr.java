package com.zalsatro.database.AppMgr.beans;

import android.graphics.Bitmap;

import com.zalsatro.database.Util.Encoder;

import java.io.Serializable;
import java.util.Date;

/**
 * Bean for one entry that keeps most text fields in the form returned by Encoder.encryptKey; the
 * matching getters run Encoder.decryptKey. Callers therefore pass and read plain values, while the
 * fields, and any serialized copy of this object, hold the encoded form. Images, voices, voice
 * titles and voice dates come in six numbered slots; fasting and reminder dates and alarms come in
 * five.
 */
public class AppMgr implements Serializable {

	/**
	 * Two separate identifiers of different widths: id is an int and eventId a long. Each is set
	 * on its own and neither is derived from the other.
	 */
	private int id;
	private long eventId;
	/**
	 * Each Date setter keeps the reference it is given and its getter hands the same reference
	 * back, so changing a Date after setting it also changes this object.
	 */
	private Date appDate;
	/**
	 * Holds the encoded form; setAppLocation is the only writer.
	 */
	private String appLocation;
	private String appType;
	private String appDesc;
	private boolean isSection;
	private String appTitle;
	private boolean isSwipe;
	private String appImage1;
	private String appImage2;
	private String appImage3;
	private String appImage4;
	private String appImage5;
	private String appImage6;

	/**
	 * Bitmaps are kept as given, with no encoding, unlike the appImage strings.
	 */
	private transient Bitmap imageFile1;
	private transient Bitmap imageFile2;
	private transient Bitmap imageFile3;
	private transient Bitmap imageFile4;
	private transient Bitmap imageFile5;
	private transient Bitmap imageFile6;


	private String appVoice1;
	private String appVoice2;
	private String appVoice3;
	private String appVoice4;
	private String appVoice5;
	private String appVoice6;

	private String appVoiceTitle1;
	private String appVoiceTitle2;
	private String appVoiceTitle3;
	private String appVoiceTitle4;
	private String appVoiceTitle5;
	private String appVoiceTitle6;

	private String appVoiceDate1;
	private String appVoiceDate2;
	private String appVoiceDate3;
	private String appVoiceDate4;
	private String appVoiceDate5;
	private String appVoiceDate6;

	/**
	 * Alarm values are primitives that default to 0 until set; no range is checked anywhere in
	 * this class.
	 */
	private int fastingAlarm1;
	private int fastingAlarm2;
	private int fastingAlarm3;
	private int fastingAlarm4;
	private int fastingAlarm5;

	private int reminderAlarm1;
	private int reminderAlarm2;
	private int reminderAlarm3;
	private int reminderAlarm4;
	private int reminderAlarm5;

	/**
	 * Size strings skip Encoder entirely; they are stored and returned as given, unlike the other
	 * per-slot strings.
	 */
	private String appImageSize1;
	private String appImageSize2;
	private String appImageSize3;
	private String appImageSize4;
	private String appImageSize5;
	private String appImageSize6;
	
	public long getEventId() {
		return eventId;
	}
	public void setEventId(long eventId) {
		this.eventId = eventId;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * @return the fastingDate1
	 */
	public Date getFastingDate1() {
		return fastingDate1;
	}
	/**
	 * @param fastingDate1 the fastingDate1 to set
	 */
	public void setFastingDate1(Date fastingDate1) {
		this.fastingDate1 = fastingDate1;
	}
	/**
	 * @return the fastingDate2
	 */
	public Date getFastingDate2() {
		return fastingDate2;
	}
	/**
	 * @param fastingDate2 the fastingDate2 to set
	 */
	public void setFastingDate2(Date fastingDate2) {
		this.fastingDate2 = fastingDate2;
	}
	/**
	 * @return the fastingDate3
	 */
	public Date getFastingDate3() {
		return fastingDate3;
	}
	/**
	 * @param fastingDate3 the fastingDate3 to set
	 */
	public void setFastingDate3(Date fastingDate3) {
		this.fastingDate3 = fastingDate3;
	}
	/**
	 * @return the fastingDate4
	 */
	public Date getFastingDate4() {
		return fastingDate4;
	}
	/**
	 * @param fastingDate4 the fastingDate4 to set
	 */
	public void setFastingDate4(Date fastingDate4) {
		this.fastingDate4 = fastingDate4;
	}
	/**
	 * @return the fastingDate5
	 */
	public Date getFastingDate5() {
		return fastingDate5;
	}
	/**
	 * @param fastingDate5 the fastingDate5 to set
	 */
	public void setFastingDate5(Date fastingDate5) {
		this.fastingDate5 = fastingDate5;
	}
	/**
	 * @return the reminderDate1
	 */
	public Date getReminderDate1() {
		return reminderDate1;
	}
	/**
	 * @param reminderDate1 the reminderDate1 to set
	 */
	public void setReminderDate1(Date reminderDate1) {
		this.reminderDate1 = reminderDate1;
	}
	/**
	 * @return the reminderDate2
	 */
	public Date getReminderDate2() {
		return reminderDate2;
	}
	/**
	 * @param reminderDate2 the reminderDate2 to set
	 */
	public void setReminderDate2(Date reminderDate2) {
		this.reminderDate2 = reminderDate2;
	}
	/**
	 * @return the reminderDate3
	 */
	public Date getReminderDate3() {
		return reminderDate3;
	}
	/**
	 * @param reminderDate3 the reminderDate3 to set
	 */
	public void setReminderDate3(Date reminderDate3) {
		this.reminderDate3 = reminderDate3;
	}
	/**
	 * @return the reminderDate4
	 */
	public Date getReminderDate4() {
		return reminderDate4;
	}
	/**
	 * @param reminderDate4 the reminderDate4 to set
	 */
	public void setReminderDate4(Date reminderDate4) {
		this.reminderDate4 = reminderDate4;
	}
	/**
	 * @return the reminderDate5
	 */
	public Date getReminderDate5() {
		return reminderDate5;
	}
	/**
	 * @param reminderDate5 the reminderDate5 to set
	 */
	public void setReminderDate5(Date reminderDate5) {
		this.reminderDate5 = reminderDate5;
	}
	/**
	 * These fields sit below their accessors but follow the same rules as the rest: the boolean
	 * defaults to false and each Date stays null until its setter runs.
	 */
	private boolean isFasting;
	private Date fastingDate1;
	private Date fastingDate2;
	private Date fastingDate3;
	private Date fastingDate4;
	private Date fastingDate5;
	private Date reminderDate1;
	private Date reminderDate2;
	private Date reminderDate3;
	private Date reminderDate4;
	private Date reminderDate5;
	public Date getAppDate() {
		return appDate;
	}
	public void setAppDate(Date appDate) {
		this.appDate = appDate;
	}
	/**
	 * Decodes on every call and caches nothing, so repeated reads repeat the work.
	 */
	public String getAppLocation() {
		return Encoder.decryptKey(appLocation);
	}
	/**
	 * Stores the result of encryptKey, not the argument itself; read it back through
	 * getAppLocation.
	 */
	public void setAppLocation(String appLocation) {
		this.appLocation = Encoder.encryptKey(appLocation);
	}
	public String getAppType() {
		return Encoder.decryptKey(appType);
	}
	public void setAppType(String appType) {
		this.appType = Encoder.encryptKey(appType);
	}
	/**
	 * Because the getter is named getIsFasting rather than isFasting, tools that go by JavaBeans
	 * accessor names see a property called "isFasting".
	 */
	public boolean getIsFasting() {
		return isFasting;
	}
	public void setIsFasting(boolean isFasting) {
		this.isFasting = isFasting;
	}
	/**
	 * @return the appImage1
	 */
	public String getAppImage1() {
		// Every appImage slot follows the same rule: the getter decodes and the matching setter
		// encodes. Reading a slot that was never set passes null to decryptKey.
		return Encoder.decryptKey(appImage1);
	}
	/**
	 * @param appImage1 the appImage1 to set
	 */
	public void setAppImage1(String appImage1) {
		this.appImage1 = Encoder.encryptKey(appImage1);
	}
	/**
	 * @return the appImage2
	 */
	public String getAppImage2() {
		return Encoder.decryptKey(appImage2);
	}
	/**
	 * @param appImage2 the appImage2 to set
	 */
	public void setAppImage2(String appImage2) {
		this.appImage2 = Encoder.encryptKey(appImage2);
	}
	/**
	 * @return the appImage3
	 */
	public String getAppImage3() {
		return Encoder.decryptKey(appImage3);
	}
	/**
	 * @param appImage3 the appImage3 to set
	 */
	public void setAppImage3(String appImage3) {
		this.appImage3 = Encoder.encryptKey(appImage3);
	}
	/**
	 * @return the appImage4
	 */
	public String getAppImage4() {
		return Encoder.decryptKey(appImage4);
	}
	/**
	 * @param appImage4 the appImage4 to set
	 */
	public void setAppImage4(String appImage4) {
		this.appImage4 = Encoder.encryptKey(appImage4);
	}
	/**
	 * @return the appImage5
	 */
	public String getAppImage5() {
		return Encoder.decryptKey(appImage5);
	}
	/**
	 * @param appImage5 the appImage5 to set
	 */
	public void setAppImage5(String appImage5) {
		this.appImage5 = Encoder.encryptKey(appImage5);
	}
	/**
	 * @return the appImage6
	 */
	public String getAppImage6() {
		return Encoder.decryptKey(appImage6);
	}
	/**
	 * @param appImage6 the appImage6 to set
	 */
	public void setAppImage6(String appImage6) {
		this.appImage6 = Encoder.encryptKey(appImage6);
	}
	/**
	 * @return the appVoice1
	 */
	public String getAppVoice1() {
		// Voice slots use the same encode-on-set and decode-on-get pair as the image slots.
		return Encoder.decryptKey(appVoice1);
	}
	/**
	 * @param appVoice1 the appVoice1 to set
	 */
	public void setAppVoice1(String appVoice1) {
		this.appVoice1 = Encoder.encryptKey(appVoice1);
	}
	/**
	 * @return the appVoice2
	 */
	public String getAppVoice2() {
		return Encoder.decryptKey(appVoice2);
	}
	/**
	 * @param appVoice2 the appVoice2 to set
	 */
	public void setAppVoice2(String appVoice2) {
		this.appVoice2 = Encoder.encryptKey(appVoice2);
	}
	/**
	 * @return the appVoice3
	 */
	public String getAppVoice3() {
		return Encoder.decryptKey(appVoice3);
	}
	/**
	 * @param appVoice3 the appVoice3 to set
	 */
	public void setAppVoice3(String appVoice3) {
		this.appVoice3 = Encoder.encryptKey(appVoice3);
	}
	/**
	 * @return the appVoice4
	 */
	public String getAppVoice4() {
		return Encoder.decryptKey(appVoice4);
	}
	/**
	 * @param appVoice4 the appVoice4 to set
	 */
	public void setAppVoice4(String appVoice4) {
		this.appVoice4 = Encoder.encryptKey(appVoice4);
	}
	/**
	 * @return the appVoice5
	 */
	public String getAppVoice5() {
		return Encoder.decryptKey(appVoice5);
	}
	/**
	 * @param appVoice5 the appVoice5 to set
	 */
	public void setAppVoice5(String appVoice5) {
		this.appVoice5 = Encoder.encryptKey(appVoice5);
	}
	/**
	 * @return the appVoice6
	 */
	public String getAppVoice6() {
		return Encoder.decryptKey(appVoice6);
	}
	/**
	 * @param appVoice6 the appVoice6 to set
	 */
	public void setAppVoice6(String appVoice6) {
		this.appVoice6 = Encoder.encryptKey(appVoice6);
	}
	/**
	 * @return the appVoiceTitle1
	 */
	public String getAppVoiceTitle1() {
		// Voice titles use the same encode-on-set and decode-on-get pair as the voice slots.
		return Encoder.decryptKey(appVoiceTitle1);
	}
	/**
	 * @param appVoiceTitle1 the appVoiceTitle1 to set
	 */
	public void setAppVoiceTitle1(String appVoiceTitle1) {
		this.appVoiceTitle1 = Encoder.encryptKey(appVoiceTitle1);
	}
	/**
	 * @return the appVoiceTitle2
	 */
	public String getAppVoiceTitle2() {
		return Encoder.decryptKey(appVoiceTitle2);
	}
	/**
	 * @param appVoiceTitle2 the appVoiceTitle2 to set
	 */
	public void setAppVoiceTitle2(String appVoiceTitle2) {
		this.appVoiceTitle2 = Encoder.encryptKey(appVoiceTitle2);
	}
	/**
	 * @return the appVoiceTitle3
	 */
	public String getAppVoiceTitle3() {
		return Encoder.decryptKey(appVoiceTitle3);
	}
	/**
	 * @param appVoiceTitle3 the appVoiceTitle3 to set
	 */
	public void setAppVoiceTitle3(String appVoiceTitle3) {
		this.appVoiceTitle3 = Encoder.encryptKey(appVoiceTitle3);
	}
	/**
	 * @return the appVoiceTitle4
	 */
	public String getAppVoiceTitle4() {
		return Encoder.decryptKey(appVoiceTitle4);
	}
	/**
	 * @param appVoiceTitle4 the appVoiceTitle4 to set
	 */
	public void setAppVoiceTitle4(String appVoiceTitle4) {
		this.appVoiceTitle4 = Encoder.encryptKey(appVoiceTitle4);
	}
	/**
	 * @return the appVoiceTitle5
	 */
	public String getAppVoiceTitle5() {
		return Encoder.decryptKey(appVoiceTitle5);
	}
	/**
	 * @param appVoiceTitle5 the appVoiceTitle5 to set
	 */
	public void setAppVoiceTitle5(String appVoiceTitle5) {
		this.appVoiceTitle5 = Encoder.encryptKey(appVoiceTitle5);
	}
	/**
	 * @return the appVoiceTitle6
	 */
	public String getAppVoiceTitle6() {
		return Encoder.decryptKey(appVoiceTitle6);
	}
	/**
	 * @param appVoiceTitle6 the appVoiceTitle6 to set
	 */
	public void setAppVoiceTitle6(String appVoiceTitle6) {
		this.appVoiceTitle6 = Encoder.encryptKey(appVoiceTitle6);
	}
	/**
	 * @return the appVoiceDate1
	 */
	public String getAppVoiceDate1() {
		// Voice dates are kept as encoded strings, not Date objects, so they cannot be compared or
		// sorted without decoding first.
		return Encoder.decryptKey(appVoiceDate1);
	}
	/**
	 * @param appVoiceDate1 the appVoiceDate1 to set
	 */
	public void setAppVoiceDate1(String appVoiceDate1) {
		this.appVoiceDate1 = Encoder.encryptKey(appVoiceDate1);
	}
	/**
	 * @return the appVoiceDate2
	 */
	public String getAppVoiceDate2() {
		return Encoder.decryptKey(appVoiceDate2);
	}
	/**
	 * @param appVoiceDate2 the appVoiceDate2 to set
	 */
	public void setAppVoiceDate2(String appVoiceDate2) {
		this.appVoiceDate2 = Encoder.encryptKey(appVoiceDate2);
	}
	/**
	 * @return the appVoiceDate3
	 */
	public String getAppVoiceDate3() {
		return Encoder.decryptKey(appVoiceDate3);
	}
	/**
	 * @param appVoiceDate3 the appVoiceDate3 to set
	 */
	public void setAppVoiceDate3(String appVoiceDate3) {
		this.appVoiceDate3 = Encoder.encryptKey(appVoiceDate3);
	}
	/**
	 * @return the appVoiceDate4
	 */
	public String getAppVoiceDate4() {
		return Encoder.decryptKey(appVoiceDate4);
	}
	/**
	 * @param appVoiceDate4 the appVoiceDate4 to set
	 */
	public void setAppVoiceDate4(String appVoiceDate4) {
		this.appVoiceDate4 = Encoder.encryptKey(appVoiceDate4);
	}
	/**
	 * @return the appVoiceDate5
	 */
	public String getAppVoiceDate5() {
		return Encoder.decryptKey(appVoiceDate5);
	}
	/**
	 * @param appVoiceDate5 the appVoiceDate5 to set
	 */
	public void setAppVoiceDate5(String appVoiceDate5) {
		this.appVoiceDate5 = Encoder.encryptKey(appVoiceDate5);
	}
	/**
	 * @return the appVoiceDate6
	 */
	public String getAppVoiceDate6() {
		return Encoder.decryptKey(appVoiceDate6);
	}
	/**
	 * @param appVoiceDate6 the appVoiceDate6 to set
	 */
	public void setAppVoiceDate6(String appVoiceDate6) {
		this.appVoiceDate6 = Encoder.encryptKey(appVoiceDate6);
	}

	/**
	 * @return the appDesc
	 */
	public String getAppDesc() {
		
		// Decodes on each read. The matching setAppDesc sits further down, after the alarm
		// accessors, and encodes on write.
		return Encoder.decryptKey(appDesc);
	}
	/**
	 * @return the fastingAlarm1
	 */
	public int getFastingAlarm1() {
		// Alarm values pass through unchanged. There are five fasting slots and five reminder
		// slots, with no sixth slot as the image and voice fields have.
		return fastingAlarm1;
	}
	/**
	 * @param fastingAlarm1 the fastingAlarm1 to set
	 */
	public void setFastingAlarm1(int fastingAlarm1) {
		this.fastingAlarm1 = fastingAlarm1;
	}
	/**
	 * @return the fastingAlarm2
	 */
	public int getFastingAlarm2() {
		return fastingAlarm2;
	}
	/**
	 * @param fastingAlarm2 the fastingAlarm2 to set
	 */
	public void setFastingAlarm2(int fastingAlarm2) {
		this.fastingAlarm2 = fastingAlarm2;
	}
	/**
	 * @return the fastingAlarm3
	 */
	public int getFastingAlarm3() {
		return fastingAlarm3;
	}
	/**
	 * @param fastingAlarm3 the fastingAlarm3 to set
	 */
	public void setFastingAlarm3(int fastingAlarm3) {
		this.fastingAlarm3 = fastingAlarm3;
	}
	/**
	 * @return the fastingAlarm4
	 */
	public int getFastingAlarm4() {
		return fastingAlarm4;
	}
	/**
	 * @param fastingAlarm4 the fastingAlarm4 to set
	 */
	public void setFastingAlarm4(int fastingAlarm4) {
		this.fastingAlarm4 = fastingAlarm4;
	}
	/**
	 * @return the fastingAlarm5
	 */
	public int getFastingAlarm5() {
		return fastingAlarm5;
	}
	/**
	 * @param fastingAlarm5 the fastingAlarm5 to set
	 */
	public void setFastingAlarm5(int fastingAlarm5) {
		this.fastingAlarm5 = fastingAlarm5;
	}
	/**
	 * @return the reminderAlarm1
	 */
	public int getReminderAlarm1() {
		return reminderAlarm1;
	}
	/**
	 * @param reminderAlarm1 the reminderAlarm1 to set
	 */
	public void setReminderAlarm1(int reminderAlarm1) {
		this.reminderAlarm1 = reminderAlarm1;
	}
	/**
	 * @return the reminderAlarm2
	 */
	public int getReminderAlarm2() {
		return reminderAlarm2;
	}
	/**
	 * @param reminderAlarm2 the reminderAlarm2 to set
	 */
	public void setReminderAlarm2(int reminderAlarm2) {
		this.reminderAlarm2 = reminderAlarm2;
	}
	/**
	 * @return the reminderAlarm3
	 */
	public int getReminderAlarm3() {
		return reminderAlarm3;
	}
	/**
	 * @param reminderAlarm3 the reminderAlarm3 to set
	 */
	public void setReminderAlarm3(int reminderAlarm3) {
		this.reminderAlarm3 = reminderAlarm3;
	}
	/**
	 * @return the reminderAlarm4
	 */
	public int getReminderAlarm4() {
		return reminderAlarm4;
	}
	/**
	 * @param reminderAlarm4 the reminderAlarm4 to set
	 */
	public void setReminderAlarm4(int reminderAlarm4) {
		this.reminderAlarm4 = reminderAlarm4;
	}
	/**
	 * @return the reminderAlarm5
	 */
	public int getReminderAlarm5() {
		return reminderAlarm5;
	}
	/**
	 * @param reminderAlarm5 the reminderAlarm5 to set
	 */
	public void setReminderAlarm5(int reminderAlarm5) {
		this.reminderAlarm5 = reminderAlarm5;
	}
	/**
	 * @param appDesc the appDesc to set
	 */
	public void setAppDesc(String appDesc) {
		// Encodes before storing, so appDesc holds the encoded form and getAppDesc reverses it.
		this.appDesc = Encoder.encryptKey(appDesc);
	}
	/**
	 * @return the appTitle
	 */
	public String getAppTitle() {
		// Decodes on each read and is paired with setAppTitle below, which encodes.
		return Encoder.decryptKey(appTitle);
	}
	/**
	 * @return the isSection
	 */
	public boolean getIsSection() {
		// Because of the getIsSection and getIsSwipe names, JavaBeans-style tools see properties
		// called "isSection" and "isSwipe".
		return isSection;
	}
	/**
	 * @param isSection the isSection to set
	 */
	public void setIsSection(boolean isSection) {
		this.isSection = isSection;
	}
	/**
	 * @param appTitle the appTitle to set
	 */
	public void setAppTitle(String appTitle) {
		this.appTitle = Encoder.encryptKey(appTitle);
	}
	/**
	 * @return the isSwipe
	 */
	public boolean getIsSwipe() {
		return isSwipe;
	}
	/**
	 * @param isSwipe the isSwipe to set
	 */
	public void setIsSwipe(boolean isSwipe) {
		this.isSwipe = isSwipe;
	}


	/**
	 * The Bitmap is held by reference with no copy, so drawing into it or recycling it elsewhere
	 * changes what this getter returns.
	 */
	public Bitmap getImageFile1() {
		return imageFile1;
	}

	public void setImageFile1(Bitmap imageFile1) {
		this.imageFile1 = imageFile1;
	}

	public Bitmap getImageFile2() {
		return imageFile2;
	}

	public void setImageFile2(Bitmap imageFile2) {
		this.imageFile2 = imageFile2;
	}

	public Bitmap getImageFile3() {
		return imageFile3;
	}

	public void setImageFile3(Bitmap imageFile3) {
		this.imageFile3 = imageFile3;
	}

	public Bitmap getImageFile4() {
		return imageFile4;
	}

	public void setImageFile4(Bitmap imageFile4) {
		this.imageFile4 = imageFile4;
	}

	public Bitmap getImageFile5() {
		return imageFile5;
	}

	public void setImageFile5(Bitmap imageFile5) {
		this.imageFile5 = imageFile5;
	}

	public Bitmap getImageFile6() {
		return imageFile6;
	}

	public void setImageFile6(Bitmap imageFile6) {
		this.imageFile6 = imageFile6;
	}

	/**
	 * Returned exactly as stored, with no decoding, matching setAppImageSize1.
	 */
	public String getAppImageSize1() {
		return appImageSize1;
	}

	public void setAppImageSize1(String appImageSize1) {
		this.appImageSize1 = appImageSize1;
	}

	public String getAppImageSize2() {
		return appImageSize2;
	}

	public void setAppImageSize2(String appImageSize2) {
		this.appImageSize2 = appImageSize2;
	}

	public String getAppImageSize3() {
		return appImageSize3;
	}

	public void setAppImageSize3(String appImageSize3) {
		this.appImageSize3 = appImageSize3;
	}

	public String getAppImageSize4() {
		return appImageSize4;
	}

	public void setAppImageSize4(String appImageSize4) {
		this.appImageSize4 = appImageSize4;
	}

	public String getAppImageSize5() {
		return appImageSize5;
	}

	public void setAppImageSize5(String appImageSize5) {
		this.appImageSize5 = appImageSize5;
	}

	public String getAppImageSize6() {
		return appImageSize6;
	}

	public void setAppImageSize6(String appImageSize6) {
		this.appImageSize6 = appImageSize6;
	}
}
