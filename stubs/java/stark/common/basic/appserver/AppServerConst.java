/** Stand-in for the maker's framework class stark.common.basic.appserver.AppServerConst (not served): the app server's base URL. */
package stark.common.basic.appserver;

public class AppServerConst {
    /** The system property "stub.server.url" (set by stubserver.StubServer.start()), else a local address with no server. */
    public static String getBaseUrl() {
        return System.getProperty("stub.server.url", "http://127.0.0.1:1/");
    }
}
