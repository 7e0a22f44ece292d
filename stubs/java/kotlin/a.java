/** Stand-in for the shrunk Kotlin runtime's null-pointer exception kotlin.a (not served), thrown by com.unity3d.services.ads.gmascar.utils.a.k(). */
package kotlin;

public class a extends NullPointerException {
}
