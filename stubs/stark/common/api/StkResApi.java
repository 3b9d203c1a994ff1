// Stand-in for the maker's StkResApi (stark.common, not served); see the class comment.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;

/**
 * Stand-in for the maker's stark.common.api.StkResApi, the client of its resource server: answers
 * in-process from resources.json beside this class (items per tag, the tag being the last path
 * segment of the url), one page as the params ask, read off the main thread and delivered on it.
 */
public class StkResApi {

    public interface ResultCallback {
        void onResult(boolean success, String msg, List<StkResBean> list);
    }

    public static Map<String, Integer> createParamMap(int page, int size) {
        Map<String, Integer> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", size);
        return params;
    }

    /** owner and cache have no part in an in-process answer. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Integer> params,
                                          boolean cache, ResultCallback callback) {
        String tag = url.substring(url.lastIndexOf('/') + 1);
        Single.fromCallable(() -> readPage(tag, params.get("page"), params.get("pageSize")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(list -> callback.onResult(true, "success", list),
                e -> callback.onResult(false, e.getMessage(), null));
    }

    private static List<StkResBean> readPage(String tag, int page, int size) throws IOException {
        try (Reader reader = new InputStreamReader(
                StkResApi.class.getResourceAsStream("resources.json"), StandardCharsets.UTF_8)) {
            Map<String, List<StkResBean>> tags = new Gson().fromJson(reader,
                new TypeToken<Map<String, List<StkResBean>>>() {}.getType());
            List<StkResBean> items = tags.get(tag);
            if (items == null) {
                throw new IOException("No resources for tag " + tag);
            }
            int from = Math.min((page - 1) * size, items.size());
            return items.subList(from, Math.min(from + size, items.size()));
        }
    }
}
