/*
 * A frame layout that inflates the space_8dp layout into itself as its child when constructed and
 * does nothing else.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import ixvelio.app.remove.R;

public final class SpaceView extends FrameLayout {

    public SpaceView(@NonNull Context context) {
        super(context, null);
        wf.m_2.t(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.space_8dp, this);
    }
}
