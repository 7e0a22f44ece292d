/** Stand-in for the maker's framework class stark.common.apis.ApiManager (not served): hands out the AI image service stand-in. */
package stark.common.apis;

import stark.common.apis.visionai.VisionAiApi;

public class ApiManager {
    private static final VisionAiApi VISION_AI = new VisionAiApi();

    public static VisionAiApi visionAiApi() {
        return VISION_AI;
    }
}
