package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class StubServerTest {

    private static String base;

    @BeforeClass
    public static void startServer() throws IOException {
        base = "http://127.0.0.1:" + StubServer.start(0) + "/Apps/HealthBuddy/api/";
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void queryParametersSelectTheAnswer() throws IOException {
        String articles = get("bgarticleapi/getarticles?category_id=12");
        assertTrue(articles.contains("\"category_id\":12"));
        assertFalse(articles.contains("\"category_id\":13"));

        assertTrue(get("medicineapi/getmedicinebydrugcode?drugcode=aml5").contains("Amlodipine 5mg"));
        assertEquals("[]", get("medicineapi/getmedicinebydrugcode?drugcode=UNKNOWN"));
        assertTrue(get("TabContentAPI/getmessage?hospitalid=kkh").contains("10am to 8pm"));
    }

    @Test
    public void requestsWithoutTheFieldsTheAppSendsAreRefused() throws IOException {
        assertEquals(400, status("mContentAPI/getcontentinfo"));
        assertEquals(401, status("SKHContentAPI/getskhcontentinfo"));
        assertEquals("[{\"exist\":false}]", get("LiverLoginAPI/LTLogin?q=usrname%3Da%26usrpwd%3Db"));
    }

    private static int status(String path) throws IOException {
        return ((HttpURLConnection) new URL(base + path).openConnection()).getResponseCode();
    }

    private static String get(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
