// Stand-in for stark.common.basic.appserver.AppServerBaseApiRet (the maker's server framework):
// the app server's answer envelope.
package stark.common.basic.appserver;

public class AppServerBaseApiRet {
    public int code;
    public String message;
    public Object data;
}
