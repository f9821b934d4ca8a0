/*
 * Drives the feedback screens inside HomeActivity as a user would and checks the Intents they
 * start through Robolectric's shadow activity. StubApi is started once for the class. Before each
 * test a fresh HomeActivity is started and the "Feedback and Ratings" row is tapped, so every test
 * begins on the feedback page. Views are read again from HomeScreen.current after a tap, because a
 * tap can replace the screen that is shown.
 */
package com.zalsatro.healthbuddy.feedback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    private HomeActivity activity;

    @BeforeClass
    public static void startApiStandIn() {
        StubApi.start();
    }

    @Before
    public void setUp() {
        activity = HomeScreen.start();
        HomeScreen.tapMoreRow(activity, "Feedback and Ratings");
    }

    @Test
    public void suggestionIsMailedWithTheFormTextThenDone() {
        HomeScreen.current(activity).getView().findViewById(R.id.feedback_sug).performClick();
        View form = HomeScreen.current(activity).getView();
        ((EditText) form.findViewById(R.id.name)).setText("Ann");
        ((EditText) form.findViewById(R.id.subj)).setText("Parking");
        ((EditText) form.findViewById(R.id.msg)).setText("More bays please");

        form.findViewById(R.id.send).performClick();

        // Send starts a chooser for a result, and the mail Intent itself travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@feedback.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The body joins the three fields as labelled lines separated by newlines.
        assertEquals("Name : Ann\nSubject : Parking\nMessage : More bays please", mail.getStringExtra(Intent.EXTRA_TEXT));

        // Even a cancelled result switches the form to its done view, so finishing does not depend
        // on the mail being sent.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, form.findViewById(R.id.done).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.scrollview).getVisibility());
    }

    @Test
    public void complimentKeepsItsTextWhenTheCameraOpensOnTheFirstGrant() {
        HomeScreen.current(activity).getView().findViewById(R.id.feedback_comp).performClick();
        View form = HomeScreen.current(activity).getView();
        ((EditText) form.findViewById(R.id.name)).setText("Ann");
        form.findViewById(R.id.attachmentButton).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        // The zero-filled array reports every permission as granted, since PERMISSION_GRANTED is
        // 0; the grant is also recorded on the application so later permission checks pass.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);

        // The camera covers the app, then the user comes back without a picture.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        // Idling the main looper runs work posted during resume before the field is read.
        ShadowLooper.idleMainLooper();

        assertEquals("Ann", ((EditText) form.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void rateTileOpensTheStorePage() {
        HomeScreen.current(activity).getView().findViewById(R.id.feedback_rate).performClick();

        // Unlike send, the store page is started directly, not through a chooser, with the app's
        // package id in the data URI.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.zalsatro.healthbuddy", store.getDataString());
    }

    @Test
    public void supportPageMailsFeedbackAndTellsAFriendByMail() {
        HomeScreen.tapMoreRow(activity, "Support");
        View support = HomeScreen.current(activity).getView();

        support.findViewById(R.id.support_feedback).performClick();
        Intent feedback = HomeScreen.chosen(activity);
        // The address sits in the data URI's scheme-specific part rather than in an extra.
        assertEquals("support@healthapp.example", feedback.getData().getSchemeSpecificPart());

        support.findViewById(R.id.support_tell_friend).performClick();
        Intent tell = HomeScreen.chosen(activity);
        // Tell a friend uses SENDTO, with its body taken from the string resource.
        assertEquals(Intent.ACTION_SENDTO, tell.getAction());
        assertEquals(activity.getString(R.string.tell_a_friend_email_content), tell.getStringExtra(Intent.EXTRA_TEXT));
    }
}
