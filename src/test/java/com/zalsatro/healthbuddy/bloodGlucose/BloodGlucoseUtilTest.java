/*
 * Checks how BloodGlucoseUtil.sortBloodGLucoseArticleInfo orders and trims article lists that Gson
 * builds from JSON. The first test feeds six articles with different read flags and start and end
 * dates, then checks the size, the first item and the read state of the result. The second checks
 * that a start date that cannot be read as a date neither throws nor drops an article.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.app.Application;

import com.google.gson.Gson;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticle;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BloodGlucoseUtilTest {

    /**
     * Wraps the JSON array under the module_info key so that Gson builds a BloodGlucoseArticle,
     * then returns that object's article list.
     */
    private static List<BloodGlucoseArticleInfo> articles(String json) {
        return new Gson().fromJson("{\"module_info\":" + json + "}", BloodGlucoseArticle.class)
                .getBloodGlucoseArticleInfoList();
    }

    @Test
    public void openArticleComesFirstAndAtMostThreeOthersFollow() {
        List<BloodGlucoseArticleInfo> sorted = BloodGlucoseUtil.sortBloodGLucoseArticleInfo(articles("["
                + "{\"id\":1,\"name\":\"a\",\"start_date\":\"\",\"end_date\":\"\",\"read\":true},"
                + "{\"id\":2,\"name\":\"b\",\"start_date\":\"\",\"end_date\":\"\"},"
                + "{\"id\":3,\"name\":\"c\",\"start_date\":\"\",\"end_date\":\"\"},"
                + "{\"id\":4,\"name\":\"d\",\"start_date\":\"\",\"end_date\":\"\"},"
                + "{\"id\":5,\"name\":\"e\",\"start_date\":\"2020-01-01 00:00:00\",\"end_date\":\"\"},"
                + "{\"id\":6,\"name\":\"f\",\"start_date\":\"2020-01-01 00:00:00\",\"end_date\":\"2020-02-01 00:00:00\"}]"));

        // Of the six inputs, four are expected back. Article 5, the only one with a start date and
        // an empty end date, is expected first.
        assertEquals(4, sorted.size());
        assertEquals(5, sorted.get(0).getId());
        assertEquals(false, sorted.get(1).isRead());
    }

    @Test
    public void unparsableStartDateStaysWithTheRest() {
        List<BloodGlucoseArticleInfo> sorted = BloodGlucoseUtil.sortBloodGLucoseArticleInfo(articles("["
                + "{\"id\":1,\"start_date\":\"soon\",\"end_date\":\"\"},"
                + "{\"id\":2,\"start_date\":\"\",\"end_date\":\"\"}]"));

        // Both articles are expected back, so the text soon is kept rather than treated as an
        // error.
        assertEquals(2, sorted.size());
    }
}
