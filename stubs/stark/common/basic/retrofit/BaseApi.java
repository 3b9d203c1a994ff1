// Stand-in for stark.common.basic.retrofit.BaseApi (the maker's server framework): only the
// callback through which its calls answer.
package stark.common.basic.retrofit;

public class BaseApi {
    public interface IObserverCallback {
        /** success: the call got an answer; ret: the parsed answer (AppServerBaseApiRet), or null. */
        void onResult(boolean success, String msg, Object ret);
    }
}
