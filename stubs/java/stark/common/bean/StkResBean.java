/** Stand-in for the maker's framework class stark.common.bean.StkResBean (not served): one resource of the resource server. */
package stark.common.bean;

public class StkResBean {
    private String name;
    private String url;
    private String createAt;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateAt() {
        return createAt;
    }
}
