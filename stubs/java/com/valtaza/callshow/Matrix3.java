/** Stand-in for the maker's library class com.valtaza.callshow.Matrix3 (not served): a 3x3 matrix in android.graphics.Matrix value order (row-major). */
package com.valtaza.callshow;

public class Matrix3 {
    private final float[] m;

    public Matrix3(float[] values) {
        m = values.clone();
    }

    /** The inverse through the adjugate divided by the determinant. */
    public Matrix3 inverse() {
        // in double, rounded once: float steps lose the last bit (1/1.6 came out 0.62499994)
        double a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        double A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        double det = a * A + b * B + c * C;
        double[] r = {A / det, (c * h - b * i) / det, (b * f - c * e) / det,
                B / det, (a * i - c * g) / det, (c * d - a * f) / det,
                C / det, (b * g - a * h) / det, (a * e - b * d) / det};
        float[] out = new float[9];
        for (int k = 0; k < 9; k++) out[k] = (float) r[k];
        return new Matrix3(out);
    }

    public float[] getValues() {
        return m.clone();
    }
}
