// Stand-in for Baidu's image-classification cloud (advanced_general), which can't be reached here: a Robolectric
// shadow of the real SDK's AipImageClassify, registered for every run of the app in robolectric.properties.
package baiducloud;

import com.baidu.aip.imageclassify.AipImageClassify;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;

/** The real SDK reads the photo file and hands its bytes here; the answer has the cloud's shape. */
@Implements(AipImageClassify.class)
public class ShadowAipImageClassify {
    /** The bytes of the last picture sent. */
    public static byte[] image;
    private static String keyword;
    private static String root;

    /** What the cloud sees in the next picture; when nothing is set, it can't place the picture. */
    public static void sees(String keyword, String root) {
        ShadowAipImageClassify.keyword = keyword;
        ShadowAipImageClassify.root = root;
    }

    /**
     * Answers from sees() offline; the real SDK sends the image to the cloud.
     */
    @Implementation
    protected JSONObject advancedGeneral(byte[] image, HashMap<String, String> options) throws Exception {
        ShadowAipImageClassify.image = image;
        JSONArray result = new JSONArray();
        if (keyword != null) {
            result.put(new JSONObject().put("keyword", keyword).put("score", 1.0).put("root", root));
        }
        keyword = null;
        root = null;
        return new JSONObject().put("log_id", System.currentTimeMillis())
                .put("result_num", result.length()).put("result", result);
    }
}
