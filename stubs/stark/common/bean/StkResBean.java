// Stand-in for the maker's StkResBean (stark.common, not served); see the class comment.
package stark.common.bean;

/**
 * Stand-in for the maker's stark.common.bean.StkResBean: one resource of the resource server,
 * filled by gson from StkResApi's data file.
 */
public class StkResBean {
    private String name;
    private String desc;
    private String url;
    private int readCount;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public int getReadCount() {
        return readCount;
    }
}
