/*
 * Stand-in for the matrix state of the zoom library (otaliastudios MatrixController) under the
 * made-up name matrix.ImageMatrixState: matrix is the transform from content to view coordinates
 * that the zoom view draws its child with; workMatrix is free for callers to compute with.
 */
package matrix;

import android.graphics.Matrix;

public final class ImageMatrixState {
    public final Matrix matrix = new Matrix();
    public final Matrix workMatrix = new Matrix();
}
