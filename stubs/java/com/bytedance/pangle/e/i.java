/** Stand-in for the ad SDK's shrunk list helper com.bytedance.pangle.e.i (not served): adds four strings to a list in order. */
package com.bytedance.pangle.e;

import java.util.List;

public class i {
    public static void a(List<String> list, String s1, String s2, String s3, String s4) {
        list.add(s1);
        list.add(s2);
        list.add(s3);
        list.add(s4);
    }
}
