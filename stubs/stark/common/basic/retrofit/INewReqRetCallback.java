// Stand-in for stark.common.basic.retrofit.INewReqRetCallback (the maker's server framework): a
// request's answer as code, message and data.
package stark.common.basic.retrofit;

public interface INewReqRetCallback {
    void onResult(int code, String msg, Object data);
}
