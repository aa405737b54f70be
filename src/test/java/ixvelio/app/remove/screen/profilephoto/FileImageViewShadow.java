/*
 * Test shadow of ImageView whose setImageURI shows the bitmap decoded from the Uri's path, in
 * place of ImageView's own loading.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;

/**
 * Test shadow of ImageView: setImageURI decodes the Uri's file with BitmapFactory, because on Java
 * 17 Robolectric can't close the file descriptor that ImageView's own decoding opens.
 */
@Implements(ImageView.class)
public class FileImageViewShadow extends ShadowView {
    @RealObject
    private ImageView imageView;

    @Implementation
    protected void setImageURI(Uri uri) {
        // A null Uri clears the image, and so does a path that BitmapFactory cannot decode, since
        // decodeFile then gives null.
        this.imageView.setImageBitmap(uri != null ? BitmapFactory.decodeFile(uri.getPath()) : null);
    }
}
